/*
 * Wraps a full-screen Android Dialog around a CategoryList and relays the list's events to a
 * listener supplied by the caller. A Builder collects the context, categories, cancelability and
 * listener. Constructing FilterPickerDialog with that builder at once inflates the layout and
 * stores the created Dialog back into the builder, where show and dismiss later read it. Events
 * flow from CategoryList through the anonymous adapter in initFilterPickerDialog to
 * FilterPickerListener, with the Dialog attached to onApply and onClose so the receiver can close
 * it.
 */
package biz.eltara.mobile.components.design.filter

import android.app.Dialog
import android.content.Context
import android.support.annotation.UiThread
import android.view.LayoutInflater
import android.view.ViewGroup

import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.filter.category.CategoryList
import biz.eltara.mobile.components.design.filter.model.CategoryFilterModel

class FilterPickerDialog(private val builder: Builder?) {

    /**
     * Runs once per instance, so each FilterPickerDialog creates one Dialog. With a null builder
     * nothing is created and show and dismiss do nothing.
     */
    init {
        builder?.let { it.filterPickerDialog = initFilterPickerDialog(it) }
    }

    @UiThread
    fun show() {
        // Both checks cover the null-builder case, where init created no dialog.
        if (builder != null) {
            if (builder.filterPickerDialog != null) {
                val dialog: Dialog = builder.filterPickerDialog as Dialog
                dialog.show()
            }
        }
    }

    @UiThread
    fun dismiss() {
        if (builder != null) {
            if (builder.filterPickerDialog != null) {
                val dialog: Dialog = builder.filterPickerDialog as Dialog
                dialog.dismiss()
            }
        }
    }

    @UiThread
    private fun initFilterPickerDialog(builder: Builder): Dialog {
        val dialog = Dialog(builder.context, R.style.FilterDialogs)
        val view = LayoutInflater.from(builder.context).inflate(R.layout.filter_picker_dialog, null)
        categoryList = (view.findViewById(R.id.categoryList) as CategoryList)
        // CategoryList copies these models into new objects, so user selections change the copies
        // and not the builder's categories.
        categoryList.setList(builder.categories)
        categoryList.categoryListListener = object : CategoryList.CategoryListListener {
            // onApply and onClose add the Dialog so the receiver decides whether to dismiss it.
            // The other three events pass through unchanged.
            override fun onApply(tones: ArrayList<CategoryFilterModel>) {
                builder.filterPickerListener?.onApply(dialog, tones)
            }

            override fun onClose() {
                builder.filterPickerListener?.onClose(dialog)
            }

            override fun onItemSelected(filterName: String?, filterGroup: String?) {
                builder.filterPickerListener?.onItemSelected(filterName, filterGroup)
            }

            override fun onItemRemoved(filterName: String?) {
                builder.filterPickerListener?.onItemRemoved(filterName)
            }

            override fun onButtonClicked(buttonName: String?) {
                builder.filterPickerListener?.onButtonClicked(buttonName)
            }
        }
        dialog.setContentView(view)
        dialog.setCancelable(builder.isCancelable)
        // Setting the window layout after setContentView stretches the dialog to the full screen
        // in both directions.
        dialog.window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return dialog
    }

    /**
     * Every method is optional in practice: with no listener set, the safe calls above drop each
     * event.
     */
    interface FilterPickerListener {
        fun onApply(dialog: Dialog, filters: ArrayList<CategoryFilterModel>)

        fun onClose(dialog: Dialog)

        fun onItemSelected(filterName: String?, filterGroup: String?)

        fun onItemRemoved(filterName: String?)

        fun onButtonClicked(buttonName: String?)
    }

    /**
     * Setters return the builder for chaining. Categories and cancelability are read only when
     * build runs. The listener is looked up again on each event, so replacing it later still takes
     * effect.
     */
    class Builder(var context: Context) {
        internal var filterPickerDialog: Dialog? = null
        internal var filterPickerListener: FilterPickerListener? = null
        internal var categories: ArrayList<CategoryFilterModel> = ArrayList()
        internal var isCancelable = true
        internal var isAutoDismiss = true

        fun setCategories(categoryFilters: ArrayList<CategoryFilterModel>): Builder {
            this.categories = categoryFilters
            return this
        }

        fun setCancelable(cancelable: Boolean): Builder {
            isCancelable = cancelable
            return this
        }

        fun setAutoDismiss(autoDismiss: Boolean): Builder {
            isAutoDismiss = autoDismiss
            return this
        }

        fun setOnFilterPickerListener(listener: FilterPickerListener): Builder {
            this.filterPickerListener = listener
            return this
        }

        @UiThread
        fun build(): FilterPickerDialog {
            return FilterPickerDialog(this)
        }

        @UiThread
        fun show(): FilterPickerDialog {
            val dialog = build()
            dialog.show()
            return dialog
        }
    }

    /**
     * Assigned while init runs. When the builder is null it stays unset, and reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var categoryList: CategoryList

}

/*
 * Shows filter categories in a RecyclerView next to a strip of the picked filters, and keeps the
 * two in step as the user checks, unchecks, deletes or clears filters. setList copies the incoming
 * models into categoryFilterList and collects the checked ones into filterListSelected. The
 * checked flags on those copies are the state that every handler edits. Each handler updates the
 * flags, pushes filterListSelected to listFiltersSelected, refreshes the adapter with
 * categoryFilterList and reports the event to CategoryListListener. The apply button hands the
 * edited copies themselves to the listener.
 */
package biz.eltara.mobile.components.design.filter.category

import android.content.Context
import android.support.v7.widget.LinearLayoutManager
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout

import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.button.Button
import biz.eltara.mobile.components.design.filter.category.adapter.CategoryItemAdapter
import biz.eltara.mobile.components.design.filter.item.FilterList
import biz.eltara.mobile.components.design.filter.model.CategoryFilterModel
import biz.eltara.mobile.components.design.filter.model.FilterModel
import biz.eltara.mobile.components.design.filter.pic.PickedFilter
import biz.eltara.mobile.components.design.tone.OfferTitleSub
import kotlinx.android.synthetic.main.category_list.view.*

class CategoryList : RelativeLayout {

    private lateinit var categoryItemAdapter: CategoryItemAdapter
    var categoryListListener: CategoryListListener? = null
    // Working copies built by setList. Each FilterModel's checked flag here decides whether that
    // filter counts as selected.
    private var categoryFilterList = arrayListOf<CategoryFilterModel>()
    // Filters shown in the picked strip. ArrayList.remove drops only the first entry equal to its
    // argument.
    private var filterListSelected = arrayListOf<FilterModel>()

    // Property initializers, including filterListListener, run before either constructor body, so
    // setupUI can already hand that listener to the adapter.
    constructor(context: Context) : super(context) {
        View.inflate(context, R.layout.category_list, this)
        setupUI()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        View.inflate(context, R.layout.category_list, this)
        setupAttrs(context, attrs)
        setupUI()
    }

    private fun setupUI() {
        categoryItemAdapter = CategoryItemAdapter(filterListListener)
        rvwCategoryFilter.layoutManager = LinearLayoutManager(context)
        rvwCategoryFilter.setHasFixedSize(true)
        rvwCategoryFilter.adapter = categoryItemAdapter

        setupListener()
    }

    private fun setupAttrs(context: Context, attrs: AttributeSet?) {

    }

    private val filterListListener: FilterList.FilterListListener = object : FilterList.FilterListListener {

        // Checks every filter whose key matches, across all categories, and adds the passed item
        // once per match. For example, a key present in categories A and B is checked in both,
        // added twice, and reported with group B, the last match. With no match nothing is added
        // and the group reported is an empty string.
        override fun checkedItem(item: FilterModel) {
            var nameCat = ""
            for (category in categoryFilterList) {
                for (itemFilter in category.list) {
                    if (itemFilter.key == item.key) {
                        nameCat = category.name
                        itemFilter.checked = true
                        filterListSelected.add(item)
                    }
                }
            }

            listFiltersSelected.setList(filterListSelected)

            if (categoryListListener != null) {
                categoryListListener?.onItemSelected(item.name, nameCat)
            }

            categoryItemAdapter.updateData(categoryFilterList)
        }

        // Clears the flag on every key match and calls remove once per match, each call dropping
        // one equal entry.
        override fun uncheckedItem(item: FilterModel) {
            for (category in categoryFilterList) {
                for (itemFilter in category.list) {
                    if (itemFilter.key == item.key) {
                        itemFilter.checked = false
                        filterListSelected.remove(item)
                    }
                }
            }

            listFiltersSelected.setList(filterListSelected)

            if (categoryListListener != null) {
                categoryListListener?.onItemRemoved(item.name)
            }

            categoryItemAdapter.updateData(categoryFilterList)
        }

    }

    private fun setupListener() {
        listFiltersSelected.pickedFilterListener = object : PickedFilter.PickedFilterListener {

            // Deleting a chip unchecks the checked filter with that key. When the deleted item has
            // children, it also unchecks every checked filter whose keyParent is that key. Only
            // the deleted item's name is reported, not the names of its children.
            override fun onDelete(item: FilterModel) {
                for (category in categoryFilterList) {
                    for (itemFilter in category.list) {
                        if (itemFilter.checked && itemFilter.key == item.key) {
                            filterListSelected.remove(itemFilter)
                            itemFilter.checked = false
                        }
                        if (item.hasChildren) {
                            if (itemFilter.checked && itemFilter.keyParent == item.key) {
                                filterListSelected.remove(itemFilter)
                                itemFilter.checked = false
                            }
                        }
                    }
                }

                listFiltersSelected.setList(filterListSelected)

                // The adapter is not refreshed when no categories are loaded.
                if (!categoryFilterList.isEmpty()) {
                    categoryItemAdapter.updateData(categoryFilterList)
                }

                if (categoryListListener != null) {
                    categoryListListener?.onItemRemoved(item.name)
                }

            }
        }

        offerTitleSub.offerTitleSubListener = object : OfferTitleSub.OfferTitleSubListener {

            override fun onClickIcon() {
                if (categoryListListener != null) {
                    categoryListListener?.onClose()
                }
            }
        }

        // Clear unchecks every checked filter in all categories. It reports the button's label
        // through onButtonClicked rather than one removal per item.
        btnLimpiar.setButtonClickListener(object : Button.OnClickListener {

            override fun onClick(view: View) {
                for (category in categoryFilterList) {
                    for (itemFilter in category.list) {
                        if (itemFilter.checked) {
                            filterListSelected.remove(itemFilter)
                            itemFilter.checked = false
                        }
                    }
                }

                listFiltersSelected.setList(filterListSelected)

                if (!categoryFilterList.isEmpty()) {
                    categoryItemAdapter.updateData(categoryFilterList)
                }

                if (categoryListListener != null) {
                    categoryListListener?.onButtonClicked(btnLimpiar.getTextBtn())
                }

            }
        })

        btnAplicar.setButtonClickListener(object : Button.OnClickListener {

            // Passes the internal list itself, so the receiver sees the current checked flags, and
            // any change it makes reaches this view's state.
            override fun onClick(view: View) {
                if (categoryListListener != null) {
                    categoryListListener?.onApply(categoryFilterList)
                }
            }
        })
    }


    // Example: two categories holding three filters, one of them checked, add that one filter to
    // filterListSelected and set the strip to it. An empty input list leaves the adapter without a
    // refresh.
    fun setList(list: MutableList<CategoryFilterModel>) {
        categoryFilterList.clear()

        var newCat: CategoryFilterModel

        // Work on copies so the caller's models stay untouched until applied
        list.forEach {
            var filterItems = arrayListOf<FilterModel>()
            it.list.forEach {
                filterItems.add(FilterModel(it.key, it.name, it.checked, it.minValue, it.maxValue, keyParent = it.keyParent, codigo = it.codigo, idSeccion = it.idSeccion))
            }
            newCat = CategoryFilterModel(it.key, it.name, it.excluyente, filterItems)
            categoryFilterList.add(newCat)

        }

        for (category in categoryFilterList) {
            for (itemFilter in category.list) {
                if (itemFilter.checked) {
                    filterListSelected.add(itemFilter)
                }
            }
        }

        // The strip is updated only when at least one filter is selected, so an input with nothing
        // checked leaves the strip as it was.
        if (filterListSelected.size > 0) {
            listFiltersSelected.setList(filterListSelected)
        }

        if (!list.isEmpty()) {
            categoryItemAdapter.updateData(categoryFilterList)
        }

    }

    // onApply receives categoryFilterList, the working copies, rather than the models given to
    // setList.
    interface CategoryListListener {
        fun onApply(tones: ArrayList<CategoryFilterModel>)

        fun onClose()

        fun onItemSelected(filterName: String?, filterGroup: String?)

        fun onItemRemoved(filterName: String?)

        fun onButtonClicked(buttonName: String?)
    }


}

/*
 * Shows a list of choices in a bottom sheet and reports the tapped row. The caller passes in an
 * adapter with setAdapter before the view exists and registers a ListItemDialogListener. A tap
 * travels from the adapter through listItemListener to that listener, and then the sheet dismisses
 * itself.
 */
package biz.eltara.mobile.components.dialogs.list

import android.os.Bundle
import android.support.design.widget.BottomSheetDialogFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import biz.eltara.mobile.components.dialogs.R
import biz.eltara.mobile.components.dialogs.list.adapters.ListDialogAdapter
import biz.eltara.mobile.components.dialogs.list.adapters.ListItemListener
import biz.eltara.mobile.components.dialogs.list.model.ListDialogModel

class ListDialog : BottomSheetDialogFragment() {

    private var dialogAdapter: ListDialogAdapter? = null

    fun getDialogAdapter(): ListDialogAdapter? = dialogAdapter

    private var listener: ListItemDialogListener? = null

    /**
     * Passes adapter clicks on to the caller's listener first and then closes the sheet, so the
     * caller handles the choice before dismissal.
     */
    private val listItemListener = object : ListItemListener {
        override fun clickItem(position: Int) {
            listener?.clickItem(position)
            dismiss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.list_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val optionList = this.view!!.findViewById<ListView>(R.id.lvwOptionList)
        // If setAdapter was not called before this point, the list gets a null adapter and shows
        // no rows.
        optionList.adapter = dialogAdapter
    }

    fun setSelected(position: Int) {
        dialogAdapter?.setSelected(position)
    }

    fun setAdapter(adapter: ListDialogAdapter) {
        // Installs this dialog's bridge listener on the adapter, replacing any listener the
        // adapter already held.
        dialogAdapter = adapter
        dialogAdapter?.setListener(listItemListener)
    }

    fun setListener(listenerDialog: ListItemDialogListener) {
        listener = listenerDialog
    }

    interface ListItemDialogListener {
        fun clickItem(position: Int)
    }

    companion object {
        fun newInstance(): ListDialog = ListDialog()

        /**
         * Builds a row model; enab becomes the model's enable flag.
         */
        fun transform(key: String, name: String, selected: Boolean, enab: Boolean):
                ListDialogModel = ListDialogModel(key, name, selected, enab)
    }
}

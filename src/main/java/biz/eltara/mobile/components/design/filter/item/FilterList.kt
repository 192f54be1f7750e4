/*
 * Wraps a RecyclerView that uses a FilterItemAdapter. Checked and unchecked events from the
 * adapter go to the FilterListListener from the last setList call, and are dropped before any
 * setList.
 */
package biz.eltara.mobile.components.design.filter.item

import android.content.Context
import android.support.v7.widget.LinearLayoutManager
import android.util.AttributeSet
import android.widget.LinearLayout

import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.filter.item.adapter.FilterItemAdapter
import biz.eltara.mobile.components.design.filter.item.adapter.FilterItemListener
import biz.eltara.mobile.components.design.filter.model.FilterModel
import kotlinx.android.synthetic.main.filter_list.view.*

class FilterList : LinearLayout {

    private var filterList: ArrayList<FilterModel> = ArrayList()

    private var filterListListener: FilterListListener? = null

    private lateinit var filterItemAdapter: FilterItemAdapter

    constructor(context: Context) : super(context) {
        LinearLayout.inflate(context, R.layout.filter_list, this)
        setupUI()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        LinearLayout.inflate(context, R.layout.filter_list, this)
        setupAttrs(context, attrs)
        setupUI()
    }

    private fun setupAttrs(context: Context, attrs: AttributeSet) = Unit

    private fun setupUI() {
        // filterItemListener is declared below but is already assigned here, because each property
        // initializer runs before a secondary constructor's body.
        filterItemAdapter = FilterItemAdapter(filterItemListener)
        rvwFilterList.layoutManager = LinearLayoutManager(context)
        // The RecyclerView's own size is treated as independent of how many rows the adapter
        // holds.
        rvwFilterList.setHasFixedSize(true)
        rvwFilterList.adapter = filterItemAdapter
    }

    private val filterItemListener = object : FilterItemListener {
        override fun checked(item: FilterModel) {
            filterListListener?.checkedItem(item)
        }
        override fun unchecked(item: FilterModel) {
            filterListListener?.uncheckedItem(item)
        }
    }

    // The list is copied into filterList, so later changes to the caller's list do not reach the
    // adapter through it; multipleSelection is passed on unchanged as the excluyente flag.
    fun setList(multipleSelection: Boolean, list: List<FilterModel>, listener: FilterListListener) {
        filterList.clear()
        filterList.addAll(list)
        filterListListener = listener
        // An empty list leaves the selection mode untouched, but still clears the adapter's rows.
        if(list.isNotEmpty()) {
            filterItemAdapter.setExcluyente(multipleSelection)
        }
        filterItemAdapter.updateData(filterList)
    }

    interface FilterListListener {
        fun checkedItem(item: FilterModel)
        fun uncheckedItem(item: FilterModel)
    }

}

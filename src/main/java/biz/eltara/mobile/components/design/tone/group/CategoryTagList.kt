/*
 * A vertical view that lists tone categories in a RecyclerView and tracks the tone products picked
 * across them. Picks are held in listProductSelected. After each add, remove or reload,
 * handleProductSelected rebuilds every category's tone quantities, selected flags and listSelected
 * from that list. The affected row is then pushed to the adapter and the Listener is told the new
 * selection. A category is complete when its listSelected size equals its factorQuadrant, and
 * completing one collapses it and opens the next incomplete one. The adapter callbacks index into
 * categoryToneList, so setList must run first.
 */
package biz.eltara.mobile.components.design.tone.group

import android.content.Context
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout

import biz.eltara.mobile.components.core.extensions.betterSmoothScrollToPosition
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.tone.group.adapter.CategoryTagItemAdapter
import biz.eltara.mobile.components.design.tone.group.adapter.CategoryTagProductListener
import biz.eltara.mobile.components.design.tone.model.CategoryToneModel
import biz.eltara.mobile.components.design.tone.model.ToneModel
import kotlinx.android.synthetic.main.category_tag_list.view.*

class CategoryTagList : LinearLayout, CategoryTagProductListener {

    companion object {
        val TAG: String = CategoryTagList::class.java.simpleName
    }

    private lateinit var categoryTagItemAdapter: CategoryTagItemAdapter
    // Holds the same model objects passed to setList, so expand, status and selection changes made
    // here are visible to whoever supplied them.
    private var categoryToneList = arrayListOf<CategoryToneModel>()
    // One entry per pick. A tone picked twice appears twice, and that count becomes its quantity.
    private var listProductSelected = arrayListOf<ToneModel>()

    var categoryTagListener: Listener? = null

    constructor(context: Context) : super(context) {
        LinearLayout.inflate(context, R.layout.category_tag_list, this)
        setupUI()

    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        LinearLayout.inflate(context, R.layout.category_tag_list, this)
        setupAttrs(context, attrs)
        setupUI()
    }

    private fun setupAttrs(context: Context, attrs: AttributeSet) {
    }

    private fun setupUI() {
        orientation = LinearLayout.VERTICAL
        rvwCategoryTone.layoutManager = LinearLayoutManager(context)
        rvwCategoryTone.setHasFixedSize(true)
        // A zero change duration means a row refreshed through setItemList swaps content without a
        // change cross-fade.
        rvwCategoryTone.itemAnimator?.changeDuration = 0
        categoryTagItemAdapter = CategoryTagItemAdapter(
                this, rvwCategoryTone.layoutManager as LinearLayoutManager
        )
        rvwCategoryTone.adapter = categoryTagItemAdapter
    }

    // Whatever size is requested, the stored params are overwritten to MATCH_PARENT in both
    // directions before relayout.
    override fun setLayoutParams(params: ViewGroup.LayoutParams?) {
        super.setLayoutParams(params)
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        requestLayout()
    }

    // Ignored once the group already holds product.total picks. For example, with total 3 a third
    // pick is accepted but a fourth is not.
    override fun onSelectedAdd(indexGroup: Int, product: ToneModel) {

        if (limitProductSelected(product)) {
            listProductSelected.add(product)
            handleProductSelected()
            var positionUpdated = categoryToneList.indexOfFirst { it.key == product.keyGroup }
            val isCompletedCategory =
                    categoryToneList[positionUpdated].factorQuadrant == categoryToneList[positionUpdated].listSelected.size
            if (isCompletedCategory) {
                // A completed category collapses, unless it is the only category, in which case it
                // stays open.
                categoryToneList[positionUpdated].expand =
                        categoryToneList.size == 1

                updateItemListAdapter(positionUpdated)

                // Expand the next category that is still incomplete
                for (index in positionUpdated..categoryToneList.size - 1) {
                    // The search starts at the completed index, which fails the test, so it finds
                    // the first incomplete category after it. If there is none, positionUpdated
                    // stays on the completed row.
                    if (categoryToneList[index].factorQuadrant !=
                            categoryToneList[index].listSelected.size) {
                        categoryToneList[index].expand = true
                        positionUpdated = index
                        break
                    }
                }
            }
            updateItemListAdapter(positionUpdated)
            categoryTagListener?.onGroupProductSelected(listProductSelected)
            if (isCompletedCategory)
                // Scrolls to the row above the newly opened one. For example, completing row 2 and
                // opening row 3 scrolls to row 2.
                rvwCategoryTone.betterSmoothScrollToPosition(positionUpdated - 1, 500f)
        }
    }

    // Removes the last pick with the same group and key, so that tone's quantity drops by one. The
    // row refreshed is the indexGroup given by the caller, not looked up.
    override fun onSelectedRemove(indexGroup: Int, product: ToneModel) {
        val productSelected =
                listProductSelected.findLast { productKey ->
                    productKey.keyGroup == product.keyGroup && productKey.key == product.key
                }
        val indexProduct = listProductSelected.lastIndexOf(productSelected)
        listProductSelected.removeAt(indexProduct)

        handleProductSelected()
        updateItemListAdapter(indexGroup)
        categoryTagListener?.onGroupProductSelected(listProductSelected)
    }

    override fun onHandleGroupExpand(position: Int, expanded: Boolean) {
        // A position of -1 is ignored.
        if (position != -1) {
            categoryToneList[position].expand = expanded
            updateItemListAdapter(position)
        }
    }

    // Compares the number of picks already in the product's group with the product's own total.
    private fun limitProductSelected(product: ToneModel): Boolean {
        val localSelected = listProductSelected.filter {
            it.keyGroup == product.keyGroup
        }
        return if (product.total > localSelected.size) {
            true
        } else {
            false
        }
    }


    // Recounts all category state from scratch, so it must run after every change to
    // listProductSelected and before the adapter is refreshed.
    private fun handleProductSelected() {

        val listGroupUpdated = arrayListOf<Int>()

        val listProductSelectedNotReference = arrayListOf<ToneModel>()

        listProductSelected.forEach {
            // The copies give each category's listSelected ToneModel objects separate from the
            // entries in listProductSelected.
            listProductSelectedNotReference.add(
                    it.copy(
                            key = it.key,
                            name = it.name,
                            urlImage = it.urlImage,
                            selected = it.selected,
                            enable = it.enable,
                            options = it.options,
                            total = it.total,
                            quantity = it.quantity,
                            keyGroup = it.keyGroup
                    )
            )
        }


        // Reset quantities and selections before recounting them from the selected products
        categoryToneList.forEach { category ->

            category.list.forEach { tone ->
                tone.quantity = 0
                tone.selected = false
            }
            // Categories with no picks end up with empty listSelected and zero quantities because
            // of this reset.
            category.listSelected.clear()
        }

        listProductSelectedNotReference.groupBy {
            it.keyGroup
        }.forEach { (keyGroup, list) ->
            val groupSelected = categoryToneList.firstOrNull { it.key == keyGroup }
            listGroupUpdated.add(categoryToneList.indexOf(groupSelected))

            // Counts picks per tone key. For example, picks [A, A, B] in one group give A quantity
            // 2 and B quantity 1, both selected.
            list.groupingBy { it.key }.eachCount().forEach { (keyTone, quantity) ->
                groupSelected?.list?.firstOrNull { it.key == keyTone }?.apply {
                    this.quantity = quantity
                    this.selected = quantity > 0
                }
            }

            groupSelected?.listSelected = arrayListOf<ToneModel>().apply { this.addAll(list) }
            // Status is reset to 0 only for groups that have picks, which clears the 1 set by
            // validateList. Groups without picks keep their status.
            groupSelected?.status = 0
        }

        // True only when every category's pick count matches its factorQuadrant. An empty category
        // list also yields true.
        val validateGroupCompleted = categoryToneList.none {
            it.factorQuadrant != it.listSelected.size
        }

        categoryTagListener?.onGroupProductCompleted(validateGroupCompleted)
    }

    private fun updateListAdapter() {
        categoryTagItemAdapter.setList(categoryToneList)
    }

    private fun updateItemListAdapter(position: Int) {
        categoryTagItemAdapter.setItemList(categoryToneList[position], position)
    }

    // Returns -1 for a null or unmatched group.
    private fun getPositionItemUpdated(group: CategoryToneModel?): Int {
        return categoryToneList.indexOfFirst {
            it.key == group?.key
        }
    }

    // The position indexes listProductSelected, not the categories. The removed pick's group is
    // expanded, recounted, refreshed and scrolled to, and listeners receive the same position.
    fun setPositionRemoveProduct(position: Int) {
        listProductSelected.removeAt(position).apply {
            val groupSelected = categoryToneList.firstOrNull { it.key == this.keyGroup }
            groupSelected?.expand = true
            handleProductSelected()
            updateItemListAdapter(getPositionItemUpdated(groupSelected))
            categoryTagListener?.onGroupProductRemove(listProductSelected, position)
            val positionCategory =
                    categoryToneList.indexOfFirst { categoryToneModel ->
                        categoryToneModel.key == this.keyGroup
                    }

            rvwCategoryTone.betterSmoothScrollToPosition(positionCategory, 50f)
        }
    }

    // Replaces both lists and resets the whole adapter. A lone category is opened automatically. A
    // non-empty starting selection is reported through onGroupProductUpdated, and an empty one
    // through onGroupProductSelected.
    fun setList(
            list: List<CategoryToneModel>,
            listSelected: ArrayList<ToneModel>
    ) {
        categoryToneList.clear()
        categoryToneList.addAll(list)
        if (categoryToneList.size == 1) {
            categoryToneList[0].expand = true
        }

        listProductSelected.clear()
        listProductSelected.addAll(listSelected)
        handleProductSelected()
        updateListAdapter()

        if (listSelected.size > 0)
            categoryTagListener?.onGroupProductUpdated(listProductSelected)
        else
            categoryTagListener?.onGroupProductSelected(listProductSelected)
    }

    // Opens the first incomplete category, flags it with status 1 and scrolls to it.
    fun validateList() {
        val incompleteGroup = categoryToneList.firstOrNull { it.factorQuadrant != it.listSelected.size }
        incompleteGroup?.expand = true
        incompleteGroup?.status = 1
        // If every category is complete there is no category to refresh.
        if (incompleteGroup != null)
            updateItemListAdapter(getPositionItemUpdated(incompleteGroup))

        val positionIncompleteItem = categoryToneList.indexOfFirst { it.factorQuadrant != it.listSelected.size }

        rvwCategoryTone.betterSmoothScrollToPosition(positionIncompleteItem, 50f)
    }

    // Within each operation, onGroupProductCompleted fires from handleProductSelected before the
    // selection, removal or update callback.
    interface Listener {

        fun onGroupProductSelected(products: ArrayList<ToneModel>)

        fun onGroupProductRemove(products: ArrayList<ToneModel>, position: Int)

        fun onGroupProductCompleted(completed: Boolean)

        fun onGroupProductUpdated(products: ArrayList<ToneModel>)

    }

}

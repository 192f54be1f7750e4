/*
 * Custom view that lays out categories in a two-column grid, with the first item stretched across
 * both columns. It shows a heading label once data arrives. Each constructor inflates the layout
 * and then wires up the grid manager, the adapter and the RecyclerView, and setValues hands a
 * non-empty list to the adapter. A tap passes from the adapter through catInSearchItemLis to the
 * catInSearchListener set from outside.
 */
package biz.eltara.mobile.components.offers

import android.content.Context
import android.support.v7.widget.GridLayoutManager
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import biz.eltara.mobile.components.offers.adapters.CatInSearchAdapter
import biz.eltara.mobile.components.offers.model.CatInSearchModel
import kotlinx.android.synthetic.main.cat_in_search.view.*

class CatInSearch: RelativeLayout {

    private lateinit var catInSearchAdapter: CatInSearchAdapter
    var lm: GridLayoutManager? = null
    var catInSearchListener: CatInSearchListener? = null

    constructor(context: Context) : super(context) {
        View.inflate(context, R.layout.cat_in_search, this)
        setupUI()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        View.inflate(context, R.layout.cat_in_search, this)
        setupAttrs(context, attrs)
        setupUI()
    }

    private fun setupAttrs(context: Context, attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.CatInSearch, 0, 0)
        typedArray.recycle()
    }

    private fun setupUI() {
        lm = GridLayoutManager(context, 2)
        lm?.spanSizeLookup = object: GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Item 0 spans both columns and every other item spans one, so five items lay out
                // as [0], [1,2], [3,4].
                return if (position == 0) 2 else 1//Getting Relative Span and returning proper space
            }
        }

        catInSearchAdapter = CatInSearchAdapter(catInSearchItemLis, context)
        rvCategorias.layoutManager = lm
        rvCategorias.setHasFixedSize(true)
        rvCategorias.adapter = catInSearchAdapter
    }

    fun setValues(categoriasList : ArrayList<CatInSearchModel>) {
        // An empty list leaves both the adapter and the label untouched.
        if (!categoriasList.isEmpty()) {
            catInSearchAdapter.updateData(categoriasList)
            showLabel()
        }
    }

    fun showLabel() {
        tvLabelCategoria.visibility = View.VISIBLE
    }

    // This is initialized right after the super call and before any constructor body runs, so
    // setupUI can already pass it to the adapter.
    private val catInSearchItemLis = object: CatInSearchAdapter.CatinSearchItemListener {
        override fun pressedItem(item: CatInSearchModel, position: Int) {
            // Does nothing until catInSearchListener has been set.
            catInSearchListener?.pressedItemCat(item, position)
        }
    }

    interface CatInSearchListener {
        fun pressedItemCat(item: CatInSearchModel, position: Int)
    }


}

/*
 * Hosts one vertical RecyclerView driven by a TextSectionAdapter. Both constructors build it at
 * creation, and callers then pass TextSectionModel items through setListTextSection, which
 * forwards them to the adapter.
 */
package biz.eltara.mobile.components.design.text

import android.content.Context
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.AttributeSet
import android.widget.LinearLayout

import biz.eltara.mobile.components.design.text.adapters.TextSectionAdapter
import biz.eltara.mobile.components.design.text.model.TextSectionModel

class TextSection : LinearLayout {
    private lateinit var adapterTextSection: TextSectionAdapter
    private lateinit var rvwTextSection: RecyclerView
    /**
     * Set only by the two-argument constructor; stays null when the view is built in code.
     */
    var mAttrs: AttributeSet? = null

    constructor(context: Context) : super(context) {
        setupUI()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        mAttrs = attrs
        setupAttrs(context, attrs)
        setupUI()
    }

    /**
     * Calling this again makes a fresh adapter and RecyclerView, so any list given earlier is no
     * longer shown.
     */
    fun setupUI() {
        adapterTextSection = TextSectionAdapter(context)
        setupRecycler()
    }

    private fun setupRecycler() { // Initialize Recycler View
        rvwTextSection = RecyclerView(context)
        rvwTextSection.layoutManager = LinearLayoutManager(this.context, LinearLayout.VERTICAL, false)
        // Lets an enclosing scrolling parent handle the scrolling instead of the list.
        rvwTextSection.isNestedScrollingEnabled = false
        rvwTextSection.adapter = adapterTextSection
        // Clears earlier children so the layout holds exactly one RecyclerView.
        removeAllViews()
        addView(rvwTextSection, 0)
    }

    fun setListTextSection(item: ArrayList<TextSectionModel>?) {
        // A null list is ignored and the adapter keeps its current items.
        if (item != null) {
            adapterTextSection.setList(item)
        }
    }

    fun setupAttrs(context: Context, attrs: AttributeSet) {
    }
}

package biz.eltara.mobile.components.design.tone.list

import android.content.Context
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.AttributeSet
import android.util.Log
import android.view.ViewGroup
import android.widget.LinearLayout

import biz.eltara.mobile.components.core.decorations.DividerItemDecoration
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.tone.list.adapter.ToneGroupAdapter
import biz.eltara.mobile.components.design.tone.model.ToneModel

/**
 * ToneGroup.kt
 *
 * Shows a list of tones and keeps track of the tones selected by the user,
 * up to the number of tones given by [quadrant].
 */
class ToneGroup : LinearLayout, biz.eltara.mobile.components.design.tone.list.adapter.ToneGroupListener {

    private lateinit var rvwTonesList: RecyclerView
    private lateinit var toneGroupAdapter: ToneGroupAdapter

    var listTonesSelected: ArrayList<ToneModel> = arrayListOf()
    var listTones: ArrayList<ToneModel> = arrayListOf()
    var updateTones = false
    var deleteTones = false
    var positionDeleted = 0

    var toneGroupListener: ToneGroupListener? = null
    var toneItemListener: ToneItemListener? = null
    private var autoRefresh = true

    internal var quadrant = 1

    constructor(context: Context) : super(context) {
        setupUI()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setupAttrs(context, attrs)
        setupUI()
    }

    private fun setupAttrs(context: Context, attrs: AttributeSet) {

    }

    private fun setupUI() {
        this.orientation = LinearLayout.VERTICAL
        this.setBackgroundColor(ContextCompat.getColor(this.context, R.color.white))

        this.toneGroupAdapter = ToneGroupAdapter(this)
        this.setupRecycler()
    }

    override fun setLayoutParams(params: ViewGroup.LayoutParams?) {
        super.setLayoutParams(params)
        // Width and height are forced after every assignment, so any size given by the parent is
        // overridden to MATCH_PARENT by WRAP_CONTENT.
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        requestLayout()
    }

    private fun setupRecycler() {
        rvwTonesList = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            addItemDecoration(DividerItemDecoration(context))
            adapter = toneGroupAdapter
        }
        // Clears earlier children so repeated setupUI calls leave a single RecyclerView.
        removeAllViews()
        addView(rvwTonesList, 0)
    }

    private fun changeStateItem(state: Boolean) {
        listTones.forEach {
            it.enable = state
        }
    }

    private fun updateListAdapter() {
        Log.w(TAG, "List update adapter: $listTones")
        toneGroupAdapter.items = listTones
    }

    private fun checkedComplete() {
        Log.w(TAG, "Tones: " + listTones)
        Log.w(TAG, "Tones Selected: " + listTonesSelected)

        // A full selection disables every tone so no more can be added; otherwise all are
        // re-enabled. The flags then pick which of the four callbacks fires.
        if (isCompleteTones()) {
            changeStateItem(false)
            if (updateTones) {
                toneGroupListener?.onUpdated()
            } else {
                toneGroupListener?.onCompleted()
            }
        } else {
            changeStateItem(true)
            if (deleteTones) {
                toneGroupListener?.onDeleted(positionDeleted)
            } else {
                toneGroupListener?.onSelected()
            }
        }

        // The adapter is refreshed after the enable flags change so the rows show the new state.
        updateListAdapter()
    }

    private fun resetQuantityTones() {
        listTones.forEach { tone ->
            tone.quantity = 0
            tone.selected = false
        }
    }

    /**
     * Counts the selected tones by key and copies each count to the matching tone
     * of [listTones] and to every matching tone of [listTonesSelected].
     */
    private fun refreshTones() {
        // Counts per key, e.g. selected keys [A, A, B] give A=2 and B=1. Only keys present in
        // listTonesSelected appear, so a tone whose last copy was removed keeps the zero and the
        // cleared selected flag set by resetQuantityTones.
        val quantityTones = listTonesSelected.groupingBy { it.key }.eachCount()
        // Reset runs after counting and before applying, so every tone of listTones starts at zero
        // and only counted keys get a quantity again.
        resetQuantityTones()
        quantityTones.forEach { (key, amount) ->
            listTones.firstOrNull { it.key == key }?.apply {
                quantity = amount
                selected = amount > 0
            }
            // The selected list may hold the same key several times; every copy gets the same
            // total count, not its own position.
            listTonesSelected.filter { it.key == key }.forEach { tone ->
                tone.apply {
                    quantity = amount
                    selected = amount > 0
                }
            }
        }
    }

    private fun setTonePosition(position: Int) {
        rvwTonesList.scrollToPosition(position)
    }

    /**
     * Whether the totals are recalculated by [setTones], [setPositionDeletedTone]
     * and the selection listeners.
     *
     * @param refresh True to calculate the totals of each tone automatically.
     *                False to leave the totals and the selection to the caller.
     */
    fun setAutoRefresh(refresh: Boolean) {
        autoRefresh = refresh
    }

    /**
     * @param quadrant Number of tones that the group consists of.
     */
    fun setQuadrant(quadrant: Int) {
        this.quadrant = quadrant
        // setupUI rebuilds the adapter and RecyclerView, so the shown items are lost until
        // setTones is called again.
        setupUI()
    }

    /**
     * Insert the list of tones to be displayed and if you want, the list of tones that have
     * already been selected by user.
     *
     * @param tones All the Tones of the group.
     * @param tonesSelected Tones that have been selected by the user.
     */
    fun setTones(tones: ArrayList<ToneModel>, tonesSelected: ArrayList<ToneModel> = arrayListOf()) {
        // Each tone is stamped with the quadrant size, so setQuadrant must come before setTones
        // for totals to match.
        tones.forEach {
            it.total = quadrant
        }
        listTones.clear()
        listTonesSelected.clear()

        listTones.addAll(tones)
        listTonesSelected.addAll(tonesSelected)

        // updateTones stays true once set here; it is only cleared by addTone or subtractTone with
        // autoRefresh on. Likewise deleteTones set by setPositionDeletedTone persists into later
        // setTones calls.
        if (listTonesSelected.size == quadrant) {
            updateTones = true
        }

        if (autoRefresh) {
            refreshTones()
        }

        checkedComplete()
    }

    /**
     * Eliminates a selected tone by its position on the list.
     *
     * @param position The position of the tone within the [listTonesSelected].
     */
    fun setPositionDeletedTone(position: Int) {
        positionDeleted = position
        // Throws if position is outside listTonesSelected; positionDeleted is already stored by
        // then.
        listTonesSelected.removeAt(position)
        deleteTones = true

        if (autoRefresh) {
            refreshTones()
        }

        checkedComplete()
    }

    /**
     * Applies [RecyclerView.isNestedScrollingEnabled] and [RecyclerView.setHasFixedSize] to the RecyclerView.
     *
     * @param enable True to enable scrolling, False to disable it.
     */
    fun setScrollingEnabled(enable: Boolean) {
        rvwTonesList.apply {
            isNestedScrollingEnabled = enable
            setHasFixedSize(enable)
        }
    }

    /**
     * @return Size of [listTonesSelected].
     */
    fun getSizeToneSelected(): Int = listTonesSelected.size

    /**
     * @return Size of [listTonesSelected] is equal to [quadrant].
     */
    fun isCompleteTones() = quadrant == getSizeToneSelected()

    /* ------------------------------------------------------------------------*
     * LISTENERS                                                               *
     * ------------------------------------------------------------------------*/

    override fun addTone(tone: ToneModel, position: Int) {
        // The tone is taken from listTones by position; the tone passed in is not used.
        val itemSelected = listTones[position]

        // The item listener is told before the autoRefresh check, so callers that handle selection
        // themselves still get every add and remove.
        toneItemListener?.onSelectionAdd(itemSelected)

        if (autoRefresh) {
            listTonesSelected.add(itemSelected)
            updateTones = false
            deleteTones = false

            refreshTones()
            checkedComplete()
            // Keeps the touched row in view after the adapter reloads its items.
            setTonePosition(position)
        }
    }

    override fun subtractTone(tone: ToneModel, position: Int) {
        val itemSelected = listTones[position]

        toneItemListener?.onSelectionRemove(itemSelected)

        if (autoRefresh) {
            // Removes the most recent selection of this key. If the key was never selected,
            // indexOfLast returns -1 and removeAt throws.
            val index = listTonesSelected.indexOfLast { it.key == itemSelected.key }
            listTonesSelected.removeAt(index)
            updateTones = false
            deleteTones = false

            refreshTones()
            checkedComplete()
            setTonePosition(position)
        }
    }

    interface ToneGroupListener {
        fun onCompleted()

        fun onUpdated()

        fun onDeleted(position: Int)

        fun onSelected()
    }

    interface ToneItemListener {
        fun onSelectionAdd(tone: ToneModel)

        fun onSelectionRemove(tone: ToneModel)
    }

    companion object {
        val TAG = ToneGroup::class.java.simpleName
    }
}

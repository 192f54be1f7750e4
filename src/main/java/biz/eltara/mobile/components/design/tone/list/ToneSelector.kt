/*
 * Shows a vertical white panel where the user picks tones up to a limit held in quadrant, keeping
 * a ToneGroup grid, a PickedTone strip, an OfferTitleSub header and a complete button in step.
 * ToneGroup drives the state: on each of its selected, updated, deleted and completed callbacks
 * this view copies ToneGroup.listTonesSelected into tonesSelected, redraws the strip, rewrites the
 * title and subtitle and enables or disables the button. A delete in the strip goes to ToneGroup
 * rather than editing tonesSelected here. Call setFactorQuadrant before setTones, because setTones
 * copies the current quadrant into each tone.
 */
package biz.eltara.mobile.components.design.tone.list

import android.content.Context
import android.support.v4.content.ContextCompat
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.button.Button
import biz.eltara.mobile.components.design.tone.OfferTitleSub
import biz.eltara.mobile.components.design.tone.model.ToneModel
import biz.eltara.mobile.components.design.tone.pic.PickedTone

class ToneSelector : LinearLayout, ToneGroup.ToneGroupListener, ToneGroup.ToneItemListener {

    companion object {
        val TAG: String = ToneSelector::class.java.simpleName
    }

    /**
     * Selection limit, 1 until setFactorQuadrant is called; used in the title plurals and copied
     * into each tone's total.
     */
    var quadrant = 1

    var tonesSelectorListener: ToneSelectorListener? = null

    /**
     * Mirror of ToneGroup's selection, replaced as a whole in every group callback; this same list
     * object is handed to onComplete.
     */
    private var tonesSelected = arrayListOf<ToneModel>()

    constructor(context: Context) : super(context) {
        LinearLayout.inflate(context, R.layout.tone_selector, this)
        setupUI()
    }

    constructor(
        context: Context,
        attrs: AttributeSet
    ) : super(context, attrs) {
        LinearLayout.inflate(context, R.layout.tone_selector, this)
        setupAttrs(context, attrs)
        setupUI()
    }

    private fun setupAttrs(context: Context, attrs: AttributeSet) {
        context.obtainStyledAttributes(attrs, R.styleable.ToneSelector, 0, 0).recycle()
    }

    private fun setupUI() {
        orientation = LinearLayout.VERTICAL
        setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        setupListener()
    }

    /**
     * For a non-empty selection the title shows how many picks remain, e.g. quadrant 5 and size 2
     * give 3 in the incomplete plural; for size 0 it prompts for all quadrant picks.
     */
    private fun setupTitleSelected(size: Int) {
        val quantity =  if(size != 0) {
            val quantifyComplete = quadrant - size
            context.resources.getQuantityString(R.plurals.tone_selector_number_incomplete, quantifyComplete, quantifyComplete)
        } else {
            context.resources.getQuantityString(R.plurals.tone_selector_number_selection, quadrant, quadrant)
        }
        findViewById<OfferTitleSub>(R.id.offerTitleSub).setTitle(quantity)
    }

    private fun setupTitleCompleted(size: Int) {
        val quantity = context.resources.getQuantityString(R.plurals.tone_selector_complete, size, size)
        findViewById<OfferTitleSub>(R.id.offerTitleSub).setTitle(quantity)
    }

    private fun setupSubTitleChange(size: Int) {
        val quantity = context.resources.getQuantityString(R.plurals.tone_selector_quantity_selected, size, size)
        findViewById<OfferTitleSub>(R.id.offerTitleSub).setSubTitle(quantity)
    }

    private fun setupTitleUpdated(size: Int) {
        val quantity = context.resources.getQuantityString(R.plurals.tone_selector_title_change, size, size)
        findViewById<OfferTitleSub>(R.id.offerTitleSub).setTitle(quantity)
    }

    private fun setupListener() {
        findViewById<PickedTone>(R.id.pickedTones).pickedTonesListener = object : PickedTone.PickedTonesListener {
            // Passes the strip position to ToneGroup, so the removal reaches tonesSelected only
            // when a group callback refreshes it.
            override fun onDelete(position: Int) {
                deleteToneSelected(position)
            }

            override fun onChange() {

            }

            override fun onComplete() {

            }
        }

        // This view gets both the group events and the per-item add and remove events.
        findViewById<ToneGroup>(R.id.toneGroup).toneGroupListener = this
        findViewById<ToneGroup>(R.id.toneGroup).toneItemListener = this

        findViewById<Button>(R.id.btnComplete).setButtonClickListener(object : Button.OnClickListener {
            override fun onClick(view: View) {
                // The list passed is the live field, not a copy, so later group callbacks change
                // what the receiver holds.
                tonesSelectorListener?.onComplete(tonesSelected)
            }
        })

        findViewById<OfferTitleSub>(R.id.offerTitleSub).offerTitleSubListener = object : OfferTitleSub.OfferTitleSubListener {
            override fun onClickIcon() {
                tonesSelectorListener?.onClose()
            }
        }
    }

    private fun changeStateButton(state: Boolean) {
        // isDisable takes the inverse, so true here enables the button.
        findViewById<Button>(R.id.btnComplete).isDisable(!state)
    }

    private fun deleteToneSelected(index: Int) {
        updateGroupTones(index)
    }

    private fun updatePickedTones(positionItem: Int) {
        // Scrolls the strip to its end only when positionItem-1 is the last or second-to-last
        // index. With 4 tones the range is 2..3; the callbacks pass size-1 = 3, so 2 is in range
        // and it scrolls, while a delete at position 0 gives -1 and it does not. An empty list
        // gives -2 in -2..-1, which is true.
        findViewById<PickedTone>(R.id.pickedTones).isScrollEnd = positionItem-1 in tonesSelected.size-2..tonesSelected.size-1
        findViewById<PickedTone>(R.id.pickedTones).setPickedTones(tonesSelected)
    }

    private fun updateGroupTones(position: Int) {
        findViewById<ToneGroup>(R.id.toneGroup).setPositionDeletedTone(position)
    }

    fun setFactorQuadrant(quadrant: Int) {
        this.quadrant = quadrant
        findViewById<ToneGroup>(R.id.toneGroup).setQuadrant(quadrant)
    }

    fun setTones(tones: ArrayList<ToneModel>, tonesSelected: ArrayList<ToneModel> = arrayListOf()) {
        // map is used only for its side effect of setting each tone's total to the current
        // quadrant.
        tones.map {
            it.total = quadrant
        }
        // Appends without clearing, so repeated calls add up until the next group callback
        // replaces the list.
        this.tonesSelected.addAll(tonesSelected)
        findViewById<ToneGroup>(R.id.toneGroup).setTones(tones,tonesSelected)
    }

    override fun setLayoutParams(params: ViewGroup.LayoutParams?) {
        super.setLayoutParams(params)
        // Width and height are forced to MATCH_PARENT whatever params the caller passes, then
        // requestLayout applies the change.
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        requestLayout()
    }

    /**
     * An edited selection uses the change title and leaves the button enabled.
     */
    override fun onUpdated() {

        tonesSelected.clear()
        tonesSelected.addAll(findViewById<ToneGroup>(R.id.toneGroup).listTonesSelected)

        updatePickedTones(tonesSelected.size-1)
        setupTitleUpdated(findViewById<ToneGroup>(R.id.toneGroup).getSizeToneSelected())
        setupSubTitleChange(findViewById<ToneGroup>(R.id.toneGroup).getSizeToneSelected())
        changeStateButton(true)
    }

    /**
     * A selection that is still short of the limit shows the remaining count and disables the
     * button.
     */
    override fun onSelected() {
        tonesSelected.clear()
        tonesSelected.addAll(findViewById<ToneGroup>(R.id.toneGroup).listTonesSelected)
        updatePickedTones(tonesSelected.size-1)

        setupTitleSelected(findViewById<ToneGroup>(R.id.toneGroup).getSizeToneSelected())
        setupSubTitleChange(findViewById<ToneGroup>(R.id.toneGroup).getSizeToneSelected())
        changeStateButton(false)
    }

    /**
     * Uses the deleted position, not the last index, to decide whether the strip scrolls to its
     * end.
     */
    override fun onDeleted(position: Int) {
        tonesSelected.clear()
        tonesSelected.addAll(findViewById<ToneGroup>(R.id.toneGroup).listTonesSelected)
        updatePickedTones(position)

        setupTitleSelected(findViewById<ToneGroup>(R.id.toneGroup).getSizeToneSelected())
        setupSubTitleChange(findViewById<ToneGroup>(R.id.toneGroup).getSizeToneSelected())
        changeStateButton(false)
    }

    /**
     * A full selection shows the completed title and enables the button.
     */
    override fun onCompleted() {
        tonesSelected.clear()
        tonesSelected.addAll(findViewById<ToneGroup>(R.id.toneGroup).listTonesSelected)
        updatePickedTones(tonesSelected.size-1)
        setupTitleCompleted(findViewById<ToneGroup>(R.id.toneGroup).getSizeToneSelected())
        setupSubTitleChange(findViewById<ToneGroup>(R.id.toneGroup).getSizeToneSelected())
        changeStateButton(true)
    }

    /**
     * Item additions are forwarded to the host unchanged.
     */
    override fun onSelectionAdd(tone: ToneModel) {
        tonesSelectorListener?.onSelectionAdd(tone)
    }

    override fun onSelectionRemove(tone: ToneModel) {
    }

    /**
     * Host callbacks: the final selection, closing from the header icon, and each added tone.
     */
    interface ToneSelectorListener {
        fun onComplete(tones: ArrayList<ToneModel>)
        fun onClose()
        fun onSelectionAdd(tone: ToneModel)
    }
}

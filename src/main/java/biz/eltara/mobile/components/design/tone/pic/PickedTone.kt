/*
 * Shows a horizontal strip of picked tones inside a vertical LinearLayout, inflated from the
 * picked_tone layout and backed by a PickedTonesAdapter. Callers push a whole list through
 * setPickedTones, which copies it into listPickedTones, scrolls, hands it to the adapter, fires
 * onChange and then shows or hides the strip. A delete tap in a row comes back through
 * pickedSelectorItemListener as onDelete followed by onChange. The view removes nothing itself, so
 * the shown tones change only when setPickedTones is called again.
 */
package biz.eltara.mobile.components.design.tone.pic

import android.content.Context
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

import biz.eltara.mobile.components.core.extensions.betterSmoothScrollToPosition
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.tone.model.ToneModel
import biz.eltara.mobile.components.design.tone.pic.adapter.PickedTonesAdapter
import biz.eltara.mobile.components.design.tone.pic.adapter.PickedTonesItemListener
import kotlinx.android.synthetic.main.picked_tone.view.*

class PickedTone : LinearLayout {

    companion object {
        val TAG: String = PickedTone::class.java.simpleName
        /**
         * Passes the four fields straight to the ToneModel constructor in the same order.
         */
        fun transform(key: String, name: String, urlImage: String, selected: Boolean): ToneModel {
            return ToneModel(key, name, urlImage, selected)
        }
    }

    // When true, setPickedTones smooth-scrolls toward the end of a list of more than two tones
    // instead of jumping back to the first one.
    var isScrollEnd: Boolean = false
    private lateinit var pickedTonesAdapter: PickedTonesAdapter
    var pickedTonesListener: PickedTonesListener? = null
    // This gray_1 default is overridden by the picked_tone_background_color XML attribute before
    // setupUI paints it.
    var bgdColor: Int = ContextCompat.getColor(context, R.color.gray_1)
    var listPickedTones = arrayListOf<ToneModel>()
    // The host hears onDelete first, then onChange, and only then is visibility rechecked against
    // the adapter's count, which this view has not changed.
    private val pickedSelectorItemListener: PickedTonesItemListener =
            object : PickedTonesItemListener {
                override fun pressedItemDelete(position: Int) {
                    pickedTonesListener?.onDelete(position)
                    pickedTonesListener?.onChange()
                    updateView()
                }
            }

    constructor(context: Context) : super(context) {
        View.inflate(context, R.layout.picked_tone, this)
        setupUI()
    }

    // Attributes are read before setupUI so that setupBackground paints the XML color rather than
    // the default.
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        View.inflate(context, R.layout.picked_tone, this)
        setupAttrs(context, attrs)
        setupUI()
    }

    fun setupAttrs(context: Context, attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.PickedTone, 0, 0)
        try {
            bgdColor = typedArray.getColor(R.styleable.PickedTone_picked_tone_background_color, bgdColor)
        } finally {
            // This runs even if reading the color throws, so the TypedArray is always released.
            typedArray.recycle()
        }
    }

    fun setupUI() {
        this.pickedTonesAdapter = PickedTonesAdapter(pickedSelectorItemListener)
        this.orientation = VERTICAL
        setupRecycler()
        setupBackground(bgdColor)
    }

    private fun setupRecycler() {
        rvwPickedTone.layoutManager = LinearLayoutManager(context, LinearLayout.HORIZONTAL, false)
        rvwPickedTone.setHasFixedSize(true)
        rvwPickedTone.adapter = pickedTonesAdapter
    }

    // This flag and the other adapter flags below are set without a notify call, so they show only
    // at the next bind, for example after setTotalSize or setPickedTones.
    fun setItemTextVisible(visible: Boolean) {
        pickedTonesAdapter.withText = visible
    }

    // A nonzero total pads the strip with empty placeholder slots up to that count, while zero
    // falls back to the number of tones.
    fun setTotalSize(total: Int) {
        pickedTonesAdapter.totalItems = total
        pickedTonesAdapter.notifyDataSetChanged()
    }

    fun setPlusVisible(visible: Boolean) {
        pickedTonesAdapter.withPlusIcon = visible
    }

    fun setNumberVisible(visible: Boolean) {
        pickedTonesAdapter.withNumber = visible
    }

    fun setupItemCenter() {
        // The cast requires the recycler's layout params to be LinearLayout params, because only
        // those carry a gravity.
        val params = rvwPickedTone.layoutParams as LayoutParams
        params.gravity = Gravity.CENTER_HORIZONTAL
        rvwPickedTone.layoutParams = params
    }

    private fun setupBackground(nbgColor: Int) {
        this.bgdColor = nbgColor
        this.setBackgroundColor(nbgColor)
    }

    fun resetPosition() {
        rvwPickedTone.scrollToPosition(0)
    }

    fun setPickedTones(pickedTones: ArrayList<ToneModel>) {
        listPickedTones.clear()
        listPickedTones.addAll(pickedTones)

        // With isScrollEnd and three tones, this smooth-scrolls toward position 3, passing 500f.
        // With two or fewer tones it does not scroll at all. Without isScrollEnd, a non-empty list
        // jumps to the start.
        if (isScrollEnd) {
            if (listPickedTones.size > 2)
                rvwPickedTone.betterSmoothScrollToPosition(listPickedTones.size, 500f)
        } else if (!listPickedTones.isEmpty()) {
            rvwPickedTone.scrollToPosition(0)
        }
        // After the first call this is the same listPickedTones instance every time, and the
        // adapter does a full refresh on each assignment.
        pickedTonesAdapter.items = listPickedTones
        pickedTonesListener?.onChange()
        updateView()
    }

    // The adapter count includes placeholder slots, so the strip hides only when both tones and
    // totalItems are zero.
    internal fun updateView() {
        if (pickedTonesAdapter.itemCount > 0) rvwPickedTone.visibility = View.VISIBLE
        else rvwPickedTone.visibility = View.GONE
    }

    interface PickedTonesListener {
        fun onDelete(position: Int)
        fun onChange()
        fun onComplete()
    }
}

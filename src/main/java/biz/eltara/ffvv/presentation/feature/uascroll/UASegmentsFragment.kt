/*
 * Builds chips in llUASegments from what UASegmentPresenter loads, and marks the chip whose tag
 * matches currentSegmentSelected. onCreate reads the arguments; onViewCreated attaches the
 * presenter and starts loading. The presenter's two callbacks add chips, then re-mark the
 * selection. A tap records the chip's code, re-marks the chips and tells the listener.
 */
package biz.eltara.ffvv.presentation.feature.uascroll

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.base.BaseFragment2
import org.jetbrains.anko.support.v4.withArguments
import javax.inject.Inject

/**
 * The bar of units the dashboard or a drill-down can be filtered by. With [ARG_SHOW_USER_UA] the user's own unit comes
 * first and picking it clears the filter (the listener gets null); the unit given as [ARG_PREV_UA] starts selected,
 * and with [ARG_NOTIFY_PREV_UA] the listener is told of it once the units load, as of a tap.
 */
class UASegmentsFragment : BaseFragment2(), UASegmentView {

    @Inject
    lateinit var uaSegmentPresenter: UASegmentPresenter

    /**
     * Null until setViewListener; taps and the notifyPrevUa notice are dropped until then.
     */
    private var listener: OnUASegmentSelectedListener? = null

    private var showUserUa = true

    private var notifyPrevUa = false

    /** The code of the unit selected now; null while the user's own unit is. */
    var currentSegmentSelected: String? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // newInstance's default "" means no previous unit, and it becomes null. Then the
            // user's own chip, whose tag is null, starts selected.
            currentSegmentSelected = it.getString(ARG_PREV_UA, "").takeIf { ua -> ua.isNotEmpty() }
            showUserUa = it.getBoolean(ARG_SHOW_USER_UA, true)
            notifyPrevUa = it.getBoolean(ARG_NOTIFY_PREV_UA, false)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_ua_segments, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attached before loading so the presenter's callbacks have a view to reach.
        uaSegmentPresenter.create(this)
        uaSegmentPresenter.loadSegments()
    }

    override fun onDestroy() {
        // Released in onDestroy, after the view is gone; callbacks arriving in between find no
        // container in addChip and add nothing.
        uaSegmentPresenter.destroy()
        super.onDestroy()
    }

    fun setViewListener(listener: OnUASegmentSelectedListener) {
        this.listener = listener
    }

    override fun showUserSegment(label: Int) {
        // With the chip hidden, no chip has a null tag, so with no previous unit nothing is
        // marked.
        if (!showUserUa) return
        addChip(getString(label), null)
        refreshSelection()
    }

    override fun showSegments(segments: List<UASegmentModel>) {
        // Each chip shows the unit's code and carries the same code as its tag.
        segments.forEach { addChip(it.segmentID, it) }
        refreshSelection()
        // A previous code that matches none of the loaded units sends no notice.
        if (notifyPrevUa) segments.firstOrNull { it.segmentID == currentSegmentSelected }?.let { listener?.onSegmentSelected(it) }
    }

    private fun addChip(text: String, segment: UASegmentModel?) {
        val container = view?.findViewById<LinearLayout>(R.id.llUASegments) ?: return
        // Inflated against the container only for its layout params and not attached; addView
        // attaches it.
        val chip = layoutInflater.inflate(R.layout.item_ua_segment, container, false) as TextView
        chip.text = text
        // The user's own chip gets a null tag, which refreshSelection matches against a null
        // selection.
        chip.tag = segment?.segmentID
        chip.setOnClickListener {
            // Tapping the user's chip stores null, which clears the filter.
            currentSegmentSelected = segment?.segmentID
            refreshSelection()
            listener?.onSegmentSelected(segment)
        }
        container.addView(chip)
    }

    private fun refreshSelection() {
        val container = view?.findViewById<LinearLayout>(R.id.llUASegments) ?: return
        for (i in 0 until container.childCount) {
            val chip = container.getChildAt(i)
            // Kotlin == compares by equals, so a String tag and code match by content.
            chip.isSelected = chip.tag == currentSegmentSelected
        }
    }

    companion object {
        private const val ARG_PREV_UA = "ARG_PREV_UA"
        private const val ARG_SHOW_USER_UA = "ARG_SHOW_USER_UA"
        private const val ARG_NOTIFY_PREV_UA = "ARG_NOTIFY_PREV_UA"

        fun newInstance(prevUaSelected: String = "", showUserUa: Boolean = true, notifyPrevUa: Boolean = false): UASegmentsFragment =
            UASegmentsFragment().withArguments(ARG_PREV_UA to prevUaSelected, ARG_SHOW_USER_UA to showUserUa, ARG_NOTIFY_PREV_UA to notifyPrevUa)
    }
}

package biz.eltara.ffvv.presentation.feature.uascroll

/**
 * Told which unit the user picked in the segments bar; null means the user's own unit (no filter).
 */
interface OnUASegmentSelectedListener {

    fun onSegmentSelected(segmentSelected: UASegmentModel?)
}

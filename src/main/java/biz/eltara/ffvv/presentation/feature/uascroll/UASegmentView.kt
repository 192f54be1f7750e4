package biz.eltara.ffvv.presentation.feature.uascroll

/**
 * The segments bar: the label of the user's own unit first, then the units below it.
 */
interface UASegmentView {

    fun showUserSegment(label: Int)

    fun showSegments(segments: List<UASegmentModel>)
}

/*
 * Lists what the presenter can ask the level indicator detail screen to show or load.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.detalle.nivel

interface LevelIndicatorDetailView {
    fun showHeader()
    fun showConsultancyFilter()
    fun showBeautyConsultantListView()
    fun showUaSegment()
    fun getBeautyConsultans(uaSegmentSelected: String, constancySelected: String)
}

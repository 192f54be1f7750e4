/*
 * Contract through which the indicator's presenter drives its screen: paired show and hide calls
 * toggle the card and the table, the fragment's value methods read four array entries, and
 * goToIndicatorDetail hands off navigation.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.cambiodenivel

interface LevelIndicatorView {
    fun showYouAchievedLabel(pedidosMetaVal: String)
    fun showSheAchievedLabel(prevCampaign: String)

    fun showTitle(campaniaActual: String)

    fun showTextCampaniaAnterior(totalCampaniaAnterior: String)
    fun showValuesCampaniaAnterior(accumulatedPrevCampaingArgs: Array<String>)

    fun showTextPeriodoActual(periodoActual: String)
    fun showValuesPeriodoACtual(accumulatedPrevPeriodArgs: Array<String>)

    fun goToIndicatorDetail(uaId: String)

    fun showFirstThreeChars()

    fun showLevelIndicator()
    fun hideLevelIndicator()

    fun showTable()
    fun hideTable()

}

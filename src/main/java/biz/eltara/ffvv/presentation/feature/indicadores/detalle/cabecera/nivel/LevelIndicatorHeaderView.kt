/*
 * Callbacks through which the presenter fills the level indicator header, each taking ready-made
 * strings.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.detalle.cabecera.nivel

interface LevelIndicatorHeaderView {

    fun showHeader(pedidosMetaVal: String)

    fun showTitle(campaniaActual: String)

    /**
     * Read by index 0 to 3.
     */
    fun showValuesCampaniaAnterior(accumulatedPrevCampaingArgs: Array<String>)

    fun showTextCampaniaAnterior(totalCampaniaAnterior: String)

    fun showValuesPeriodoACtual(accumulatedPrevPeriodArgs: Array<String>)

    fun showTextPeriodoActual(periodoActual: String)

}

/*
 * Lists the screen operations the activity presenter drives. It combines the shared label,
 * navigation and overlay contracts with a main value and a bottom section that can be shown or
 * hidden. The bottom section holds either a goal in first or third person, or a real active count.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.actividad

import biz.eltara.ffvv.presentation.feature.indicadores.base.EventoIrDetalleIndicador
import biz.eltara.ffvv.presentation.feature.indicadores.base.LabelLograsteView
import biz.eltara.ffvv.presentation.feature.indicadores.base.LabelTuMetaEsView
import biz.eltara.ffvv.presentation.feature.indicadores.base.LabelYaTienesView
import biz.eltara.ffvv.presentation.feature.indicadores.base.OverLayView

interface ActivityIndicatorView :
    LabelTuMetaEsView,
    LabelLograsteView,
    LabelYaTienesView,
    EventoIrDetalleIndicador,
    OverLayView {

    fun showMainIndicatorValue(mainValue: String)

    fun hideBottomView()

    fun showBottomView()

    /**
     * Receives the goal already formatted as a percentage; showHerGoalIsValue is the third-person
     * form.
     */
    fun showYourGoalIsValue(actividadMeta: String)

    fun showHerGoalIsValue(actividadMeta: String)

    fun showRealActivesValue(activasReales: String)

}

/*
 * The contract a presenter uses to drive the new-cycle indicator screen with ready-made text. It
 * adds level rows on top of the overlay, label and detail-navigation calls inherited from the base
 * interfaces.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.ciclonuevas

import biz.eltara.ffvv.presentation.feature.indicadores.base.EventoIrDetalleIndicador
import biz.eltara.ffvv.presentation.feature.indicadores.base.LabelEnCampaniaActualYaTienes
import biz.eltara.ffvv.presentation.feature.indicadores.base.LabelPuedesLlegarView
import biz.eltara.ffvv.presentation.feature.indicadores.base.LabelYaTienesView
import biz.eltara.ffvv.presentation.feature.indicadores.base.OverLayView

interface IndicadorCicloNuevasView : OverLayView, LabelPuedesLlegarView, LabelYaTienesView, LabelEnCampaniaActualYaTienes, EventoIrDetalleIndicador {

    /**
     * These two show or hide the 2d2, 3d3 and 5d5 rows together. The 4d4 and 6d6 rows have no such
     * switch.
     */
    fun mostrarS2d2S3d3S5d5()
    fun ocultarS2d2S3d3S5d5()

    fun mostrarMetaS2d2(s2d2MetaVal: String)
    fun mostrarMetaS3d3(s3d3MetaVal: String)
    fun mostrarMetaS4d4(s4d4MetaVal: String)
    fun mostrarMetaS5d5(s5d5MetaVal: String)
    fun mostrarMetaS6d6(s6d6MetaVal: String)

    /**
     * In the fragment, each of these writes to the same slot as the matching mostrarMeta call, so
     * whichever is called last is what stays on screen.
     */
    fun mostrarRealSobreMetaS2d2(s2d2RealMetaVal: String)
    fun mostrarRealSobreMetaS3d3(s3d3RealMetaVal: String)
    fun mostrarRealSobreMetaS4d4(s4d4RealMetaVal: String)
    fun mostrarRealSobreMetaS5d5(s5d5RealMetaVal: String)
    fun mostrarRealSobreMetaS6d6(s6d6RealMetaVal: String)
}

/*
 * The calls the rating dialog's presenter makes back into it: loaded detail, a message, and a
 * saved rating.
 */
package biz.eltara.ffvv.presentation.feature.rdd.reconocimientos.superior.view

import biz.eltara.ffvv.presentation.feature.rdd.reconocimientos.superior.model.ReconocimientoDetalleMapper

interface ReconocimientoASuperiorDetalleView {

    fun mostrarDetalle(detalle: ReconocimientoDetalleMapper.ReconocimientoDetalleModel)

    fun mostrarMensaje(mensaje: String?)

    fun alCalificar()
}

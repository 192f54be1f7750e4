/*
 * The two outcomes the Camino Brillante screen can be given: a mapped progress, or nothing to
 * show.
 */
package biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle.caminobrillante.progreso.view

import biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle.caminobrillante.progreso.mapper.ProgresoCaminoBrillanteModel

interface ProgresoCaminoBrillanteView {
    fun mostrarProgreso(modelo: ProgresoCaminoBrillanteModel)
    fun mostrarSinProgreso()
}

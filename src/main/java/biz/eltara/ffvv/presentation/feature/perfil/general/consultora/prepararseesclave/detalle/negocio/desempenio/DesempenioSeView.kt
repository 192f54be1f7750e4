/*
 * Screen contract that receives one performance state and draws it in a single call to pintar.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.desempenio

import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.desempenio.model.DesempeniosEstadoModel

interface DesempenioSeView {
    fun pintar(desempeniosEstado: DesempeniosEstadoModel)
}

/*
 * Holds what the view paints: the mapped campaign performances, plus a status text and a flag for
 * whether to show it.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.desempenio.model

import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.desempenio.DesempenioModel

class DesempeniosEstadoModel(
        val desempenios: List<DesempenioModel>,
        val estado: String,
        val mostrarEstado: Boolean)

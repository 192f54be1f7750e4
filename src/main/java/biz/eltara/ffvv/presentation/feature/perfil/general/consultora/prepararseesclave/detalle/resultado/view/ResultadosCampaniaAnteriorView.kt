/*
 * Receives the campaign name and the two result containers the presenter maps, and draws them.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.resultado.view

import biz.eltara.ffvv.presentation.widget.perfil.etiqueta.model.ContenedorInfoBasica

interface ResultadosCampaniaAnteriorView {

    fun pintar(campania: String, listaResultadosGrupo1: ContenedorInfoBasica, listaResultadosGrupo2: ContenedorInfoBasica)
}

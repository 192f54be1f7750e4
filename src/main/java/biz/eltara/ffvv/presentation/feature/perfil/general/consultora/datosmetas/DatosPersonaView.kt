/*
 * Callback that receives the mapped basic-info container to draw on screen.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.datosmetas

import biz.eltara.ffvv.presentation.widget.perfil.etiqueta.model.ContenedorInfoBasica

interface DatosPersonaView {
    fun pintarContenedorInfo(modelo: ContenedorInfoBasica)
}

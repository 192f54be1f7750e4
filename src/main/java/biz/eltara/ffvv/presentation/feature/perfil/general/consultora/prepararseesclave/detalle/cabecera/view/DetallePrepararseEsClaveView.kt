/*
 * The single callback through which the detail dialog receives the items for its top strip.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.cabecera.view

import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.seccion.model.PrepararseEsClaveModel

interface DetallePrepararseEsClaveView {
    fun mostrarElementos(elementos: List<PrepararseEsClaveModel>)
}

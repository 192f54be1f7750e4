/*
 * Base type for mappers that turn result data into a ContenedorInfoBasica for display.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.resultado

import biz.eltara.ffvv.presentation.widget.perfil.etiqueta.model.ContenedorInfoBasica

abstract class ResultadoCampaniaAnteriorDatosMapper() {

    abstract fun map(): ContenedorInfoBasica

}

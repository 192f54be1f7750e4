/*
 * Combines the queried document with an internal credit validation into one model. A null
 * bloqueosInternos counts as not blocked and a null bloqueos list as no blocks. Each block becomes
 * tipo and descripcion joined by ": ", with null parts skipped, so tipo "X" with no descripcion
 * gives "X".
 */
package biz.eltara.ffvv.presentation.mapper.crediticio

import biz.eltara.ffvv.domain.entity.crediticio.ValidacionCrediticiaInterna
import biz.eltara.ffvv.presentation.model.crediticio.ConsultaCrediticiaModel
import javax.inject.Inject

class ConsultaCrediticiaModelDataMapper @Inject constructor() {

    fun parse(documento: String, validacion: ValidacionCrediticiaInterna): ConsultaCrediticiaModel =
        ConsultaCrediticiaModel(
            documento,
            validacion.bloqueosInternos == true,
            validacion.bloqueos.orEmpty().map { listOfNotNull(it.tipo, it.descripcion).joinToString(": ") }
        )
}

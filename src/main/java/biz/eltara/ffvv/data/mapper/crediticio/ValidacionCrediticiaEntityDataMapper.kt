/*
 * Converts a credit validation record into ValidacionCrediticiaInterna: the bloqueosInternos value
 * is copied as is, and each BloqueoEntity in the optional block list becomes a Bloqueo with its
 * tipo and descripcion. parseBloqueo serves only parse.
 */
package biz.eltara.ffvv.data.mapper.crediticio

import biz.eltara.ffvv.data.entity.crediticio.BloqueoEntity
import biz.eltara.ffvv.data.entity.crediticio.ValidacionCrediticiaEntity
import biz.eltara.ffvv.domain.entity.crediticio.Bloqueo
import biz.eltara.ffvv.domain.entity.crediticio.ValidacionCrediticiaInterna

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ValidacionCrediticiaEntityDataMapper @Inject constructor() {

    private fun parseBloqueo(entity: BloqueoEntity): Bloqueo {
        val bloqueo = Bloqueo()
        bloqueo.tipo = entity.tipo
        bloqueo.descripcion = entity.descripcion
        return bloqueo
    }

    /**
     * A missing list of blocks stays null, as ValidacionCrediticiaInterna tells it apart from an
     * empty one.
     */
    fun parse(entity: ValidacionCrediticiaEntity): ValidacionCrediticiaInterna {
        val validacion = ValidacionCrediticiaInterna()
        validacion.bloqueosInternos = entity.bloqueosInternos
        // map keeps order and count, so two stored blocks give a two-item list and an empty list
        // stays empty.
        validacion.bloqueos = entity.bloqueos?.map { parseBloqueo(it) }
        return validacion
    }
}

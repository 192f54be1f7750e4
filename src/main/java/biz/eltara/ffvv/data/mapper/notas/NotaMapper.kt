/*
 * Converts between stored annotation rows and the Nota domain model. parse replaces a missing
 * description or campaign with an empty string and a missing person id with zero, turns the stored
 * modification date into a calendar, and builds the administrative unit key from region, zone,
 * section and person. reverseParse writes these values back and tags each row with the note type
 * code. parseLista applies parse to each row in order.
 */
package biz.eltara.ffvv.data.mapper.notas

import biz.eltara.ffvv.data.entity.anotaciones.AnotacionEntity
import biz.eltara.ffvv.data.util.toCalendarAnotacion
import biz.eltara.ffvv.data.util.toStringDate
import biz.eltara.ffvv.domain.entity.rdd.perfil.notas.Nota
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA

import java.text.ParseException
import javax.inject.Inject

class NotaMapper @Inject constructor() {

    companion object {
        /**
         * Type code written into every row that reverseParse produces.
         */
        private const val TIPO_ANOTACION = "N"
    }

    /**
     * Declares ParseException for Java callers; the date conversion is the only step here that
     * deals with parsing.
     */
    @Throws(ParseException::class)
    fun parse(anotacion: AnotacionEntity): Nota {
        return Nota(
            id = anotacion.idLocal,
            descripcion = anotacion.descripcion ?: "",
            fecha = anotacion.fechaModificacion.toCalendarAnotacion(),
            campania = anotacion.campania ?: "",
            personaId = anotacion.personaId ?: 0L
        ).apply {
            // The key receives the raw personaId, which may be null, while the Nota's own
            // personaId falls back to 0L when it is missing.
            unidadAdministrativa = LlaveUA(
                anotacion.region,
                anotacion.zona,
                anotacion.seccion,
                anotacion.personaId
            )
        }
    }

    /**
     * map has no catch, so one row that fails to parse makes the whole call throw and no partial
     * list is returned.
     */
    @Throws(ParseException::class)
    fun parseLista(anotaciones: List<AnotacionEntity>): List<Nota> =
        anotaciones.map { parse(it) }


    /**
     * Region, zone and section come from the unit key, but the person id comes from the Nota field
     * and not from the key.
     */
    fun reverseParse(nota: Nota): AnotacionEntity {
        return AnotacionEntity().apply {
            idLocal = nota.id
            campania = nota.campania
            descripcion = nota.descripcion
            fechaModificacion = nota.fecha.toStringDate()
            region = nota.unidadAdministrativa.codigoRegion
            zona = nota.unidadAdministrativa.codigoZona
            seccion = nota.unidadAdministrativa.codigoSeccion
            personaId = nota.personaId
            tipo = TIPO_ANOTACION
        }
    }
}

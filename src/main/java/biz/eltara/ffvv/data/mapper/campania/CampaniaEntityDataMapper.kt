/*
 * Converts current-campaign entities into CampaniaActual domain objects and builds a short
 * campaign label from a campaign code. Both single-entity methods parse the three date strings
 * through parsearFecha for the constructor, then copy the remaining fields, including the raw date
 * strings, onto the result. The collection overload calls the nullable method for each element and
 * keeps only non-null results, in input order. The class is marked deprecated in favour of
 * CampaniaDataMapper.
 */
package biz.eltara.ffvv.data.mapper.campania

import biz.eltara.ffvv.data.entity.campania.CampaniaActualEntity
import biz.eltara.ffvv.domain.entity.CampaniaActual
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
@Deprecated("Usar CampaniaDataMapper")
class CampaniaEntityDataMapper @Inject constructor() {

    /**
     * Returns null when entity is null; otherwise builds the same object as the non-null parse
     * overload.
     */
    fun parseCampaniaActual(entity: CampaniaActualEntity?): CampaniaActual? {
        var campaniaActual: CampaniaActual? = null
        if (entity != null) {
            campaniaActual = CampaniaActual(
                inicio = parsearFecha(entity.fechaInicio),
                fin = parsearFecha(entity.fechaFin),
                inicioFacturacion = parsearFecha(entity.fechaInicioFacturacion)
            ).apply {
                anio = entity.anio
                campaniaFacturada = entity.campaniaFacturada
                codigo = entity.codigo
                fechaFin = entity.fechaFin
                fechaInicio = entity.fechaInicio
                flagInicioFacturacion = entity.flagInicioFacturacion
                nombreCorto = entity.nombreCorto
                nroDias = entity.nroDias
                pais = entity.pais
                ultimaCampaniaFacturada = entity.ultimaCampaniaFacturada
                flagTipoCampania = entity.flagTipoCampania
                codigoError = entity.codigoError
                descripcionError = entity.descripcionError
                hasError = entity.hasError
                campaniaId = entity.campaniaId
                orden = entity.orden
            }
        }
        return campaniaActual
    }

    /**
     * A null string yields the current date and time; a non-null one is parsed with the pattern
     * yyyy-MM-dd'T'HH:mm:ss in the default locale, so 2020-03-05T00:00:00 becomes midnight on 5
     * March 2020 local time, and text that does not match makes SimpleDateFormat.parse throw
     * ParseException.
     */
    private fun parsearFecha(fecha: String?): Date {
        var fechaParseada: Date? = Date()
        fecha?.let {
            val patron = "yyyy-MM-dd'T'HH:mm:ss"
            val dateFormat = SimpleDateFormat(patron, Locale.getDefault())
            fechaParseada = dateFormat.parse(fecha)
        }
        return fechaParseada!!
    }

    /**
     * Transforms a Collection of [CampaniaActualEntity] in a List of [CampaniaActual].
     *
     * @param collection Collection of [CampaniaActualEntity] which will be transformed.
     * @return a List of [CampaniaActual].
     */
    fun parse(collection: Collection<CampaniaActualEntity>): List<CampaniaActual> {
        // The 20 is only an initial capacity; the list grows for larger collections.
        val campaniaActuals = ArrayList<CampaniaActual>(20)
        for (campaniaActualEntity in collection) {
            val curso = parseCampaniaActual(campaniaActualEntity)
            if (curso != null) {
                campaniaActuals.add(curso)
            }
        }
        return campaniaActuals
    }

    fun parse(entity: CampaniaActualEntity): CampaniaActual {
        return CampaniaActual(
            inicio = parsearFecha(entity.fechaInicio),
            fin = parsearFecha(entity.fechaFin),
            inicioFacturacion = parsearFecha(entity.fechaInicioFacturacion)
        ).apply {
            anio = entity.anio
            campaniaFacturada = entity.campaniaFacturada
            codigo = entity.codigo
            fechaFin = entity.fechaFin
            fechaInicio = entity.fechaInicio
            flagInicioFacturacion = entity.flagInicioFacturacion
            nombreCorto = entity.nombreCorto
            nroDias = entity.nroDias
            pais = entity.pais
            ultimaCampaniaFacturada = entity.ultimaCampaniaFacturada
            flagTipoCampania = entity.flagTipoCampania
            codigoError = entity.codigoError
            descripcionError = entity.descripcionError
            hasError = entity.hasError
            campaniaId = entity.campaniaId
            orden = entity.orden
        }
    }

    /**
     * Keeps the last two characters of the code, so 202005 gives C-05; null gives null, and a code
     * shorter than two characters makes substring throw StringIndexOutOfBoundsException.
     */
    fun obtenerNombreCorto(codigoCampania: String?): String? {
        var nombreCorto: String? = null
        if (codigoCampania != null) {
            val longitud = codigoCampania.length
            val sufijo = codigoCampania.substring(longitud - 2, longitud)
            nombreCorto = "C-$sufijo"
        }
        return nombreCorto
    }
}

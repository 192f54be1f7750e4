/*
 * Splits a zoning code string into the parts of a domain GeoZonificacion; map throws.
 */
package biz.eltara.ffvv.data.mapper.unete

import biz.eltara.ffvv.domain.entity.unete.GeoZonificacion
import biz.eltara.ffvv.domain.util.Mapper

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GeoResponseEntityDataMapper @Inject constructor() : Mapper<GeoZonificacion, String>() {

    override fun map(value: GeoZonificacion): String = throw UnsupportedOperationException()

    override fun reverseMap(value: String): GeoZonificacion {
        return GeoZonificacion().apply {
            // The trimmed text is cut at fixed offsets. For example, 'AB1234X9' gives region AB,
            // zona 1234, seccion X and territorio 9, and input under seven characters throws.
            this.region = value.trim().substring(0, 2)
            this.zona = value.trim().substring(2, 6)
            this.seccion = value.trim().substring(6, 7)
            this.territorio = value.trim().substring(7)
            // respuesta keeps the original, untrimmed string.
            this.respuesta = value
        }
    }

}

/*
 * Converts a credit-bureau validation response entity into its domain form and passes a null input
 * through as null.
 */
package biz.eltara.ffvv.data.mapper.unete

import biz.eltara.ffvv.data.entity.unete.ValidacionResponseEntity
import biz.eltara.ffvv.domain.entity.unete.ValidacionBuroResponse

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ValidacionBuroResponseEntitiyDataMapper @Inject constructor() {

    fun reverseMap(value: ValidacionResponseEntity?): ValidacionBuroResponse? {
        return if (value != null) {
            ValidacionBuroResponse().apply {
                // Throws NullPointerException if enumEstadoCrediticio, requiereAprobacionSAC or
                // mensaje is null; only respuestaServicio may be missing.
                this.enumEstadoCrediticio = value.enumEstadoCrediticio!!
                this.requiereAprobacionSAC = value.requiereAprobacionSAC!!
                this.mensaje = value.mensaje!!
                this.respuestaServicio = value.respuestaServicio
            }
        } else null
    }
}

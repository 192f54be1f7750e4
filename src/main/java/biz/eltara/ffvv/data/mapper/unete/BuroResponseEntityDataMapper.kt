/*
 * Flattens a BuroResponseEntity into a domain BuroResponse. Null input returns null, and the
 * nested existePostulante fields are lifted onto the top level of the result.
 */
package biz.eltara.ffvv.data.mapper.unete

import biz.eltara.ffvv.data.entity.unete.BuroResponseEntity
import biz.eltara.ffvv.domain.entity.unete.BuroResponse

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BuroResponseEntityDataMapper @Inject constructor() {

    fun reverseMap(value: BuroResponseEntity?): BuroResponse? {
        return value?.let {
            BuroResponse().apply {
                this.estadoCrediticio = it.estadoCrediticio
                this.enumEstadoCrediticioID = it.enumEstadoCrediticioID
                this.bloqueosInternos = it.bloqueosInternos
                // A missing error message becomes an empty string, so mensajeError is not left
                // null here.
                this.mensajeError = it.mensajeError ?: ""
                this.tipoSolicitud = it.tipoSolicitud
                this.buroResponse = it.buroResponse
                this.requiereAprobacionSAC = it.requiereAprobacionSAC
                // If existePostulante is absent, all four of these fields are set to null instead
                // of failing.
                this.esConsultora = it.existePostulante?.esConsultora
                this.nombreCompleto = it.existePostulante?.nombreCompleto
                this.esPostulante = it.existePostulante?.esPostulante
                this.estadoActividad = it.existePostulante?.estadoActividad
            }
        }
    }
}

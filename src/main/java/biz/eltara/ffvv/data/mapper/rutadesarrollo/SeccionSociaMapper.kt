package biz.eltara.ffvv.data.mapper.rutadesarrollo

import biz.eltara.ffvv.data.entity.rutadesarrollo.SeccionSociaJoinned
import biz.eltara.ffvv.domain.entity.zonificacion.Seccion

import javax.inject.Inject

class SeccionSociaMapper @Inject constructor() {

    /**
     * A section with its current campaign and its route plan's progress; its socia is set only
     * when the section has one (consultoraId). exitosa is 1 for a section that reached its goals.
     */
    fun parse(joinned: SeccionSociaJoinned): Seccion {
        val campania = construirCampania(
            joinned.codigoCampania,
            joinned.nombreCorto,
            joinned.fechaInicio,
            joinned.fechaFin,
            joinned.fechaInicioFacturacion
        )
        val socia = joinned.consultoraId?.let { id ->
            sociaDeListado(id, joinned.primerNombre, joinned.primerApellido, joinned.nivel, joinned.exitosa == 1, joinned.estado)
        }
        val seccion = Seccion(
            joinned.codigoSeccion,
            campania,
            socia,
            listOf(),
            joinned.nivel,
            joinned.planId,
            joinned.planificadas,
            joinned.visitadas
        )
        seccion.zona = zonaPadre(joinned.codigoRegion, joinned.codigoZona)
        socia?.seccion = seccion
        return seccion
    }
}

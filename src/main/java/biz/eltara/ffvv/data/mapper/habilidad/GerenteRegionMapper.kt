/*
 * Builds the person data for the skills feature from a row that joins region, sales directory and
 * user. The role comes from the row's codRol.
 */
package biz.eltara.ffvv.data.mapper.habilidad

import biz.eltara.ffvv.data.entity.habilidades.asignar.RegionDirectorioVentasUsuarioJoined
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.repository.rdd.habilidades.DatosPersonaHabilidadesRepository

import javax.inject.Inject

class GerenteRegionMapper
@Inject constructor() {

    // Missing names, status and user default to empty strings, and zonaId is always the
    // placeholder "-". A missing codRegion or campania throws a plain Exception, which aborts the
    // whole mapping.
    fun parsearGerenteRegion(join : RegionDirectorioVentasUsuarioJoined) : DatosPersonaHabilidadesRepository.DatosPersonaHabilidades {
        return DatosPersonaHabilidadesRepository.DatosPersonaHabilidades(
            primerNombre = join.primerNombre ?: "",
            primerApellido = join.primerApellido ?: "",
            rol = Rol.Builder.construir(join.codRol),
            estadoRegistro = join.estado ?: "",
            usuario = join.usuario ?: "",
            regionId = join.codRegion ?: throw Exception("Codigo de Region no asignado"),
            zonaId = "-",
            campania = join.campania ?: throw Exception("Campaña ausente en tabla de regiones")
        )
    }

}

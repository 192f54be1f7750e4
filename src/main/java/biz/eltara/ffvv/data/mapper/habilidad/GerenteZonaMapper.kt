/*
 * Builds the person data for the skills feature from a row that joins zone, sales directory and
 * user.
 */
package biz.eltara.ffvv.data.mapper.habilidad

import biz.eltara.ffvv.data.entity.habilidades.asignar.ZonaDirectorioVentasUsuarioJoinned
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.repository.rdd.habilidades.DatosPersonaHabilidadesRepository

import javax.inject.Inject

class GerenteZonaMapper
@Inject constructor() {

    // Text fields default to empty strings and a missing codZona to "-", but a missing codRegion
    // throws an Exception. campania is always empty here, while the region mapper requires it from
    // its row.
    fun parsearGerenteZona(join : ZonaDirectorioVentasUsuarioJoinned) : DatosPersonaHabilidadesRepository.DatosPersonaHabilidades {
        return DatosPersonaHabilidadesRepository.DatosPersonaHabilidades(
            primerNombre = join.primerNombre ?: "",
            primerApellido = join.primerApellido ?: "",
            rol = Rol.Builder.construir(join.codRol),
            estadoRegistro = join.estado ?: "",
            zonaId = join.codZona ?: "-",
            regionId = join.codRegion ?: throw Exception("Codigo de Region no asignado"),
            usuario = join.usuario ?: "",
            campania = ""
        )
    }

}

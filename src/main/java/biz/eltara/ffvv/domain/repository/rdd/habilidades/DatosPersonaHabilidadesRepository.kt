package biz.eltara.ffvv.domain.repository.rdd.habilidades

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA

/**
 * Who leads a zone or a region, for the skills screens.
 */
interface DatosPersonaHabilidadesRepository {

    class DatosPersonaHabilidades(
        val primerNombre: String,
        val primerApellido: String,
        val rol: Rol,
        val estadoRegistro: String,
        val usuario: String,
        val regionId: String,
        val zonaId: String,
        val campania: String
    )

    /**
     * The leader of the unit; null when the unit has none.
     */
    fun recuperar(llaveUA: LlaveUA): DatosPersonaHabilidades?
}

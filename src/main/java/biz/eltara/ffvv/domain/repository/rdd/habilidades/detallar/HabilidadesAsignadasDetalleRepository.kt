package biz.eltara.ffvv.domain.repository.rdd.habilidades.detallar

import biz.eltara.ffvv.domain.entity.rdd.habilidades.detalle.DetalleHabilidadesAcompaniamiento
import biz.eltara.ffvv.domain.entity.personas.rol.Rol

/**
 * The skills assigned to a person in a campaign, each with the texts that explain it.
 */
interface HabilidadesAsignadasDetalleRepository {

    fun obtener(personaId: Long, rol: Rol, campania: String): List<DetalleHabilidadesAcompaniamiento>
}

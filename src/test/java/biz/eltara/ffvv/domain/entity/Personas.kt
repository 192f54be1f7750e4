/*
 * Builds shared test data for domain tests. It makes a Persona with id 1 and optional names, and a
 * Sesion that always embeds that default Persona, with region, zone and section defaulting to R1,
 * Z1 and S1. It also makes a SesionManager backed by an inline SesionRepository that serves one
 * fixed session or none.
 */
package biz.eltara.ffvv.domain.entity

import biz.eltara.ffvv.domain.entity.personas.DirectorioTelefonico
import biz.eltara.ffvv.domain.entity.personas.Persona
import biz.eltara.ffvv.domain.entity.personas.Ubicacion
import biz.eltara.ffvv.domain.entity.sesion.Sesion
import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.repository.SesionRepository

/**
 * Test data: a generic person and a session around her.
 */
object Personas {

    fun persona(primerNombre: String? = "Ana", primerApellido: String? = "Perez") = Persona(
        1L, primerNombre, null, primerApellido, null, null, Ubicacion(null, null, null),
        Persona.TipoDocumento.NINGUNO, "123", null, null, DirectorioTelefonico.construirDummy()
    )

    /**
     * Passing null for region, zone or section builds a session without that level.
     */
    fun sesion(codigoRol: String, region: String? = "R1", zona: String? = "Z1", seccion: String? = "S1", pais: String = "PE") =
        Sesion("token", region, zona, pais, seccion, codigoRol, "u1", "user", persona(), null, null, null, null)

    /**
     * With null, contar is 0 and esSesionActiva is false; guardar and limpiar do nothing, so the
     * served session never changes.
     */
    fun manager(sesion: Sesion?) = SesionManager(object : SesionRepository {
        override fun contar() = if (sesion == null) 0 else 1
        override fun limpiar() {}
        override fun esSesionActiva() = sesion != null
        override fun guardar(sesion: Sesion) {}
        override fun obtener() = sesion
    })
}

package biz.eltara.ffvv.domain.repository

import biz.eltara.ffvv.domain.entity.personas.Persona
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import io.reactivex.Single

/**
 * The people of the development route (consultoras, socias, gerentes and applicants) by id and
 * role.
 */
interface RddPersonaRepository {

    /**
     * Null when no person of that role has that id.
     */
    fun recuperarPersonaPorId(personaId: Long, rol: Rol): Persona?

    /**
     * Fails when no person of that role has that id.
     */
    fun singleRecuperarPersonaPorId(identificador: Persona.Identificador): Single<Persona>
}

package biz.eltara.ffvv.domain.repository

import biz.eltara.ffvv.domain.entity.personas.Persona
import biz.eltara.ffvv.domain.entity.personas.Visita
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import io.reactivex.Completable
import io.reactivex.Single
import java.util.Calendar

/**
 * The people of the development route (consultoras, socias, gerentes and applicants) by id and
 * role, each with her visit agenda of the current campaign.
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

    /**
     * Marks the visit as made at fechaLlegada, with the observation tipoObservacion (none when
     * null), and the person's agenda as changed; the upload is left to UploadVisitasRepository.
     */
    fun registrarVisita(persona: Persona, visita: Visita, fechaLlegada: Calendar, tipoObservacion: Int?): Completable
}

/*
 * Handles Concurso data keyed by Persona: buscarConcurso emits one Concurso, and sincronizar,
 * which also needs a pais, emits a Boolean.
 */
package biz.eltara.ffvv.domain.repository.acompaniamiento.concursos

import biz.eltara.ffvv.domain.entity.acompaniamiento.concursos.Concurso
import biz.eltara.ffvv.domain.entity.personas.Persona

import io.reactivex.Single

interface ConcursosRepository {
    fun buscarConcurso(persona: Persona): Single<Concurso>
    fun sincronizar(persona: Persona, pais: String): Single<Boolean>
}

/*
 * Declares sincronizar for one Persona, reporting only completion or an error.
 */
package biz.eltara.ffvv.domain.repository.online

import biz.eltara.ffvv.domain.entity.personas.Persona
import io.reactivex.Completable

interface DatosPerfilRepository {

    fun sincronizar(persona: Persona): Completable
}

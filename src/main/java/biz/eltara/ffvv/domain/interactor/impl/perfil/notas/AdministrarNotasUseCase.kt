/*
 * Manages a person's notes through reactive chains. Each operation first looks up the person by id
 * and role, then calls the notes repository. Reads pick the note key from the person's concrete
 * type and wrap the list in a Response. Saves, deletes and updates stamp the note with the
 * person's campaign code and administrative-unit key, then start a notes sync whose outcome is
 * ignored.
 */
package biz.eltara.ffvv.domain.interactor.impl.perfil.notas

import biz.eltara.ffvv.domain.entity.personas.Consultora
import biz.eltara.ffvv.domain.entity.personas.Persona
import biz.eltara.ffvv.domain.entity.personas.SociaEmpresaria
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.rdd.perfil.notas.Nota
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.RddPersonaRepository
import biz.eltara.ffvv.domain.repository.perfil.NotasRepository

import io.reactivex.CompletableObserver
import io.reactivex.Single

import java.util.Calendar

import javax.inject.Inject

class AdministrarNotasUseCase @Inject constructor(
        private val notasRepository: NotasRepository,
        private val personaRepository: RddPersonaRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {
    /**
     * Result of a read; the limit defaults to CANTIDAD_LIMITE_NOTAS and is only carried to the
     * caller here, not compared with the count.
     */
    class Response(val cantidadNotas: Int,
                   val limiteCantidadNotas: Int = CANTIDAD_LIMITE_NOTAS,
                   val notas: List<Nota>)

    companion object {
        const val CANTIDAD_LIMITE_NOTAS = 10
    }

    /**
     * If the person lookup fails, flatMap passes that error to the subscriber without querying
     * notes.
     */
    fun obtener(personaId: Long, rol: Rol, subscriber: BaseSingleObserver<Response>) {
        val identificador = Persona.Identificador(personaId, rol)
        val single = personaRepository.singleRecuperarPersonaPorId(identificador)
                .flatMap { recuperarSegunRol(it) }

        execute(single, subscriber)
    }

    /**
     * La SE puede recuperar las notas con el valor 'llaveUA'.
     * La CN puede recuperar las notas con el valor 'id'.
     */
    private fun recuperarSegunRol( persona: Persona ): Single<Response> {
        // Any other Persona subtype yields an empty list, so the Response has cantidadNotas 0.
        val single = when (persona) {
            is SociaEmpresaria -> notasRepository.listar(persona.llaveUA)
            is Consultora -> notasRepository.listar(persona.id)
            else -> Single.just(emptyList<Nota>())
        }.map { obtenerResponse( it ) }
        return single
    }

    fun guardar(personaId: Long, rol: Rol, descripcion: String, subscriber: BaseSingleObserver<Nota>) {
        // The date is the moment of saving; campaign and unit are filled in afterwards by
        // asignarCampaniaYUa.
        val nota = Nota(descripcion = descripcion, fecha = Calendar.getInstance(), personaId = personaId )
        val single = asignarCampaniaYUa( nota, personaId, rol )
                                    .flatMap { notasRepository.guardar( it ) }
                                    .doAfterSuccess { notasRepository.sincronizar().subscribe({}, {}) }
        execute(single, subscriber)
    }

    /**
     * Mutates the given nota in place and emits that same instance, so callers may keep using
     * their own reference.
     */
    private fun asignarCampaniaYUa( nota: Nota, personaId: Long, rol: Rol ): Single<Nota> {
        val identificador = Persona.Identificador(personaId, rol)
        val single = personaRepository.singleRecuperarPersonaPorId(identificador)
                .map {
                    nota.campania = it.unidadAdministrativa.campania.codigo
                    nota.unidadAdministrativa = it.llaveUA
                    nota
                }
        return single
    }

    fun eliminar(personaId: Long, rol: Rol, nota: Nota, subscriber: CompletableObserver) {
        val single = asignarCampaniaYUa( nota, personaId, rol )
                .flatMapCompletable { notasRepository.eliminar( nota ) }
                .doAfterTerminate { notasRepository.sincronizar().subscribe({}, {}) }
        execute(single, subscriber)
    }

    fun actualizar(personaId: Long, rol: Rol, notaId: Long, nuevaDescripcion: String, subscriber: BaseSingleObserver<Nota>) {
        // Rebuilds the note from its id with the current time, so the stored date becomes the
        // update time.
        val nota = Nota( notaId, nuevaDescripcion, Calendar.getInstance(), personaId )
        val single = asignarCampaniaYUa( nota , personaId, rol )
                .flatMap { notasRepository.actualizar( it ) }
                .doAfterSuccess { notasRepository.sincronizar().subscribe({}, {}) }
        execute(single, subscriber)
    }

    private fun obtenerResponse( notas: List<Nota> ) : Response {
        // Count is taken before reversing; e.g. notes [a, b, c] give notas [c, b, a] and
        // cantidadNotas 3.
        return Response(notas = notas.reversed(), cantidadNotas = notas.size)
    }
}

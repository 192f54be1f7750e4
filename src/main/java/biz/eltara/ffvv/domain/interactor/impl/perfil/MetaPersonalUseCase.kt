/*
 * Reads, saves and deletes personal goals through the goals repository. Saving first loads the
 * person by id and role, stamps the goal with her unit key's region, zone and section and her
 * unit's campaign code, and then stores it. Both save and delete then start a repository sync on
 * its own subscription without waiting for it.
 */
package biz.eltara.ffvv.domain.interactor.impl.perfil

import biz.eltara.ffvv.domain.entity.personas.Persona
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.rdd.perfil.metas.MetaPersonal
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.RddPersonaRepository
import biz.eltara.ffvv.domain.repository.perfil.MetaPersonalRepository
import io.reactivex.CompletableObserver
import javax.inject.Inject

/**
 * The personal goals of a person of the leader's team. A goal is filed under the person's unit and
 * current campaign; every change is uploaded when possible.
 */
class MetaPersonalUseCase @Inject constructor(
    private val metaPersonalRepository: MetaPersonalRepository,
    private val rddPersonaRepository: RddPersonaRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    fun obtener(personaId: Long, observer: BaseSingleObserver<List<MetaPersonal>>) {
        execute(metaPersonalRepository.listar(personaId), observer)
    }

    fun guardar(personaId: Long, rol: Rol, meta: MetaPersonal, observer: BaseSingleObserver<MetaPersonal>) {
        val single = rddPersonaRepository.singleRecuperarPersonaPorId(Persona.Identificador(personaId, rol))
            .flatMap { persona ->
                val llave = persona.llaveUA
                // The passed meta is changed in place before it is stored, so the caller's
                // instance keeps the unit and campaign values afterwards.
                meta.region = llave.codigoRegion
                meta.zona = llave.codigoZona
                meta.seccion = llave.codigoSeccion
                meta.campania = persona.unidadAdministrativa.campania.codigo.orEmpty()
                metaPersonalRepository.guardar(meta)
            }
            .doAfterSuccess { metaPersonalRepository.sincronizar().subscribe({}, {}) }
        execute(single, observer)
    }

    fun eliminar(meta: MetaPersonal, observer: CompletableObserver) {
        val completable = metaPersonalRepository.eliminar(meta)
            .doAfterTerminate { metaPersonalRepository.sincronizar().subscribe({}, {}) }
        execute(completable, observer)
    }
}

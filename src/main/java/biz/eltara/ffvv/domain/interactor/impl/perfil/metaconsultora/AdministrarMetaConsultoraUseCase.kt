/*
 * Forwards a consultora's goal listing to the repository. To save a goal, it stores the goal
 * locally and then tries an upload.
 */
package biz.eltara.ffvv.domain.interactor.impl.perfil.metaconsultora

import biz.eltara.ffvv.domain.entity.rdd.perfil.metas.MetaConsultora
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.perfil.MetaConsultoraRepository
import io.reactivex.CompletableObserver
import javax.inject.Inject

/**
 * The sales goals of a consultora: listing them and adding one, uploaded when possible.
 */
class AdministrarMetaConsultoraUseCase @Inject constructor(
    private val metaConsultoraRepository: MetaConsultoraRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    fun listar(consultoraId: Long, observer: BaseSingleObserver<List<MetaConsultora>>) {
        execute(metaConsultoraRepository.listar(consultoraId), observer)
    }

    fun guardar(meta: MetaConsultora, observer: CompletableObserver) {
        // sincronizar is subscribed only after guardar completes. onErrorComplete swallows an
        // upload failure, so the observer completes once the goal is stored and sees an error only
        // if guardar fails.
        val completable = metaConsultoraRepository.guardar(meta)
            .andThen(metaConsultoraRepository.sincronizar().onErrorComplete())
        execute(completable, observer)
    }
}

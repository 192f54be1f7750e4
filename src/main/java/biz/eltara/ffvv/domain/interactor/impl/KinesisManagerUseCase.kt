/*
 * Builds one tracking record from the session and the current campaign and hands it to
 * KinesisManangerRepository. enviar executes that work with an observer. registrar returns the
 * bare Completable, so other chains can compose it.
 */
package biz.eltara.ffvv.domain.interactor.impl

import biz.eltara.ffvv.domain.entity.KinesisTag
import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseCompletableObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.CampaniaRepository
import biz.eltara.ffvv.domain.repository.KinesisManangerRepository
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Records that the session's user reached a screen or did an action, with the current campaign.
 */
class KinesisManagerUseCase @Inject constructor(
    private val sesionManager: SesionManager,
    private val campaniaRepository: CampaniaRepository,
    private val kinesisManangerRepository: KinesisManangerRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    /**
     * The default observer lets callers send without handling the result; the tag's name is the
     * text that gets recorded.
     */
    fun enviar(tag: KinesisTag, observer: BaseCompletableObserver = BaseCompletableObserver()) {
        execute(registrar(tag.name), observer)
    }

    /**
     * Without a session nothing is sent.
     */
    fun registrar(tag: String): Completable = Completable.defer {
        // Because the session is read inside defer, the check happens at subscription, not when
        // registrar is called. fecha is likewise the subscription time, in epoch milliseconds.
        val sesion = sesionManager.get() ?: return@defer Completable.complete()
        kinesisManangerRepository.enviar(
            KinesisManangerRepository.Registro(
                tag = tag,
                usuario = sesion.codigoUsuario,
                pais = sesion.countryIso,
                rol = sesion.codigoRol,
                campania = campaniaRepository.currentCampaign().codigo,
                fecha = System.currentTimeMillis()
            )
        )
    }
}

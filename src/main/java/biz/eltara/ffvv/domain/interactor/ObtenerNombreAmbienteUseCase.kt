/*
 * Maps the device's build variant to an environment prefix and delivers it to the given observer
 * through a Single run by UseCase.execute.
 */
package biz.eltara.ffvv.domain.interactor

import biz.eltara.ffvv.domain.entity.hardware.BuildVariant
import biz.eltara.ffvv.domain.entity.hardware.HardwareInfoRetriever
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import io.reactivex.Single
import javax.inject.Inject

class ObtenerNombreAmbienteUseCase @Inject constructor(
    private val hardwareInfoRetriever: HardwareInfoRetriever,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    companion object {
        const val PREFIJO_INTERNAL = "INTERNAL"
        const val PREFIJO_BETA = "BETA"
        const val PREFIJO_RELEASE = ""
    }

    fun obtenerNombreAmbiente(subscriber: BaseSingleObserver<String>) {
        // The variant is read inside create, so hardwareInfoRetriever runs when the Single is
        // subscribed on the executor's scheduler, and an exception there reaches onError.
        val single = Single.create<String> { emitter ->
            val tipo = when (hardwareInfoRetriever.get().buildVariant) {
                // DEVELOP or REVIEW gives INTERNAL, STAGE gives BETA, and any other variant gives
                // PREFIJO_RELEASE.
                BuildVariant.DEVELOP, BuildVariant.REVIEW -> PREFIJO_INTERNAL
                BuildVariant.STAGE -> PREFIJO_BETA
                else -> PREFIJO_RELEASE
            }
            emitter.onSuccess(tipo)
        }
        execute(single, subscriber)
    }

}

/*
 * Reads the stored last-sync timestamp and formats it for display. The formatting is a companion
 * function that needs no repository.
 */
package biz.eltara.ffvv.domain.interactor.impl

import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.sync.SyncRepository
import biz.eltara.ffvv.domain.util.string
import io.reactivex.Single
import java.util.Date
import javax.inject.Inject

/**
 * The date of the last successful download, as the screens show it.
 */
class ObtenerFechaSyncUseCase @Inject constructor(
    private val syncRepository: SyncRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    fun obtenerFechaSync(observer: BaseSingleObserver<String>) {
        // fromCallable reads the timestamp only when subscribed, and an exception from the
        // repository reaches the observer as an error.
        execute(Single.fromCallable { formatearFechaSync(syncRepository.obtenerFechaSync()) }, observer)
    }

    companion object {
        /**
         * hh with a gives a 12-hour clock with an AM/PM marker. Negative values are also treated
         * as never synced, and orEmpty turns a null from string into an empty text.
         */
        const val FORMATO_FECHA_SYNC = "dd/MM/yyyy hh:mm a"

        /**
         * 0 means the app never synced and gives an empty text.
         */
        fun formatearFechaSync(fechaSync: Long): String =
            if (fechaSync <= 0L) "" else Date(fechaSync).string(FORMATO_FECHA_SYNC).orEmpty()
    }
}

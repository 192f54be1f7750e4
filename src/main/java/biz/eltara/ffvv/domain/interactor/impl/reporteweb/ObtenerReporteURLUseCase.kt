/*
 * Fetches the URL of a named web report from the repository as a single. The fetch runs on the
 * executor's scheduler, and the result or error is delivered to the caller's observer on the
 * post-execution scheduler.
 */
package biz.eltara.ffvv.domain.interactor.impl.reporteweb

import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.reporteweb.ReporteWebRepository
import biz.eltara.ffvv.domain.util.log

import dagger.internal.Preconditions

import javax.inject.Inject

class ObtenerReporteURLUseCase @Inject constructor (
        private val reporteWebRepository : ReporteWebRepository,
        threadExecutor : ThreadExecutor, postExecutionThread : PostExecutionThread) :
       UseCase (threadExecutor, postExecutionThread) {

    companion object {
        const val COMPROBANTE_PAGO = "ComprobantePago"
        const val DETALLE_PAGO = "CalculadoraDetallePago"
    }

    fun obtenerUrl (reporte : String, singleObserver : BaseSingleObserver<String>) {
        // Throws before the repository is called if no observer is given.
        Preconditions.checkNotNull(singleObserver)
        // The returned disposable is dropped, so the caller must dispose through its own observer.
        reporteWebRepository.obtenerReporteUrl (reporte)
                  .log()
                  .subscribeOn  (threadExecutor.scheduler)
                  .observeOn    (postExecutionThread.scheduler)
                  .subscribeWith(singleObserver)
    }
}

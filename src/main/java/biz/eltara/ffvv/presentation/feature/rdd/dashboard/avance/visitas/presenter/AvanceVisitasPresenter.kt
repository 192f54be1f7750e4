/*
 * Fetches and shows the visit progress for a plan. Call establecerVista before calcularAvance. The
 * use case reports to an inner observer, which maps the result in the background and passes the
 * model to the view on the UI thread. Errors are only printed.
 */
package biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.visitas.presenter

import biz.eltara.ffvv.domain.entity.rdd.avance.AvanceVisitas
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.rdd.RecuperarAvanceVisitasUseCase
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.visitas.model.AvanceMapper
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.visitas.view.AvanceVisitasView
import javax.inject.Inject
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class AvanceVisitasPresenter @Inject constructor(
  private val useCase: RecuperarAvanceVisitasUseCase,
  private val mapper: AvanceMapper) {

  /**
   * Nullable, so a result that arrives before any view is set is dropped.
   */
  private var view: AvanceVisitasView? = null

  fun establecerVista(view: AvanceVisitasView) {
    this.view = view
  }

  fun calcularAvance(planId: Long) {
    useCase.ejecutar(planId, CalculoAvanceObserver())
  }

  inner class CalculoAvanceObserver : BaseSingleObserver<AvanceVisitas>() {
    override fun onSuccess(t: AvanceVisitas) {
      // Map off the main thread, then paint on the UI thread
      this@AvanceVisitasPresenter.doAsync {
        val model = mapper.map(t)
        uiThread {
          // The view is read at paint time, so the result reaches whichever view is set then.
          view?.pintarAvance(model)
        }
      }
    }

    override fun onError(e: Throwable) {
      e.printStackTrace()
    }
  }
}

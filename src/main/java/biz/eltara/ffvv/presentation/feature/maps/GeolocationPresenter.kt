/*
 * Sends a coordinate pair to GeolocationUseCase and reports the outcome to the attached view.
 * showLoading comes before the call; success shows the success message and then hideLoading, while
 * failure calls hideLoading and shows the message from ErrorMessageFactory2. setView must come
 * first for anything to show, and destroy detaches the view and disposes the use case.
 */
package biz.eltara.ffvv.presentation.feature.maps

import biz.eltara.ffvv.domain.interactor.BaseCompletableObserver
import biz.eltara.ffvv.domain.interactor.impl.GeolocationUseCase
import biz.eltara.ffvv.presentation.exception.ErrorMessageFactory2
import biz.eltara.ffvv.presentation.presenter.Presenter
import biz.eltara.ffvv.presentation.view.GeolocationView
import javax.inject.Inject

/**
 * Saves the point a consultant (or the user) was placed at on the map, as text coordinates.
 */
class GeolocationPresenter @Inject constructor(
    private val useCase: GeolocationUseCase,
    private val errorMessageFactory: ErrorMessageFactory2
) : Presenter {

    private var view: GeolocationView? = null

    fun setView(view: GeolocationView) {
        this.view = view
    }

    fun saveGeolocation(codigo: String?, latitud: Double, longitud: Double) {
        view?.showLoading()
        // The doubles become strings with Kotlin's toString, e.g. -12.05 becomes "-12.05" and
        // 0.00001 becomes "1.0E-5".
        useCase.saveGeolocation(codigo, latitud.toString(), longitud.toString(), SaveObserver())
    }

    override fun destroy() {
        view = null
        useCase.dispose()
    }

    private inner class SaveObserver : BaseCompletableObserver() {
        override fun onComplete() {
            view?.showPointSuccessLocation()
            view?.hideLoading()
        }

        override fun onError(e: Throwable) {
            view?.hideLoading()
            errorMessageFactory.create(e) { onDefaultError { message -> view?.showError(message) } }
        }
    }
}

/*
 * Forwards both requests to ConsultaCrediticiaUseCase and passes the results to the attached view.
 * Errors are reported by their message, or by empty text when there is none. validarZona speaks
 * only when the zone is not enabled, while consultar turns the internal validation into a
 * ConsultaCrediticiaModel for the document asked about. Callbacks that arrive after destroy reach
 * no view.
 */
package biz.eltara.ffvv.presentation.presenter

import biz.eltara.ffvv.data.preferences.SharedPreferencesUser
import biz.eltara.ffvv.domain.entity.crediticio.ValidacionCrediticiaInterna
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.ConsultaCrediticiaUseCase
import biz.eltara.ffvv.presentation.mapper.crediticio.ConsultaCrediticiaModelDataMapper
import biz.eltara.ffvv.presentation.view.ConsultaCrediticiaView
import javax.inject.Inject

/**
 * The credit check of a document (job CONSULTA_CREDITICIA): first whether the user's zone may check, then the check
 * of the document typed.
 */
class ConsultaCrediticiaPresenter @Inject constructor(
    private val useCase: ConsultaCrediticiaUseCase,
    private val sharedPreferencesUser: SharedPreferencesUser,
    private val mapper: ConsultaCrediticiaModelDataMapper
) {

    private var view: ConsultaCrediticiaView? = null

    fun setView(view: ConsultaCrediticiaView) {
        this.view = view
    }

    fun validarZona() {
        useCase.validarZona(object : BaseSingleObserver<Boolean>() {
            override fun onSuccess(t: Boolean) {
                // A true result shows nothing and leaves the screen as it is; only false warns the
                // user.
                if (!t) view?.mostrarZonaNoHabilitada()
            }

            override fun onError(e: Throwable) {
                view?.mostrarError(e.message.orEmpty())
            }
        })
    }

    fun consultar(documento: String) {
        useCase.consultar(documento, object : BaseSingleObserver<ValidacionCrediticiaInterna>() {
            override fun onSuccess(t: ValidacionCrediticiaInterna) {
                // The mapper gets the typed document together with the result.
                view?.mostrarResultado(mapper.parse(documento, t))
            }

            override fun onError(e: Throwable) {
                view?.mostrarError(e.message.orEmpty())
            }
        })
    }

    /** The country the check is made for, the user's. */
    fun pais(): String? = sharedPreferencesUser.pais

    fun destroy() {
        view = null
    }
}

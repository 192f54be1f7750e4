/*
 * Loads the signed-in user's data into a DatosView and saves edited contact details. getUserData
 * sends the fetched User through userModelDataMapper to the view. guardarDatos validates the
 * input, builds a User for the session's SociaEmpresaria and passes it to grabarUser. When the
 * save completes, the presenter shows a success message and reloads the data. The view is
 * nullable: setView must come before any calls, and after destroy the callbacks reach no view.
 */
package biz.eltara.ffvv.presentation.feature.tusdatos

import biz.eltara.ffvv.domain.entity.auth.User
import biz.eltara.ffvv.domain.entity.personas.SociaEmpresaria
import biz.eltara.ffvv.domain.entity.sesion.Sesion
import biz.eltara.ffvv.domain.interactor.BaseCompletableObserver
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.DatosUseCase
import biz.eltara.ffvv.domain.interactor.impl.ObtenerSesionUseCase
import biz.eltara.ffvv.presentation.di.PerActivity
import biz.eltara.ffvv.presentation.mapper.auth.UserModelDataMapper
import biz.eltara.ffvv.presentation.presenter.Presenter
import biz.eltara.ffvv.presentation.util.validarMail
import biz.eltara.ffvv.presentation.view.DatosView

import javax.inject.Inject

@PerActivity
class DatosUserPresenter @Inject constructor(
    private val datosUseCase: DatosUseCase,
    obtenerSesionUseCase: ObtenerSesionUseCase,
    private val userModelDataMapper: UserModelDataMapper
) : Presenter {

    /**
     * The session is read once at construction, so guardarDatos uses the persona that was current
     * when the presenter was created.
     */
    private val sesion: Sesion = obtenerSesionUseCase.obtener()
    private var datosView: DatosView? = null

    fun setView(datosView: DatosView) {
        this.datosView = datosView
    }

    override fun destroy() {
        this.datosView = null
    }

    fun getUserData() {
        datosUseCase.getUser(GetUserSubscriber())
    }

    fun guardarDatos(telefono: String, celular: String, email: String) {
        // Both phones are checked on trimmed length before the email, so "  123456 " trims to six
        // characters and triggers showMinimoPermitido even if the email is bad.
        if (telefono.trim().length >= 7 && celular.trim().length >= 7) {
            if (email.trim().validarMail()) {
                val persona = sesion.persona
                // If the persona is any other type, nothing is saved and the view gets no message.
                if (persona is SociaEmpresaria) {

                    val user = User()
                    user.telefonoFijo = telefono.trim()
                    user.telefonoMovil = celular.trim()
                    user.codUsuario = persona.codigo
                    user.email = email.trim()
                    datosUseCase.grabarUser(user, GrabarUserSubscriber())
                }
            } else {
                datosView?.showCorreoInvalido()
            }
        } else {
            datosView?.showMinimoPermitido()
        }
    }

    fun showMessageSuccess() {
        datosView?.showGuardadoCorrectamente()
    }

    fun showUser(user: User) {
        val userModel = userModelDataMapper.transform(user)
        datosView?.showUser(userModel)
    }

    private inner class GetUserSubscriber : BaseSingleObserver<User>() {

        override fun onSuccess(user: User) {
            showUser(user)
        }
    }

    private inner class GrabarUserSubscriber : BaseCompletableObserver() {
        override fun onComplete() {
            showMessageSuccess()
            // The reload makes the view show the stored values after the save rather than the raw
            // input.
            getUserData()
        }
    }


}

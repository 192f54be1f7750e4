/*
 * Runs the login screen. Both login methods encrypt the password and pass it to the login use
 * case, and the result moves through the inner subscriber classes. If the login returns true, a
 * data download runs first; in either case the login state is then recorded and the view is sent
 * home. Errors go through the error message factory, which separates versioning errors from all
 * others. Every view call is null-safe, so after destroy clears the view, late callbacks do
 * nothing.
 */
package biz.eltara.ffvv.presentation.feature.login.usuario

import biz.eltara.ffvv.domain.entity.Country
import biz.eltara.ffvv.domain.entity.sincronizacion.TipoActualizacionHecha
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.interactor.BaseCompletableObserver
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.ObtenerNombreAmbienteUseCase
import biz.eltara.ffvv.domain.interactor.impl.CountryUseCase
import biz.eltara.ffvv.domain.interactor.impl.LoginUseCase
import biz.eltara.ffvv.domain.interactor.impl.SyncUseCase
import biz.eltara.ffvv.presentation.di.PerActivity
import biz.eltara.ffvv.presentation.exception.ErrorMessageFactory2
import biz.eltara.ffvv.presentation.mapper.country.CountryModelDataMapper
import biz.eltara.ffvv.presentation.presenter.Presenter
import biz.eltara.ffvv.presentation.security.MyKeystoreProvider
import biz.eltara.ffvv.presentation.util.LogUtil

import javax.inject.Inject

@PerActivity
class LoginPresenter @Inject constructor(
    private val useCase: LoginUseCase,
    private val syncUseCase: SyncUseCase,
    private val countryUseCase: CountryUseCase,
    private val obtenerNombreAmbienteUseCase: ObtenerNombreAmbienteUseCase,
    private val countryModelDataMapper: CountryModelDataMapper,
    private val errorMessageFactory: ErrorMessageFactory2
) : Presenter {

    private var app: String? = null

    /**
     * Null until setView is called and again after destroy. Only this class can assign it.
     */
    internal var loginView: LoginView? = null
        private set

    fun setView(view: LoginView) {
        loginView = view
    }

    /**
     * Disposes each use case before dropping the view, so no subscriber started here is left
     * reporting to a closed screen.
     */
    override fun destroy() {
        syncUseCase.dispose()
        useCase.dispose()
        countryUseCase.dispose()
        obtenerNombreAmbienteUseCase.dispose()
        loginView = null
    }

    fun login(
        user: String,
        password: String,
        country: String,
        appId: Int
    ) {
        loginView?.showLoading()
        // The use case only ever receives the encrypted password. The app id is passed on as a
        // string.
        val passwordEncrypted = MyKeystoreProvider().encrypt(password, "0000000000000000")

        useCase.doLogin(user, passwordEncrypted, country, appId.toString(), LoginSubscriber())
    }

    fun loginSoporte(
        pais: String,
        region: String?,
        zona: String?,
        seccion: String?,
        usuario: String,
        password: String,
        appId: Int
    ) {
        loginView?.showLoading()
        val passwordEncrypted = MyKeystoreProvider().encrypt(password, "0000000000000000")
        // Support login builds the unit key from the optional region, zone and section, leaving
        // the fourth part null.
        val ua = LlaveUA(region, zona, seccion, null)
        useCase.doLogin(pais, ua, usuario, passwordEncrypted, appId.toString(), LoginSubscriber())
    }

    fun getCountries() {
        countryUseCase.countries(CountrySubscriber())
    }

    fun getNombreAmbiente() {
        obtenerNombreAmbienteUseCase.obtenerNombreAmbiente(NombreAmbienteSubscriber())
    }

    /**
     * The flag tells the view which flow failed: LoginSubscriber passes true, while download and
     * country failures pass false. Versioning errors ignore the flag and use their own view
     * callback.
     */
    private fun showErrorMessage(throwable: Throwable, isLogin: Boolean) {
        LogUtil.LOGE(this::class.java.simpleName, throwable.message)
        errorMessageFactory.create(throwable) { customErrors ->
            customErrors.onVersionamientoError {
                loginView?.showErrorVersionamiento()
            }
            customErrors.onDefaultError {
                loginView?.showError(it, isLogin)
            }
        }
    }

    private inner class LoginSubscriber : BaseSingleObserver<Boolean>() {

        /**
         * If true, the data is downloaded and the state recorded afterwards. If false, the
         * download is skipped and the state is recorded right away, still with true.
         */
        override fun onSuccess(loginSuccess: Boolean) {
            if (loginSuccess) {
                syncUseCase.download(DownloadSubscriber())
            } else {
                loginView?.hideLoading()
                useCase.estadoLogin(true, EstadoLoginSubscriber())
            }
        }

        override fun onError(e: Throwable) {
            loginView?.hideLoading()
            showErrorMessage(e, true)
        }
    }

    private inner class DownloadSubscriber : BaseSingleObserver<TipoActualizacionHecha>() {

        /**
         * The kind of update made is not inspected, so every successful download leads to the same
         * step.
         */
        override fun onSuccess(tipoActualizacion: TipoActualizacionHecha) {
            loginView?.hideLoading()
            useCase.estadoLogin(true, EstadoLoginSubscriber())
        }

        override fun onError(e: Throwable) {
            loginView?.hideLoading()
            showErrorMessage(e, false)
        }
    }

    private inner class CountrySubscriber : BaseSingleObserver<List<Country>>() {

        /**
         * Domain countries are mapped to view models before they are shown.
         */
        override fun onSuccess(countries: List<Country>) {
            val data = countryModelDataMapper.parse(countries)
            loginView?.showCountry(data)
        }

        override fun onError(e: Throwable) {
            showErrorMessage(e, false)
        }
    }

    private inner class NombreAmbienteSubscriber : BaseSingleObserver<String>() {

        /**
         * The same environment string feeds both the name and the version display.
         */
        override fun onSuccess(ambiente: String) {
            loginView?.showAppName(ambiente)
            loginView?.showAppVersion(ambiente)
        }
    }

    private inner class EstadoLoginSubscriber : BaseCompletableObserver() {

        /**
         * Home is reached only after the login state is stored. On failure the loader is hidden
         * and the user stays on the screen.
         */
        override fun onComplete() {
            loginView?.goToHome()
        }

        override fun onError(e: Throwable) {
            loginView?.hideLoading()
        }
    }
}

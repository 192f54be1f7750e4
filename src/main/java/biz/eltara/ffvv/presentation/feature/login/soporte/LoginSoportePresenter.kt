/*
 * Drives a support login screen that loads a country list, preselects the SIM's country and checks
 * the typed login fields before passing a login request on. obtenerPaises starts loading;
 * CountrySubscriber maps the result off the main thread into viewModel.paises, then paints the
 * list and selects a country on the UI thread. acceder copies a RequestUi into the shared
 * viewModel, runs every field check, and only when all pass calls alValidarCampos and then
 * cerrarPantalla. Both views are nullable, and calls to an unset view are skipped.
 */
package biz.eltara.ffvv.presentation.feature.login.soporte

import biz.eltara.ffvv.domain.entity.Country
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.CountryUseCase
import biz.eltara.ffvv.presentation.mapper.country.CountryModelDataMapper
import biz.eltara.ffvv.presentation.model.CountryModel
import biz.eltara.ffvv.presentation.model.RequestLogin
import biz.eltara.ffvv.presentation.util.CountryFFVVUtil
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread
import javax.inject.Inject

class LoginSoportePresenter @Inject constructor(
        private val countryUseCase: CountryUseCase,
        internal val countryModelDataMapper: CountryModelDataMapper,
        private val countryUtil: CountryFFVVUtil
) {

    var loginSoporteView: LoginSoporteView? = null
    var paisesView: PaisesView? = null
    /**
     * Shared form state for validation and request building; it starts empty with indicePais -1,
     * so acceder before any country is chosen fails the country check.
     */
    var viewModel: LoginSoporteViewModel = LoginSoporteViewModel.construirVacio()

    fun obtenerPaises() {
        countryUseCase.countries(CountrySubscriber())
    }

    fun acceder(requestUi: RequestUi) {
        actualizarModelo(requestUi)

        // Nothing is sent to the view unless every check passed; the request is delivered before
        // the screen is asked to close.
        if (validarModelo()) {
            val requestLogin = crearRequestLoginDesdeModelo()
            loginSoporteView?.alValidarCampos(requestLogin)
            loginSoporteView?.cerrarPantalla()
        }
    }

    private fun actualizarModelo(request: RequestUi) {
        with(viewModel) {
            indicePais = request.indicePais
            // The codes are trimmed but the password is kept as typed; a password of spaces still
            // fails later because the check uses isNullOrBlank.
            codigoRegion = request.codigoRegion?.trim()
            codigoZona = request.codigoZona?.trim()
            codigoSeccion = request.codigoSeccion?.trim()
            password = request.password
        }
    }

    // Every field is validated so that all errors are shown at once
    private fun validarModelo(): Boolean {
        val validarPais = validarPais()
        val validarRegion = validarRegion()
        val validarZona = validarZona()
        val validarPassword = validarPassword()
        return validarPais && validarRegion && validarZona && validarPassword
    }

    private fun validarPais(): Boolean {
        if (!viewModel.indicePaisEsValido) {
            loginSoporteView?.mostrarErrorEnPais()
            return false
        }
        return true
    }

    private fun validarPassword(): Boolean =
            if (viewModel.password.isNullOrBlank()) {
                loginSoporteView?.mostrarErrorEnPassword()
                false
            } else {
                loginSoporteView?.limpiarErrorEnPassword()
                true
            }

    private fun validarRegion(): Boolean =
            if (seccionOZonaTienenValorPeroNoRegion()) {
                loginSoporteView?.mostrarErrorEnRegion()
                false
            } else {
                loginSoporteView?.limpiarErrorEnRegion()
                true
            }

    /**
     * Region is required only when zone or section has a value: zona "Z1" with region " " trims to
     * "", which is blank, so this returns true and the region error is shown.
     */
    private fun seccionOZonaTienenValorPeroNoRegion(): Boolean =
            if (viewModel.codigoZona.isNullOrBlank() && viewModel.codigoSeccion.isNullOrBlank()) {
                false
            } else {
                viewModel.codigoRegion.isNullOrBlank()
            }

    private fun validarZona(): Boolean =
            if (seccionTieneValorPeroNoZona()) {
                loginSoporteView?.mostrarErrorEnZona()
                false
            } else {
                loginSoporteView?.limpiarErrorEnZona()
                true
            }

    /**
     * Section needs a zone above it, so section "S1" with no zone is an error, while an empty
     * section never is.
     */
    private fun seccionTieneValorPeroNoZona(): Boolean =
            if (!viewModel.codigoSeccion.isNullOrBlank()) {
                viewModel.codigoZona.isNullOrBlank()
            } else {
                false
            }

    /**
     * Relies on indicePais pointing into paises; passwordValidado is non-null here because the
     * password check passed, and a missing iso is sent as an empty string.
     */
    private fun crearRequestLoginDesdeModelo(): RequestLogin =
            RequestLogin.Soporte(
                    viewModel.codigoRegion,
                    viewModel.codigoZona,
                    viewModel.codigoSeccion,
                    viewModel.passwordValidado,
                    viewModel.paises[viewModel.indicePais].iso ?: ""
            )

    /**
     * Compares ignoring case, so SIM iso "pe" matches "PE"; the first match wins, and -1 means no
     * match or an empty list.
     */
    private fun buscarPais(iso: String): Int {
        viewModel.paises.forEachIndexed { index, countryModel ->
            val codigoPais = countryModel.iso
            if (codigoPais != null && codigoPais.equals(iso, ignoreCase = true)) {
                return index
            }
        }
        return -1
    }

    internal fun pintarPaisesEnVista() {
        paisesView?.pintarPaises(
                viewModel.paises.map { parsearTituloItemPais(it) })
    }

    internal fun seleccionarPaisEnVista() {
        // With no SIM country the list stays unselected.
        val iso = countryUtil.recuperarIsoSIM() ?: return

        val indicePais = buscarPais(iso)
        if (indicePais > -1) {
            paisesView?.seleccionarPais(indicePais)
        }
    }

    /**
     * Builds items such as name "Peru " and iso "PE" into "Peru - PE"; null parts become empty
     * strings.
     */
    private fun parsearTituloItemPais(model: CountryModel): String =
            "${model.name?.trim() ?: ""} - ${model.iso?.trim() ?: ""}"

    inner class CountrySubscriber : BaseSingleObserver<List<Country>>() {
        override fun onError(e: Throwable) {
            // Falls back to toString when the exception has no localized message.
            paisesView?.mostrarError(e.localizedMessage ?: e.toString())
        }

        override fun onSuccess(t: List<Country>) {
            // Mapping runs on a background thread, and paises is set before switching to the UI
            // thread, so painting and selection read the new list.
            doAsync {
                viewModel.paises = t.map {
                    countryModelDataMapper.parseCountryObj(it)
                }

                uiThread {
                    pintarPaisesEnVista()
                    seleccionarPaisEnVista()
                }
            }
        }

    }

    /**
     * Raw screen input, copied into the view model by acceder.
     */
    class RequestUi(
            val indicePais: Int,
            val codigoRegion: String?,
            val codigoZona: String?,
            val codigoSeccion: String?,
            val password: String?
    )

}

/*
 * Drives the home screen by reading the current session and campaign through use cases and pushing
 * formatted text and visibility switches to a HomeView. setView must be called first, since every
 * view call goes through a nullable reference and is silently skipped while it is null. Session
 * data is formatted synchronously according to the role. The campaign and the unread-notification
 * count arrive later through subscribers that write back to the same view.
 */
package biz.eltara.ffvv.presentation.feature.home

import biz.eltara.ffvv.domain.entity.Campania
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.personas.rol.comoTexto
import biz.eltara.ffvv.domain.entity.sesion.Sesion
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.ObtenerSesionUseCase
import biz.eltara.ffvv.domain.interactor.impl.campania.ObtenerCampaniasUseCase
import biz.eltara.ffvv.domain.interactor.impl.notificaciones.ObtenerCantidadNotificacionesNoLeidasUseCase
import biz.eltara.ffvv.presentation.feature.notificaciones.CantidadNotificacionesSubscriber
import biz.eltara.ffvv.presentation.util.Constant
import biz.eltara.library.util.CountryUtil
import org.apache.commons.text.WordUtils
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class HomePresenter(
    private val obtenerNotificacionesNoLeidasUseCase: ObtenerCantidadNotificacionesNoLeidasUseCase,
    private val sesionUseCase: ObtenerSesionUseCase,
    private val campaniaUseCase: ObtenerCampaniasUseCase
) {

    /**
     * Nullable so view calls are no-ops until setView runs; nothing here clears it.
     */
    private var view: HomeView? = null

    /**
     * Fetched from the use case on every read, so obtenerDatosSesion calls obtener once per access
     * rather than caching it.
     */
    val sesion: Sesion
    get() {
        return sesionUseCase.obtener()
    }

    fun setView(vw: HomeView) {
        view = vw
    }

    fun obtenerCantidadNotificacionesNoleidas() {
        // The subscriber captures the view reference as it is now, so calling this before setView
        // hands it null.
        obtenerNotificacionesNoLeidasUseCase.obtenerCantidadNoLeidas(CantidadNotificacionesSubscriber(view))
    }

    fun obtenerCampaniaActual() {
        campaniaUseCase.obtenerCampaniaActual(CampanaActualSubscriber())
    }

    fun obtenerDatosSesion() {
        view?.pintarBanderaPais(CountryUtil.getFlag(sesion.countryIso))
        // For example "NOMBRE APELLIDO" becomes "Nombre Apellido".
        view?.pintarNombreCompleto(
            WordUtils.capitalizeFully(sesion.persona.nombreApellido.toLowerCase())
        )
        // For roles outside the three handled, the suffix is empty, so the text ends with a
        // trailing space.
        view?.pintarTextoRol(comoTexto(sesion.rol) + " " + obtenerTextoRolSufijo(sesion))
        mostrarDatosParaSE(sesion)
        configurarMenuSuperior(sesion)
    }

    private fun mostrarDatosParaSE(sesion: Sesion) {
        when(sesion.rol) {
            Rol.SOCIA_EMPRESARIA -> {
                // When nivelActual is empty and nivel is 3, this paints "Nivel 3".
                view?.pintarNivel("Nivel ${obtenerNivel(sesion)}")
                view?.mostrarNivel()
            }
            else -> {
                view?.ocultarNivel()
            }
        }
    }

    private fun obtenerTextoRolSufijo(sesion: Sesion): String {
        return when (sesion.rol) {
            // For example, zona 12 and seccion 3 give "12-3".
            Rol.SOCIA_EMPRESARIA -> "${sesion.zona}-${sesion.seccion}"
            Rol.GERENTE_ZONA -> sesion.zona.toString()
            Rol.GERENTE_REGION -> sesion.region.toString()
            else -> ""
        }
    }

    private fun configurarMenuSuperior(sesion: Sesion) {
        when (sesion.rol) {
            // Both notification entries are shown only for these two roles; every other role hides
            // them.
            Rol.SOCIA_EMPRESARIA, Rol.GERENTE_ZONA -> {
                view?.mostrarNotificacionesGenerales()
                view?.mostrarNotificacionesUnete()
            }
            else -> {
                view?.ocultarNotificacionesGenerales()
                view?.ocultarNotificacionesUnete()
            }
        }
    }

    /**
     * SOCIA_EMPRESARIA gets the SE pager with the tab layout hidden; any other role gets the other
     * pager with tabs shown.
     */
    fun configurarTabs() {
        when(sesion.rol) {
            Rol.SOCIA_EMPRESARIA -> {
                view?.configurarPageAdapterParaSE()
                view?.ocultarTablayout()
            }
            else -> {
                view?.configurarPageAdapterParaGZGRDV()
                view?.mostrarTablayout()
            }
        }
    }

    inner class CampanaActualSubscriber : BaseSingleObserver<Campania>() {

        override fun onSuccess(t: Campania) {
            // The label is built on a background thread, then painted on the UI thread, where the
            // Christmas check also runs.
            doAsync {
                val campaniaConPeriodoTexto = "${t.periodo} ${t.nombreCorto}"
                uiThread {
                    isCampaniaNavidad(t.nombreCorto)
                    view?.pintarCampania(campaniaConPeriodoTexto)
                }
            }
        }

        /**
         * On failure the campaign label shows a dash, and the Christmas elements are left as they
         * were.
         */
        override fun onError(e: Throwable) {
            view?.pintarCampania("-")
        }
    }

    /**
     * Shows the Christmas UI on the first exact match in CAMPANIAS_NAVIDAD and returns from the
     * whole function; hideNavidad runs only when no entry matches.
     */
    fun isCampaniaNavidad(campania: String) {
        Constant.CAMPANIAS_NAVIDAD.forEach { it ->
            if (it == campania) {
                view?.showNavidad()
                return
            }
        }
        view?.hideNavidad()
    }

    // Falls back to the numeric level when the current level text is empty
    private fun obtenerNivel(sesion: Sesion): String{
        // A null nivelActual also falls back to the numeric level.
        return if (sesion.nivelActual.isNullOrEmpty()) sesion.nivel.toString() else sesion.nivelActual!!
    }
}

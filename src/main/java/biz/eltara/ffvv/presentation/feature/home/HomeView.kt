/*
 * Contract the home screen implements for HomePresenter, adding to the notification-count and
 * campaign views it extends. Through it the presenter paints text, toggles the level, notification
 * and Christmas elements, and picks a pager and tab visibility by role.
 */
package biz.eltara.ffvv.presentation.feature.home

import biz.eltara.ffvv.presentation.feature.common.CampaniaView
import biz.eltara.ffvv.presentation.feature.notificaciones.CantidadNotificacionesView

interface HomeView: CantidadNotificacionesView, CampaniaView  {

    /**
     * Receives the Int returned by CountryUtil.getFlag for the session's country.
     */
    fun pintarBanderaPais(bandera: Int)
    fun pintarNombreCompleto(nombreCompleto: String)
    fun pintarTextoRol(textoRol: String)
    fun pintarNivel(nivel: String)
    fun mostrarNivel()
    fun ocultarNivel()
    fun mostrarNotificacionesGenerales()
    fun ocultarNotificacionesGenerales()
    fun mostrarNotificacionesUnete()
    fun ocultarNotificacionesUnete()
    fun configurarPageAdapterParaSE()
    fun configurarPageAdapterParaGZGRDV()
    fun showNavidad()
    fun hideNavidad()
    fun mostrarTablayout()
    fun ocultarTablayout()
}

/*
 * Logs two kinds of Firebase Analytics events: a screen view under one fixed event name and a user
 * action under another. Each call copies its model's fields into a Bundle of strings. The Firebase
 * instance is fetched from the injected context on every call, and nothing is kept between calls.
 */
package biz.eltara.ffvv.data.repository.analytics

import android.content.Context
import android.os.Bundle
import biz.eltara.ffvv.domain.entity.analytics.EventoModel
import biz.eltara.ffvv.domain.entity.analytics.PantallaModel
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject

/**
 * Sends the screens seen and the user's actions to Firebase Analytics.
 */
class FirebaseAnalyticsCloudDataStore @Inject constructor(private val context: Context) {

    fun enviarPantalla(pantalla: PantallaModel) {
        FirebaseAnalytics.getInstance(context).logEvent(PANTALLA, Bundle().apply {
            putString("screenName", pantalla.screenName)
            putString("campania", pantalla.campania.codigo)
            putString("usuario", pantalla.codigoUsuario)
            putString("persona", pantalla.codgioPersona)
            putString("rol", pantalla.sesion.codigoRol)
            putString("pais", pantalla.sesion.countryIso)
            // Enum fields are sent by name, so renaming an enum constant changes the values
            // reported.
            putString("ambiente", pantalla.ambiente.name)
            putString("conexion", pantalla.estadoConexion.name)
        })
    }

    fun enviarEvento(evento: EventoModel) {
        FirebaseAnalytics.getInstance(context).logEvent(EVENTO, Bundle().apply {
            putString("category", evento.category)
            putString("action", evento.action)
            putString("label", evento.label)
            putString("screenName", evento.screenName)
            putString("ambiente", evento.ambiente.name)
        })
    }

    companion object {
        /**
         * These names are what the logged events are grouped by, so changing them splits the
         * reports from earlier data.
         */
        private const val PANTALLA = "openScreen"
        private const val EVENTO = "virtualEvent"
    }
}

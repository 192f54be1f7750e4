package biz.eltara.ffvv.domain.repository

import biz.eltara.ffvv.domain.entity.analytics.EventoModel
import biz.eltara.ffvv.domain.entity.analytics.PantallaModel
import io.reactivex.Completable

/**
 * Sends screens and events to the analytics service.
 */
interface FirebaseAnalyticsRepository {

    fun enviarPantalla(pantalla: PantallaModel): Completable

    fun enviarEvento(evento: EventoModel): Completable
}

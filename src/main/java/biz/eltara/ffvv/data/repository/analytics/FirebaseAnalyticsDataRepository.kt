/*
 * Forwards screen views and events to FirebaseAnalyticsCloudDataStore, turning each call into a
 * Completable through doOnCompletable so callers can compose it. No state is kept, and the two
 * methods do not depend on each other.
 */
package biz.eltara.ffvv.data.repository.analytics

import biz.eltara.ffvv.data.util.doOnCompletable
import biz.eltara.ffvv.domain.entity.analytics.EventoModel
import biz.eltara.ffvv.domain.entity.analytics.PantallaModel
import biz.eltara.ffvv.domain.repository.FirebaseAnalyticsRepository
import io.reactivex.Completable
import javax.inject.Inject

class FirebaseAnalyticsDataRepository @Inject constructor(
    private val analyticsCloudDataStore: FirebaseAnalyticsCloudDataStore
) : FirebaseAnalyticsRepository {

    override fun enviarPantalla(pantalla: PantallaModel): Completable =
        doOnCompletable { analyticsCloudDataStore.enviarPantalla(pantalla) }

    override fun enviarEvento(evento: EventoModel): Completable =
        doOnCompletable { analyticsCloudDataStore.enviarEvento(evento) }
}

/*
 * Narrows a given list of people to those within a plan's configured radius of a point and orders
 * them by distance. buscar finds the radius from the plan's configuration inside a callable. It
 * then hands the list to the companion functions, which need no repository and can be called
 * directly.
 */
package biz.eltara.ffvv.domain.interactor.impl

import biz.eltara.ffvv.domain.entity.personas.Persona
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.ConfigRddRepository
import biz.eltara.ffvv.domain.repository.RddPlanRepository
import io.reactivex.Single
import javax.inject.Inject
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Of the people given, those within the route's maximum distance (in metres) of a point, nearest
 * first. People without coordinates are left out.
 */
class BuscarPersonasCercaUseCase @Inject constructor(
    private val configRddRepository: ConfigRddRepository,
    private val rddPlanRepository: RddPlanRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    fun buscar(planId: Long, latitud: Double, longitud: Double, personas: List<Persona>,
               observer: BaseSingleObserver<List<Persona>>) {
        val single = Single.fromCallable {
            // A missing plan throws inside fromCallable and reaches the observer as an error.
            val plan = checkNotNull(rddPlanRepository.obtenerInfoPlanRdd(planId)) { "Plan $planId no encontrado" }
            // The configuration for the plan id wins over the one for the plan's role. If neither
            // exists the radius is 0, so only people at distance exactly 0 are kept.
            val maxima = (configRddRepository.get(planId) ?: configRddRepository.get(plan.rol))?.distanciaMaxima ?: 0
            cercanas(latitud, longitud, personas, maxima.toDouble())
        }
        execute(single, observer)
    }

    companion object {
        private const val RADIO_TIERRA_METROS = 6_371_000.0

        /**
         * Each distance is computed once and kept in a pair, so filtering and sorting reuse it.
         * sortedBy is stable, so people at equal distance keep their input order.
         */
        fun cercanas(latitud: Double, longitud: Double, personas: List<Persona>, distanciaMaxima: Double): List<Persona> =
            personas.mapNotNull { persona ->
                val lat = persona.ubicacion.latitud ?: return@mapNotNull null
                val lon = persona.ubicacion.longitud ?: return@mapNotNull null
                Pair(persona, distancia(latitud, longitud, lat, lon))
            }.filter { it.second <= distanciaMaxima }
                .sortedBy { it.second }
                .map { it.first }

        /**
         * Great-circle distance in metres (haversine).
         */
        fun distancia(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
            val dLat = Math.toRadians(lat2 - lat1)
            val dLon = Math.toRadians(lon2 - lon1)
            val a = sin(dLat / 2).pow(2) + cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLon / 2).pow(2)
            // Worked example: two points one degree of latitude apart on the same meridian give a
            // = sin²(0.5°). That yields 2·R·asin(sin 0.5°) = R·π/180, about 111,195 m.
            return 2 * RADIO_TIERRA_METROS * asin(sqrt(a))
        }
    }
}

/*
 * Reads the unit's visited people from the local store, then asks the server for the campaign's
 * order amounts for the unit. It sorts the people by those amounts, highest first.
 */
package biz.eltara.ffvv.data.repository.resultadosvisita

import biz.eltara.ffvv.data.net.SyncRestApi
import biz.eltara.ffvv.data.util.capturarError
import biz.eltara.ffvv.data.util.doOnSingle
import biz.eltara.ffvv.domain.entity.personas.Persona
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.repository.rdd.resultadovisitas.ResultadoVisitasRepository
import biz.eltara.ffvv.domain.util.aGuionSiEsNullOVacio
import io.reactivex.Single
import javax.inject.Inject

/**
 * The people visited in the campaign, those with the largest order in it first; without a
 * connection they keep the stored order.
 */
class ResultadoVisitasDataRepository @Inject constructor(
    private val resultadoVisitasDbStore: ResultadoVisitasDbStore,
    private val syncRestApi: SyncRestApi
) : ResultadoVisitasRepository {

    /**
     * An empty visited list returns at once with no network call. Any error from the amounts call
     * falls back to the local list in its stored order, through onErrorReturnItem.
     */
    override fun recuperar(llaveUA: LlaveUA, campania: String): Single<List<Persona>> =
        doOnSingle { resultadoVisitasDbStore.recuperarVisitadas(llaveUA, campania) }
            .flatMap { visitadas ->
                if (visitadas.isEmpty()) Single.just(emptyList<Persona>())
                else syncRestApi.obtenerPedidosConsultoras(campania, parametroUA(llaveUA))
                    .capturarError()
                    .map { respuesta ->
                        val montos = respuesta.montos.associate { it.id to it.monto }
                        // A person with no amount counts as 0.0, and sortedByDescending is stable,
                        // so ties keep their local order. Example: A=50, B with no amount and C=80
                        // give C, A, B. A repeated id in the answer keeps its last amount.
                        visitadas.sortedByDescending { montos[it.id] ?: 0.0 }
                    }
                    .onErrorReturnItem(visitadas)
            }

    /**
     * Same "region|zona|seccion" form as PlanDetalleDataRepository, with null or empty codes
     * converted by aGuionSiEsNullOVacio.
     */
    private fun parametroUA(llaveUA: LlaveUA): String =
        listOf(llaveUA.codigoRegion, llaveUA.codigoZona, llaveUA.codigoSeccion)
            .joinToString("|") { it.aGuionSiEsNullOVacio() }
}

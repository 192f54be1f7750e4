/*
 * Reads the visited people of the session's unit in the current campaign from the repository's
 * Single and narrows them by a search text. It pairs the result with name suggestions in a
 * Response. The whole chain is built inside defer, so the session and campaign lookups run on
 * subscription and their failures reach the observer.
 */
package biz.eltara.ffvv.domain.interactor.impl.rdd

import biz.eltara.ffvv.domain.entity.personas.Persona
import biz.eltara.ffvv.domain.entity.rdd.RecuperadorSugerencias
import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.CampaniaRepository
import biz.eltara.ffvv.domain.repository.rdd.resultadovisitas.ResultadoVisitasRepository
import io.reactivex.Single
import javax.inject.Inject

/**
 * The people of the session's unit visited in the current campaign, filtered by name, with the
 * names to suggest in the search box.
 */
class RecuperarResultadoVisitasUseCase @Inject constructor(
    private val campaniaRepository: CampaniaRepository,
    private val resultadoVisitasRepository: ResultadoVisitasRepository,
    private val sugerencias: RecuperadorSugerencias,
    private val manager: SesionManager,
    executor: ThreadExecutor,
    thread: PostExecutionThread
) : UseCase(executor, thread) {

    class Response(val personas: List<Persona>, val sugerencias: List<String>)

    /**
     * A blank filtro, whether empty or only spaces, keeps every person. Any other filtro is
     * trimmed before Persona.match, so "  Ana " is matched as "Ana".
     */
    fun ejecutar(filtro: String, observer: BaseSingleObserver<Response>) {
        val single = Single.defer {
            val sesion = checkNotNull(manager.get()) { "Sin sesion activa" }
            resultadoVisitasRepository.recuperar(sesion.zonificacion, campaniaRepository.currentCampaign().codigo.orEmpty())
                .map { personas ->
                    val encontradas = if (filtro.isBlank()) personas else personas.filter { it.match(filtro.trim()) }
                    // Suggestions are built from the full, unfiltered list, so the search box
                    // keeps offering every name while a filter narrows the shown people.
                    Response(encontradas, sugerencias.obtenerSugerencias(personas))
                }
        }
        execute(single, observer)
    }
}

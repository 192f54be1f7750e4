/*
 * Loads a consultant's earnings from the repository and rewrites each entry's campaign label into
 * a short form. It then averages the earnings and hands both to the caller's observer as a
 * Response. The work is subscribed on the thread executor's scheduler, and results are observed on
 * the post-execution scheduler.
 */
package biz.eltara.ffvv.domain.interactor.impl.perfil.graficos.consultora

import biz.eltara.ffvv.domain.entity.ganancias.GananciaConsultora
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.GananciasRepository
import biz.eltara.ffvv.domain.util.log

import dagger.internal.Preconditions

import javax.inject.Inject

class ObtenerGanaciaConsultoraUserCase @Inject constructor(
    private val gananciasRepository: GananciasRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    fun obtener(
        consultoraId: Long,
        observer: BaseSingleObserver<Response>
    ) {
        val single = gananciasRepository.obtener(consultoraId)
            .map { gananciasConsultora ->
                gananciasConsultora.map {
                    // Keeps only the last two characters behind a "C", so "201905" becomes "C05".
                    // The entity is changed in place, so the list passed on holds the rewritten
                    // labels.
                    it.campania = "C${it.campania.takeLast(2)}"
                }
                obtenerResponse(gananciasConsultora)
            }
        // A null observer throws here, before anything is subscribed.
        Preconditions.checkNotNull(observer)
        single.log()
            .subscribeOn(threadExecutor.getScheduler())
            .observeOn(postExecutionThread.getScheduler())
            .subscribeWith(observer)
    }

    private fun obtenerResponse(gananciasConsultora: List<GananciaConsultora>): Response =
        Response(gananciasConsultora, calcularPromedioGanancia(gananciasConsultora))

    private fun calcularPromedioGanancia(gananciasConsultora: List<GananciaConsultora>): Double {
        // Example: earnings of 100, 200 and 300 sum to 600.0, and dividing by 3 gives 200.0.
        val sumaGanancia = gananciasConsultora.fold(0.0) { suma, gc -> suma + gc.ganancia.toDouble() }
        // Una lista vacía da NaN, que se devuelve como 0.0
        val promedio =
            sumaGanancia / (gananciasConsultora.size * 1.0)
        return if (promedio.isNaN()) 0.0 else promedio
    }

    class Response(
        val gananciasConsultora: List<GananciaConsultora>,
        val promedioGanancia: Double
    )

}

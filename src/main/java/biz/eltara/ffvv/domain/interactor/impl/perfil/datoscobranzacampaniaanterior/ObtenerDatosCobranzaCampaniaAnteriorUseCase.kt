/*
 * Combines two independent lookups for a person: the repository's collection for the previous
 * campaign and the current campaign from ObtenerCampaniasUseCase. Single.zip subscribes to both
 * and builds a Response only once each has emitted. If either fails, the combined Single fails and
 * the observer gets that error.
 */
package biz.eltara.ffvv.domain.interactor.impl.perfil.datoscobranzacampaniaanterior

import biz.eltara.ffvv.domain.entity.Campania
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.rdd.perfil.gz.CobranzaCampaniaAnterior
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.interactor.impl.campania.ObtenerCampaniasUseCase
import biz.eltara.ffvv.domain.repository.perfil.datos.DatosCobranzaCampaniaAnteriorRepository
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject

/**
 * The collection of a zone manager's unit in the previous campaign, with her current campaign for
 * the title.
 */
class ObtenerDatosCobranzaCampaniaAnteriorUseCase @Inject constructor(
    private val repository: DatosCobranzaCampaniaAnteriorRepository,
    private val obtenerCampaniasUseCase: ObtenerCampaniasUseCase,
    executor: ThreadExecutor,
    thread: PostExecutionThread
) : UseCase(executor, thread) {

    class Response(val cobranza: CobranzaCampaniaAnterior, val campaniaActual: Campania)

    fun ejecutar(personaId: Long, rol: Rol, observer: BaseSingleObserver<Response>) {
        /**
         * The order of the sources fixes the fields: the first feeds cobranza and the second feeds
         * campaniaActual.
         */
        val single = Single.zip(
            repository.obtener(personaId, rol),
            obtenerCampaniasUseCase.recuperarCampaniaActual(personaId, rol),
            BiFunction<CobranzaCampaniaAnterior, Campania, Response> { cobranza, campania -> Response(cobranza, campania) })
        execute(single, observer)
    }
}

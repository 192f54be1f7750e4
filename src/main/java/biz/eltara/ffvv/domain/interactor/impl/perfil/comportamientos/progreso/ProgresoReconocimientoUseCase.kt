/*
 * Builds a person's recognition progress inside one fromCallable. It looks up her unit's key by
 * person id and role, reads the recognitions of up to six earlier campaigns for that key, and
 * pairs them with the behaviours of her role. All the reads run when the Single is subscribed. Any
 * exception they throw, including a missing key, reaches the observer as an error.
 */
package biz.eltara.ffvv.domain.interactor.impl.perfil.comportamientos.progreso

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.rdd.comportamientos.ProgresoReconocimientos
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.rdd.comportamientos.ComportamientosRepository
import biz.eltara.ffvv.domain.repository.rdd.comportamientos.ReconocimientosEnCampaniaRepository
import biz.eltara.ffvv.domain.repository.rdd.unidadadministrativa.UnidadAdministrativaRepository
import io.reactivex.Single

/**
 * How a person's recognitions for each behaviour of her role went over her last campaigns.
 */
class ProgresoReconocimientoUseCase constructor(
    private val reconocimientosEnCampaniaRepository: ReconocimientosEnCampaniaRepository,
    private val comportamientosRepository: ComportamientosRepository,
    private val unidadAdministrativaRepository: UnidadAdministrativaRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    fun ejecutar(personaId: Long, rol: Rol, observer: BaseSingleObserver<ProgresoReconocimientos>) {
        val single = Single.fromCallable {
            // A null key throws IllegalStateException with the person id in its message.
            // fromCallable turns that exception into onError for the observer, so it does not
            // escape to the caller.
            val llave = checkNotNull(unidadAdministrativaRepository.obtenerLlaveUaPorIdPersona(personaId, rol)) {
                "Sin unidad para la persona $personaId"
            }
            // The campaign recognitions and the role's behaviours come from two separate
            // repositories and are joined only here, in this order of constructor arguments.
            ProgresoReconocimientos(
                reconocimientosEnCampaniaRepository.obtenerParaPenultimasCampanias(llave, LIMITE_CAMPANIAS),
                comportamientosRepository.obtenerPorRol(rol)
            )
        }
        execute(single, observer)
    }

    companion object {
        /**
         * The limit passed to obtenerParaPenultimasCampanias, so at most 6 campaigns are
         * requested. How the limit is applied is up to the repository.
         */
        private const val LIMITE_CAMPANIAS = 6
    }
}

package biz.eltara.ffvv.domain.interactor.impl

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.entity.uasegment.UASegment
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.unidadesadministrativas.UaSegmentsRepository
import io.reactivex.Single
import javax.inject.Inject

/**
 * The units the session's leader can filter the dashboard by: the regions for a sales director,
 * the zones for a regional manager and the sections for a zone manager.
 */
class UASegmentUseCase @Inject constructor(
    private val uaSegmentsRepository: UaSegmentsRepository,
    private val sesionManager: SesionManager,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    fun obtenerSegmentos(observer: BaseSingleObserver<List<UASegment>>) {
        execute(segmentos(), observer)
    }

    /**
     * Other roles have no units below to filter by and get an empty list.
     */
    private fun segmentos(): Single<List<UASegment>> = Single.defer {
        when (checkNotNull(sesionManager.get()) { "Sin sesion activa" }.rol) {
            Rol.DIRECTOR_VENTAS -> uaSegmentsRepository.region()
                .map { regiones -> regiones.map { UASegment(it.codigo.orEmpty(), it.descripcion.orEmpty()) } }
            Rol.GERENTE_REGION -> uaSegmentsRepository.zone()
                .map { zonas -> zonas.map { UASegment(it.codigo.orEmpty(), it.descripcion.orEmpty()) } }
            Rol.GERENTE_ZONA -> uaSegmentsRepository.sections()
                .map { secciones -> secciones.map { UASegment(it.codigo.orEmpty(), it.descripcion.orEmpty()) } }
            else -> Single.just(emptyList())
        }
    }
}

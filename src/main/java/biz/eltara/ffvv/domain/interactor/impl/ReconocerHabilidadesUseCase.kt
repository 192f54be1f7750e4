/*
 * Reads and saves skill recognitions for a unit's leader, keyed by the unit and its current
 * campaign. Both methods start from obtenerCampaniaActualSingle and only then touch the other
 * repositories, using the campaign's codigo, or an empty string when it is null. Saving stores the
 * recognitions locally first and then asks the sincronizador to upload them.
 */
package biz.eltara.ffvv.domain.interactor.impl

import biz.eltara.ffvv.domain.entity.Campania
import biz.eltara.ffvv.domain.entity.rdd.habilidades.Habilidad
import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.interactor.impl.perfil.SincronizadorReconocerHabilidades
import biz.eltara.ffvv.domain.repository.campania.CampaniasRepository
import biz.eltara.ffvv.domain.repository.rdd.habilidades.DatosPersonaHabilidadesRepository
import biz.eltara.ffvv.domain.repository.rdd.habilidades.HabilidadesRepository
import biz.eltara.ffvv.domain.repository.rdd.habilidades.asignar.HabilidadesAsignaRepository
import biz.eltara.ffvv.domain.repository.rdd.habilidades.reconocer.HabilidadesReconoceRepository
import io.reactivex.CompletableObserver
import javax.inject.Inject

/**
 * Recognises the skills a leader of the team (zone or regional manager) showed in her unit's
 * current campaign.
 */
class ReconocerHabilidadesUseCase @Inject constructor(
    private val habilidadesRepository: HabilidadesRepository,
    private val habilidadesReconoceRepository: HabilidadesReconoceRepository,
    private val campaniasRepository: CampaniasRepository,
    private val datosPersonaHabilidadesRepository: DatosPersonaHabilidadesRepository,
    private val sesionManager: SesionManager,
    private val sincronizador: SincronizadorReconocerHabilidades,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    /**
     * reconocidas holds only the ids of the skills already recognised for the unit in that
     * campaign.
     */
    class Response(
        val persona: DatosPersonaHabilidadesRepository.DatosPersonaHabilidades,
        val campania: Campania,
        val habilidades: List<Habilidad>,
        val reconocidas: List<Long>
    )

    fun recuperar(llaveUA: LlaveUA, observer: BaseSingleObserver<Response>) {
        /**
         * A unit with no leader data fails with IllegalStateException; the skill catalogue is
         * chosen by that leader's rol.
         */
        val single = campaniasRepository.obtenerCampaniaActualSingle(llaveUA).map { campania ->
            val persona = checkNotNull(datosPersonaHabilidadesRepository.recuperar(llaveUA)) { "La unidad no tiene líder" }
            Response(
                persona,
                campania,
                habilidadesRepository.obtener(persona.rol),
                habilidadesReconoceRepository.obtenerReconocidas(llaveUA, campania.codigo.orEmpty()).map { it.id }
            )
        }
        execute(single, observer)
    }

    fun reconocer(llaveUA: LlaveUA, codigosHabilidades: List<Long>, observer: CompletableObserver) {
        // The session is only required to exist; its content is not used. A missing session fails
        // with IllegalStateException before anything is saved.
        val completable = campaniasRepository.obtenerCampaniaActualSingle(llaveUA).flatMapCompletable { campania ->
            checkNotNull(sesionManager.get()) { "Sin sesion activa" }
            // distinct drops repeated codes, so [3, 5, 3] is stored as [3, 5]. A failed upload is
            // swallowed by onErrorComplete, while a failed save still fails the completable.
            habilidadesReconoceRepository.guardar(
                HabilidadesAsignaRepository.HabilidadesUa(llaveUA, campania.codigo.orEmpty(), codigosHabilidades.distinct())
            ).andThen(sincronizador.sincronizar().onErrorComplete())
        }
        execute(completable, observer)
    }
}

package biz.eltara.ffvv.domain.interactor.impl.campania

import biz.eltara.ffvv.domain.entity.Campania
import biz.eltara.ffvv.domain.entity.personas.Persona
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.RddPersonaRepository
import biz.eltara.ffvv.domain.repository.campania.CampaniasRepository
import io.reactivex.Single
import io.reactivex.SingleObserver
import javax.inject.Inject

/**
 * The campaigns of the session's unit or of a person's unit; each unit may run its own calendar.
 */
class ObtenerCampaniasUseCase @Inject constructor(
    private val campaniasRepository: CampaniasRepository,
    private val sesionManager: SesionManager,
    private val rddPersonaRepository: RddPersonaRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    sealed class Request {
        class RecuperarCampaniaActual(val personaId: Long, val rol: Rol, val subscriber: SingleObserver<Response.RecuperarCampaniaActual>) : Request()
    }

    sealed class Response {
        class RecuperarCampaniaActual(val campania: Campania) : Response()
    }

    /**
     * The current campaign of the session's unit.
     */
    fun obtenerCampaniaActual(observer: SingleObserver<Campania>) {
        execute(Single.defer { campaniasRepository.obtenerCampaniaActualSingle(llaveSesion()) }, observer)
    }

    /**
     * All the campaigns of the session's unit, oldest first.
     */
    fun obtenerCampanias(observer: SingleObserver<List<Campania>>) {
        execute(Single.defer { campaniasRepository.obtenerCampanias(llaveSesion()) }, observer)
    }

    fun recuperarCampaniaActual(request: Request.RecuperarCampaniaActual) {
        val single = recuperarCampaniaActual(request.personaId, request.rol).map { Response.RecuperarCampaniaActual(it) }
        execute(single, request.subscriber)
    }

    /**
     * The current campaign of the person's unit; not scheduled, for use inside other use cases.
     */
    fun recuperarCampaniaActual(personaId: Long, rol: Rol): Single<Campania> =
        rddPersonaRepository.singleRecuperarPersonaPorId(Persona.Identificador(personaId, rol))
            .flatMap { campaniasRepository.obtenerCampaniaActualSingle(it.llaveUA) }

    /**
     * The current campaign of a unit; not scheduled.
     */
    fun recuperarCampaniaActual(llaveUA: LlaveUA): Single<Campania> =
        campaniasRepository.obtenerCampaniaActualSingle(llaveUA)

    /**
     * All the campaigns of the person's unit, oldest first; not scheduled.
     */
    fun recuperarCampanias(personaId: Long, rol: Rol): Single<List<Campania>> =
        rddPersonaRepository.singleRecuperarPersonaPorId(Persona.Identificador(personaId, rol))
            .flatMap { campaniasRepository.obtenerCampanias(it.llaveUA) }

    /**
     * All the campaigns of a unit, oldest first; not scheduled.
     */
    fun recuperarCampanias(llaveUA: LlaveUA): Single<List<Campania>> =
        campaniasRepository.obtenerCampanias(llaveUA)

    private fun llaveSesion() = checkNotNull(sesionManager.get()) { "Sin sesion activa" }.zonificacion
}

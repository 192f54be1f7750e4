/*
 * Loads profile data for a person id and stamps it with the campaign code of that person's
 * administrative unit. The data lookup and the person lookup are combined by doInParallel into a
 * pair. That pair is mapped so the campaign code is written onto the data object, then logged. The
 * stream is subscribed on the thread executor's scheduler, and its results are observed on the
 * post-execution scheduler.
 */
package biz.eltara.ffvv.domain.interactor.impl.perfil

import biz.eltara.ffvv.domain.entity.Campania
import biz.eltara.ffvv.domain.entity.datoscomoconsultora.DatosSEComoConsultora
import biz.eltara.ffvv.domain.entity.personas.Persona
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.RddPersonaRepository
import biz.eltara.ffvv.domain.repository.perfil.DatosSEComoConsultoraRepository
import biz.eltara.ffvv.domain.util.doInParallel
import biz.eltara.ffvv.domain.util.doOnSingle
import biz.eltara.ffvv.domain.util.log

import dagger.internal.Preconditions

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DatosSEComoConsultoraUseCase
@Inject
constructor(
    private val datosSERepository: DatosSEComoConsultoraRepository,
    private val personaRepository: RddPersonaRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    // Bundles the person id with the observer that receives the stamped data.
    class RequestDatosSE(
        val personaId: Long,
        val subscriber: BaseSingleObserver<DatosSEComoConsultora>
    )

    fun obtenerDatosSE(request: RequestDatosSE) {
        /**
         * The person is looked up under the fixed SOCIA_EMPRESARIA role, whatever id is given.
         */
        val identificador = Persona.Identificador(request.personaId, Rol.SOCIA_EMPRESARIA)
        /**
         * A null subscriber fails with NullPointerException before either lookup is built.
         */
        Preconditions.checkNotNull(request.subscriber)
        doInParallel(
            recuperarDatosComoConsultora(request.personaId),
            personaRepository.singleRecuperarPersonaPorId(identificador)
        )
        .map {
            // first is the loaded data and second is the person, whose unit supplies the campania.
            asignarCampaniaADatos(it.first, it.second.unidadAdministrativa.campania)
        }
        .log()
        .subscribeOn(threadExecutor.scheduler)
        .observeOn(postExecutionThread.scheduler)
        .subscribeWith(request.subscriber)

    }

    private fun recuperarDatosComoConsultora(personaId: Long) = doOnSingle {
        // A null result from the repository throws IllegalArgumentException inside the doOnSingle
        // block.
        requireNotNull(datosSERepository.obtenerDatos(personaId))
    }

    private fun asignarCampaniaADatos(
        datos: DatosSEComoConsultora,
        campania: Campania
    ): DatosSEComoConsultora {
        // The passed object is changed in place, and the same instance is returned.
        datos.campaniaCode = campania.codigo
        return datos
    }

}

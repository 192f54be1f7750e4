/*
 * Reads and updates a person's alternate phone number through the contact-data repository, with
 * the same chain as the email use case: log the request, subscribe on the thread executor's
 * scheduler and observe on the post-execution scheduler. A read yields an EdicionOtroTelefono
 * holding the stored number and its digit bounds. An update reports a Boolean to the observer
 * carried in its request.
 */
package biz.eltara.ffvv.domain.interactor.impl.perfil.datos

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.perfil.datos.DatosContactoRepository
import biz.eltara.ffvv.domain.util.log

import dagger.internal.Preconditions

import javax.inject.Inject

class ModificarOtroTelefonoUseCase @Inject constructor(
	private val datosContactoRepository: DatosContactoRepository,
	threadExecutor: ThreadExecutor,
	postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread)
{
	fun obtener(personaId: Long, rol: Rol, subscriber: BaseSingleObserver<EdicionOtroTelefono>) {
		datosContactoRepository.obtenerOtroTelefono(personaId, rol)
				.log()
				.subscribeOn(threadExecutor.getScheduler())
				.observeOn(postExecutionThread.getScheduler())
				.subscribeWith(Preconditions.checkNotNull(subscriber))
	}

	fun modificarOtroTelefono(request: EdicionOtroTelefonoRequest) {
		datosContactoRepository.modificarOtroTelefono(request.personaId, request.rol, request.otroTelefonoEditato)
				.log()
				.subscribeOn(threadExecutor.getScheduler())
				.observeOn(postExecutionThread.getScheduler())
				.subscribeWith(Preconditions.checkNotNull(request.subscriber))
	}

	/**
	 * otroTelefonoEditato is passed unchanged as the third repository argument.
	 */
	class EdicionOtroTelefonoRequest(
		val personaId: Long,
		val rol: Rol,
		val otroTelefonoEditato: String,
		val subscriber: BaseSingleObserver<Boolean>
	)

	/**
	 * Neither digit bound is checked here, so any length check on an edit is left to whoever reads
	 * this value.
	 */
	class EdicionOtroTelefono(
		val otroTelefono: String,
		val cantidadDigitoMinimo: Int,
		val cantidadDigitoMaximo: Int
	)

}

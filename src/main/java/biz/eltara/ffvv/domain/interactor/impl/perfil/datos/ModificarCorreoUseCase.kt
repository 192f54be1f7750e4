/*
 * Reads and updates a person's email address through the contact-data repository. Each method
 * builds the repository request, logs it, runs it on the thread executor's scheduler and delivers
 * the outcome to the caller's observer on the post-execution scheduler. Reading yields the address
 * as a String, while an update yields a Boolean. Every call starts a new request because nothing
 * is cached.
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

class ModificarCorreoUseCase @Inject constructor(
 private val datosContactoRepository: DatosContactoRepository,
 threadExecutor: ThreadExecutor,
 postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread)
{
	fun obtener(personaId: Long, rol: Rol, subscriber: BaseSingleObserver<String>) {
		datosContactoRepository.obtenerCorreo(personaId, rol)
				.log()
				.subscribeOn(threadExecutor.getScheduler())
				.observeOn(postExecutionThread.getScheduler())
				.subscribeWith(Preconditions.checkNotNull(subscriber))
	}

	fun modificarCorreo(request: EdicionCorreoRequest) {
		datosContactoRepository.modificarCorreo(request.personaId, request.rol, request.correoElectronico)
				.log()
				.subscribeOn(threadExecutor.getScheduler())
				.observeOn(postExecutionThread.getScheduler())
				.subscribeWith(Preconditions.checkNotNull(request.subscriber))
	}

	/**
	 * Holds the update arguments together with the observer for the result.
	 */
	class EdicionCorreoRequest(
		val personaId: Long,
		val rol: Rol,
		val correoElectronico: String,
		val subscriber: BaseSingleObserver<Boolean>
	)

}

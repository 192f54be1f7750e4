/*
 * Fetches the digital-sales container for a consultant and role, then hands it to an observer off
 * the calling thread. The person is looked up first, and their llaveUA and the role select the
 * repository's Single. The Single is then logged, scheduled on the base UseCase executor and
 * observed on the post-execution thread.
 */
package biz.eltara.ffvv.domain.interactor.impl.perfilv3

import biz.eltara.ffvv.domain.entity.digital.VentaDigitalContenedor
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.RddPersonaRepository
import biz.eltara.ffvv.domain.repository.perfil.VentaDigitalRepository
import biz.eltara.ffvv.domain.util.log
import biz.eltara.ffvv.domain.util.tag
import dagger.internal.Preconditions

class VentaDigitalUseCase(
  private val personaRepository: RddPersonaRepository,
  private val ventaDigitalRepository: VentaDigitalRepository,
  threadExecutor: ThreadExecutor,
  postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

  fun obtener(
    consultoraId: Long,
    rol: Rol,
    observer: BaseSingleObserver<VentaDigitalContenedor>
  ) {
    // This lookup is synchronous on the caller's thread, and a missing person throws
    // IllegalArgumentException before any Single is built.
    val persona = requireNotNull(personaRepository.recuperarPersonaPorId(consultoraId, rol))
    val single = ventaDigitalRepository.obtenerPorRol(rol, persona.llaveUA)
    Preconditions.checkNotNull(observer)
    // Logs the single's events, runs it on the executor and delivers on the post-execution thread
    single.log(tag("@Single"))
      .subscribeOn(threadExecutor.scheduler)
      .observeOn(postExecutionThread.scheduler)
      .subscribeWith(observer)
  }

}

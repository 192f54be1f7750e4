/*
 * Fetches menu option lists from the repository by menu code and hands them to a caller-supplied
 * observer. Each public method gets the repository's Single for its code and checks that the
 * observer is non-null. It then logs the stream, subscribes on the thread executor's scheduler and
 * delivers the result on the post-execution scheduler.
 */
package biz.eltara.ffvv.domain.interactor.impl

import biz.eltara.ffvv.domain.entity.OpcionesMenu
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.OpcionesMenuRepository
import biz.eltara.ffvv.domain.util.log

import dagger.internal.Preconditions

import javax.inject.Inject

class ObtenerOpcionesMenuUseCase @Inject constructor(
		private val menuRepository: OpcionesMenuRepository,
		threadExecutor: ThreadExecutor,
		postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

	fun obtenerOpcionesMenuPrincipal(observer: BaseSingleObserver<List<OpcionesMenu>>) {
		// The repository is called before the observer check, so the Single is built even when the
		// observer check later fails.
		val single = menuRepository.obtener(
				MAIN_MENU
		)
		Preconditions.checkNotNull(observer)
		single
				.log()
				.subscribeOn(threadExecutor.getScheduler())
				.observeOn(postExecutionThread.getScheduler())
				.subscribeWith(observer)
	}

	fun obtenerOpcionesMenuSecundario(observer: BaseSingleObserver<List<OpcionesMenu>>) {
		val single = menuRepository.obtener(
				FLOATING_MENU
		)
		Preconditions.checkNotNull(observer)
		single
				.log()
				.subscribeOn(threadExecutor.getScheduler())
				.observeOn(postExecutionThread.getScheduler())
				.subscribeWith(observer)
	}


	/**
	 * These are the menu codes sent to the repository: the main menu uses MAIN_MENU and the
	 * secondary menu uses FLOATING_MENU.
	 */
	companion object {
		private const val MAIN_MENU = "MP"
		private const val FLOATING_MENU = "MF"
	}

}

/*
 * Runs consultant queries from ConsultoraRepository on a background scheduler and delivers their
 * results to a caller's observer on the post-execution scheduler. Each public method follows the
 * same sequence: reject a null observer, take the repository stream, add logging, subscribe on a
 * scheduler built from threadExecutor, observe on postExecutionThread's scheduler, and register
 * the subscription with the UseCase base through addDisposable. Some repository results are
 * converted with toObservable so they fit the same observer types. Session state is read only to
 * fill in a blank section in getBeautyConsultantsByNivel.
 */
package biz.eltara.ffvv.domain.interactor.impl

import biz.eltara.ffvv.domain.entity.Consultora
import biz.eltara.ffvv.domain.entity.FilterConsultantRange
import biz.eltara.ffvv.domain.entity.consultora.FilterSearchConsultant
import biz.eltara.ffvv.domain.entity.sesion.Sesion
import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.ConsultoraRepository
import biz.eltara.ffvv.domain.util.log
import dagger.internal.Preconditions
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ConsultoraUseCase @Inject constructor(
    private val consultoraRepository: ConsultoraRepository,
    private val sesionManager: SesionManager,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    /**
     * Re-read from sesionManager on every access, with no caching. requireNotNull throws
     * IllegalArgumentException when no session is present.
     */
    private val session: Sesion
        get() = requireNotNull(sesionManager.get())

    fun consultoras(sectionCode: String?, idIndicator: Int, idList: Int, observer: BaseObserver<List<Consultora>>) {
        // Throws NullPointerException before any repository work starts, so a null observer never
        // triggers a query.
        Preconditions.checkNotNull(observer)
        // subscribeOn moves the repository work to threadExecutor wherever it sits in the chain,
        // while observeOn moves only the emissions after it, so observer callbacks run on
        // postExecutionThread. subscribeWith returns the observer itself, and that observer is
        // what gets registered for later disposal.
        super.addDisposable(
            consultoraRepository.consultoras(sectionCode, idIndicator, idList)
                .log()
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)
                .subscribeWith(observer)
        )
    }

    /**
     * Takes the same filter as findSize, so a caller can run both to pair a result list with its
     * count.
     */
    fun find(params: FilterSearchConsultant, observer: BaseObserver<List<Consultora>>) {
        Preconditions.checkNotNull(observer)
        super.addDisposable(
            consultoraRepository.find(params)
                .log()
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)
                .subscribeWith(observer)
        )
    }

    fun findSize(params: FilterSearchConsultant, observer: BaseObserver<Int>) {
        Preconditions.checkNotNull(observer)
        super.addDisposable(
            consultoraRepository.findSize(params)
                .log()
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)
                .subscribeWith(observer)
        )
    }

    fun getBeautyConsultantsByNivel(nivel: String, seccion: String, observer: BaseObserver<List<Consultora>>){
        // isBlank covers both empty and whitespace-only input. For example, "  " with a session
        // section of "A1" queries "A1". A null session section becomes "", so the repository can
        // still receive a blank section.
        var section = seccion

        // Fall back to the section of the current session
        if (seccion.isBlank()){
            section = session.seccion ?: ""
        }

        // This check runs after the session read, so a blank section with no session throws before
        // a null observer is detected.
        Preconditions.checkNotNull(observer)
        // The repository result is converted with toObservable so it can feed a BaseObserver of a
        // list.
        super.addDisposable(
            consultoraRepository
                .getBeautyConsultantByNivel(nivel, section)
                .toObservable()
                .log()
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)
                .subscribeWith(observer)
        )
    }

    fun getBeautyConsultants(observer: BaseObserver<List<Consultora>>) {
        Preconditions.checkNotNull(observer)
        super.addDisposable(
            consultoraRepository
                .getBeautyConsultant()
                .toObservable()
                .log()
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)
                .subscribeWith(observer)
        )
    }

    /**
     * When the caller omits seccion, "%" is passed to the repository unchanged. No session
     * fallback happens here, unlike getBeautyConsultantsByNivel.
     */
    fun getPossibleLevelChanges(observer: BaseObserver<List<Consultora>>, seccion: String = "%") {
        Preconditions.checkNotNull(observer)
        super.addDisposable(
            consultoraRepository
                .getPossibleLevelChanges(seccion)
                .toObservable()
                .log()
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)
                .subscribeWith(observer)
        )
    }
    /**
     * Uses the same section default as getPossibleLevelChanges but emits a single Int count.
     */
    fun getPossibleLevelChangesSize(observer: BaseObserver<Int>, seccion: String = "%") {
        Preconditions.checkNotNull(observer)
        super.addDisposable(
            consultoraRepository
                .getPossibleLevelChangesSize(seccion)
                .toObservable()
                .log()
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)
                .subscribeWith(observer)
        )
    }

    /**
     * The filter goes to the repository untouched, and no section defaulting is applied.
     */
    fun getFilterConsultansByRange(filter: FilterConsultantRange, observer: BaseObserver<List<Consultora>>){
        Preconditions.checkNotNull(observer)
        super.addDisposable(
            consultoraRepository
                .getFilterConsultansByRange(filter)
                .log()
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)
                .subscribeWith(observer)
        )
    }
}

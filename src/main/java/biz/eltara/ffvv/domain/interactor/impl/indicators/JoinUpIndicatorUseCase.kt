/*
 * Gets a join-up indicator for the signed-in user. It can either refresh the indicator from the
 * remote source and store it before reading it back, or read the stored copy directly. Each public
 * method builds an RxJava Single, subscribes on the worker scheduler, observes on the
 * post-execution scheduler and hands one IndicatorArgs to the observer. The session's role picks
 * both the request arguments and which stored record is read. Only GERENTE_ZONA and
 * SOCIA_EMPRESARIA are handled, and the segment variants read a record chosen by a caller-given
 * value.
 */
package biz.eltara.ffvv.domain.interactor.impl.indicators

import biz.eltara.ffvv.domain.entity.indicadores.IndicadorUnete
import biz.eltara.ffvv.domain.entity.indicadores.base.IndicatorArgs
import biz.eltara.ffvv.domain.entity.indicadores.unete.IndicadorUneteArgs
import biz.eltara.ffvv.domain.entity.indicadores.unete.IndicadorUneteCloudArgs
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.sesion.Sesion
import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.exception.UnsupportedRoleException
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.indicadores.JoinUpIndicatorRepository
import biz.eltara.ffvv.domain.util.log

import dagger.internal.Preconditions

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class JoinUpIndicatorUseCase @Inject constructor(
    private val repository: JoinUpIndicatorRepository,
    private val sessionManager: SesionManager,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    /**
     * Read again on each access, so every call sees the current session. If the manager returns
     * null, requireNotNull throws on the calling thread instead of reaching the observer.
     */
    private val session: Sesion get() = requireNotNull(sessionManager.get())

    fun getJoinUpIndicatorDataFromCloud(
        observer: BaseSingleObserver<IndicatorArgs>
    ) {
        // andThen subscribes to the local read only after the save Completable finishes, so the
        // read sees the freshly stored data. If the fetch or the save fails, the read is skipped
        // and the error goes to the observer.
        val single = this.doRequestByRol()
            .flatMapCompletable { responseList ->
                saveJoinUpResponseToDB(responseList)
            }
            .andThen(
                getUserJoinUpIndicatorData()
            )
        // The check runs after the chain is built, so the session has already been read by this
        // point even when the observer is null.
        Preconditions.checkNotNull(observer)
        single.log()
            .subscribeOn(threadExecutor.scheduler)
            .observeOn(postExecutionThread.scheduler)
            .subscribeWith(observer)
    }

    fun getUASegmentIndicatorDataFromCloud(
        value: String,
        observer: BaseSingleObserver<IndicatorArgs>
    ) {
        // The refresh request is still built from the session's role, not from value. Only the
        // read afterwards uses value.
        val single = this.doRequestByRol()
            .flatMapCompletable { responseList ->
                saveJoinUpResponseToDB(responseList)
            }
            .andThen(
                getSeJoinUpIndicatorData(value)
            )
        Preconditions.checkNotNull(observer)
        single.log()
            .subscribeOn(threadExecutor.scheduler)
            .observeOn(postExecutionThread.scheduler)
            .subscribeWith(observer)
    }

    /**
     * Makes no remote request. The session role still decides which stored record is returned.
     */
    fun getJoinUpIndicatorDataFromDBStore(
        observer: BaseSingleObserver<IndicatorArgs>
    ) {
        val single = getUserJoinUpIndicatorData()
        Preconditions.checkNotNull(observer)
        single.log()
            .subscribeOn(threadExecutor.scheduler)
            .observeOn(postExecutionThread.scheduler)
            .subscribeWith(observer)
    }

    fun getUASegmentIndicatorDataFromDBStore(
        value: String,
        observer: BaseSingleObserver<IndicatorArgs>
    ) {
        val single = getSeJoinUpIndicatorData(value)
        Preconditions.checkNotNull(observer)
        single.log()
            .subscribeOn(threadExecutor.scheduler)
            .observeOn(postExecutionThread.scheduler)
            .subscribeWith(observer)
    }

    private fun doRequestByRol(): Single<List<IndicadorUnete>> {
        // Other roles yield an error Single rather than a thrown exception, so the failure reaches
        // the observer's error path.
        return when (session.rol) {
            Rol.GERENTE_ZONA -> repository.getJoinUpIndicatorGzDataFromCould(prepareGzArgs())
            Rol.SOCIA_EMPRESARIA -> repository.getJoinUpIndicatorSeDataFromCould(prepareSeArgs())
            else -> Single.error(UnsupportedRoleException(session.rol))
        }
    }

    private fun saveJoinUpResponseToDB(responseList: List<IndicadorUnete>): Completable {
        return repository.saveJoinUpIndicatorResponseData(responseList)
    }

    private fun getUserJoinUpIndicatorData(): Single<IndicatorArgs> {
        // The map applies to both role branches and presents the record in first person. The error
        // branch skips it.
        return when (session.rol) {
            Rol.GERENTE_ZONA -> repository.getItsJoinUpIndicatorDataForGz()
            Rol.SOCIA_EMPRESARIA -> repository.getItsJoinUpIndicatorDataForSe()
            else -> Single.error(UnsupportedRoleException(session.rol))
        }.map { prepareJoinUpArgs(it).asFirstPerson() }
    }

    /**
     * Presents the stored record in third person, since it describes the segment named by value
     * rather than the user.
     */
    private fun getSeJoinUpIndicatorData(value: String): Single<IndicatorArgs> {
        return repository.getSeJoinUpIndicatorData(value)
            .map { prepareJoinUpArgs(it).asThirdPerson() }
    }

    /**
     * Each field is turned into text through a string template, and a null campaign becomes an
     * empty string.
     */
    private fun prepareJoinUpArgs(indicator: IndicadorUnete) =
        with(indicator) {
            IndicadorUneteArgs(
                conversion = "${conversion}",
                enEvaluacion = "${enEvaluacion}",
                preAprobadas = "${preAprobadas}",
                diasEnEspera = "${diasEnEspera}",
                campaniaActual = campaniaActual.orEmpty()
            )
        }

    /**
     * A null region or zone is sent as an empty string. Unlike the Se variant below, no section is
     * sent.
     */
    private fun prepareGzArgs() = with(session) {
        IndicadorUneteCloudArgs.Gz(
            countryIso,
            region.orEmpty(),
            zona.orEmpty(),
            codigoRol
        )
    }

    private fun prepareSeArgs() = with(session) {
        IndicadorUneteCloudArgs.Se(
            countryIso,
            region.orEmpty(),
            zona.orEmpty(),
            seccion.orEmpty(),
            codigoRol
        )
    }
}

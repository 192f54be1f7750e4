/*
 * Loads the search-filter lists for the current session's country and delivers them as one
 * FiltrosBusqueda to the caller's observer. getAll first reads the country config, then picks one
 * of two zips: with the PDV flag on, five repositories are combined; otherwise four, with an empty
 * nivel list. The work runs on the thread executor, results arrive on the post-execution
 * scheduler, and the subscription is passed to addDisposable.
 */
package biz.eltara.ffvv.domain.interactor.impl

import biz.eltara.ffvv.domain.entity.config.ConfigPaisFFVV
import biz.eltara.ffvv.domain.entity.sesion.Sesion
import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.entity.tipo.FiltrosBusqueda
import biz.eltara.ffvv.domain.entity.tipo.TipoEstado
import biz.eltara.ffvv.domain.entity.tipo.TipoNivel
import biz.eltara.ffvv.domain.entity.tipo.TipoPedido
import biz.eltara.ffvv.domain.entity.tipo.TipoSaldo
import biz.eltara.ffvv.domain.entity.tipo.TipoSegmento
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.ConfigPaisFFVVRepository
import biz.eltara.ffvv.domain.repository.TipoEstadoRepository
import biz.eltara.ffvv.domain.repository.TipoNivelRepository
import biz.eltara.ffvv.domain.repository.TipoPedidoRepository
import biz.eltara.ffvv.domain.repository.TipoSaldoRepository
import biz.eltara.ffvv.domain.repository.TipoSegmentoRepository
import biz.eltara.ffvv.domain.util.log

import dagger.internal.Preconditions

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Function4
import io.reactivex.functions.Function5
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

/**
 * Holds one repository per filter list, plus the config repository and session manager; the
 * executor and post-execution thread are passed to UseCase and used in getAll's scheduling.
 */
class ObtenerFiltrosBusquedaUseCase(
        private val tipoEstadoRepository: TipoEstadoRepository,
        private val tipoPedidoRepository: TipoPedidoRepository,
        private val tipoSaldoRepository: TipoSaldoRepository,
        private val tipoSegmentoRepository: TipoSegmentoRepository,
        private val tipoNivelRepository: TipoNivelRepository,
        private val confPaisFFVVRepository: ConfigPaisFFVVRepository,
        private val sessionManager: SesionManager,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {


    private var isEnabledFlagPdv:Boolean = false

    private fun getSession(): Sesion {
        // Throws IllegalArgumentException when the manager holds no session. getAll calls this
        // while building its chain, so that error reaches the caller of getAll rather than the
        // observer.
        return requireNotNull(sessionManager.get())
    }

    /**
     * Looks the config up by the session's countryIso, so it needs the same session as getSession.
     */
    private fun getFlagPdv(): Single<ConfigPaisFFVV> {
        return confPaisFFVVRepository.get(getSession().countryIso)
    }


    fun getAll(observer: BaseObserver<FiltrosBusqueda>) {

        // Fails fast with a NullPointerException before any repository is touched.
        Preconditions.checkNotNull(observer)

        // The nivel filter is only loaded when the country has the PDV flag enabled
        val disposable: DisposableObserver<FiltrosBusqueda> = getFlagPdv()
                .map {
                    // map passes the config value down this chain; the field only keeps the last
                    // value seen by any call to getAll on this instance.
                    isEnabledFlagPdv = it.flagPdv
                    it.flagPdv
                }
                .flatMapObservable { flagPdv ->
                    if (flagPdv) {
                        getPdvObservable()
                    } else {
                        getPdvNonObservable()
                    }
                }
                .log()
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)
                .subscribeWith(observer)


        addDisposable(disposable)
    }




    /**
     * zip emits only once every source has emitted, pairing the nth item of each. If estados emits
     * once and the others twice, only one FiltrosBusqueda is produced. An error from any
     * repository ends the stream with onError.
     */
    private fun getPdvObservable(): Observable<FiltrosBusqueda> {
        return Observable.zip(tipoEstadoRepository.getAll(),
                tipoPedidoRepository.getAll(),
                tipoSaldoRepository.getAll(),
                tipoSegmentoRepository.getAll(),
                tipoNivelRepository.getAll(),
                Function5<List<TipoEstado>, List<TipoPedido>, List<TipoSaldo>, List<TipoSegmento>, List<TipoNivel>, FiltrosBusqueda>
                { tipoEstados, tipoPedidos, tipoSaldos, tipoSegmento, tipoNivel -> FiltrosBusqueda(tipoEstados, tipoPedidos, tipoSaldos, tipoSegmento, tipoNivel) })
    }

    /**
     * Same pairing rules as getPdvObservable, but nivel is never queried and its slot is filled
     * with emptyList(), so consumers get an empty list rather than null.
     */
    private fun getPdvNonObservable(): Observable<FiltrosBusqueda> {
        return Observable.zip(
                tipoEstadoRepository.getAll(),
                tipoPedidoRepository.getAll(),
                tipoSaldoRepository.getAll(),
                tipoSegmentoRepository.getAll(),
                Function4<List<TipoEstado>, List<TipoPedido>, List<TipoSaldo>, List<TipoSegmento>, FiltrosBusqueda>
                { tipoEstados, tipoPedidos, tipoSaldos, tipoSegmento-> FiltrosBusqueda(tipoEstados, tipoPedidos, tipoSaldos, tipoSegmento, emptyList()) })
    }
}

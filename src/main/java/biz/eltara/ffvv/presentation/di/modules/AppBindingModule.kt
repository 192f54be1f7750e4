/*
 * Maps each interface to the concrete class Dagger supplies wherever that interface is requested,
 * so consumers depend only on the interface. Each @Binds method is abstract and gets no factory of
 * its own; Dagger reuses the implementation's own binding.
 */
package biz.eltara.ffvv.presentation.di.modules

import biz.eltara.ffvv.data.executor.JobExecutor
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.impl.rdd.eventos.NotificacionesEventosPresenter
import biz.eltara.ffvv.domain.repository.rdd.eventos.AlarmasWorker
import biz.eltara.ffvv.presentation.UIThread
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eventos.alarmas.AlarmasWorkManager
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eventos.sincronizacion.BroadcastEventosHandler
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eventos.sincronizacion.BroadcastEventosHelper
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eventos.sincronizacion.NotificacionEventoHelper
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eventos.sincronizacion.NotificacionEventosHandler
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eventos.sincronizacion.NotificacionesEventosWorker

import dagger.Binds
import dagger.Module

@Module
abstract class AppBindingModule {

    /**
     * Any ThreadExecutor request receives a JobExecutor, which must itself be injectable, or the
     * graph fails to compile.
     */
    @Binds
    abstract fun bindThreadExecutor(jobExecutor: JobExecutor): ThreadExecutor

    @Binds
    abstract fun providePostExecutionThread(uiThread: UIThread): PostExecutionThread

    /**
     * No scope is set here, so whether the notification worker is shared depends only on how
     * NotificacionesEventosWorker itself is bound.
     */
    @Binds
    abstract fun bindSincronizadorEventos(sincronizador: NotificacionesEventosWorker): NotificacionesEventosPresenter

    @Binds
    abstract fun bindAlarmasWorker(worker: AlarmasWorkManager): AlarmasWorker

    @Binds
    abstract fun bindNotificacionEventosHandler(handler: NotificacionEventoHelper): NotificacionEventosHandler

    @Binds
    abstract fun bindBroadcastEventosHandler(handler: BroadcastEventosHelper): BroadcastEventosHandler
}

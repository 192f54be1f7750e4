package biz.eltara.ffvv.presentation.di.koin.feature

import biz.eltara.ffvv.data.executor.JobExecutor
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.interactor.impl.rdd.eventos.NotificacionesEventosPresenter
import biz.eltara.ffvv.domain.repository.rdd.eventos.AlarmasWorker
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.presentation.UIThread
import biz.eltara.ffvv.presentation.exception.ErrorMessageFactory2
import biz.eltara.ffvv.presentation.feature.busquedaconsultora.BusquedaConsultoraFragment
import biz.eltara.ffvv.presentation.feature.busquedaconsultora.BusquedaConsultoraPresenter
import biz.eltara.ffvv.presentation.feature.calculator.CalculatorDashboardPresenter
import biz.eltara.ffvv.presentation.feature.calculator.CalculatorPresenter
import biz.eltara.ffvv.presentation.feature.calculator.result.CalculatorResultPresenter
import biz.eltara.ffvv.presentation.feature.calculator.tabs.currentlevel.CalculatorCurrentLevelPresenter
import biz.eltara.ffvv.presentation.feature.calculator.tabs.otherlevel.CalculatorOtherLevelPresenter
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.consolidado.ConsolidadoPresenter2
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.drilldown.co.BeautyConsultantAdapter
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.drilldown.co.ConsultantsListPresenter
import biz.eltara.ffvv.presentation.feature.indicadores.unete.UneteIndicatorPresenter
import biz.eltara.ffvv.presentation.feature.perfil.acuerdosreconocimientos.comportamientos.util.ProveedorIconoComportamiento
import biz.eltara.ffvv.presentation.feature.rdd.RddStringBuilder
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eventos.alarmas.AlarmasWorkManager
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eventos.sincronizacion.BroadcastEventosHelper
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eventos.sincronizacion.NotificacionEventoHelper
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eventos.sincronizacion.NotificacionesEventosWorker
import biz.eltara.ffvv.presentation.mapper.calculator.CalculatorModelDataMapper
import biz.eltara.ffvv.presentation.navigation.Navigator
import org.koin.dsl.module.module

/**
 * The presentation classes the screens take from Koin that no feature module defines: the use cases' executors (the
 * background pool and the main thread, one each, as Dagger's AppBindingModule binds them), the navigator (one for the
 * app), the error messages' factory, the event alarms' worker and the changed events' notifier, the route texts and the behaviour icons that the profile mappers use, the
 * calculator's presenters (dashboard, tabs, result) and mapper, the consolidated detail's presenter, the consultant
 * list's presenter and adapter, the consultant search form's presenter and the Únete indicator's presenter (each a new
 * instance per screen).
 */
val presentationModule = module {
    single<ThreadExecutor> { JobExecutor() }
    single<PostExecutionThread> { UIThread() }
    single { Navigator() }
    factory { ErrorMessageFactory2(get()) }
    factory<AlarmasWorker> { AlarmasWorkManager(get()) }
    factory<NotificacionesEventosPresenter> { NotificacionesEventosWorker(NotificacionEventoHelper(get()), BroadcastEventosHelper(get())) }
    factory { RddStringBuilder(get()) }
    factory { ProveedorIconoComportamiento() }
    factory { CalculatorPresenter(get(), get()) }
    factory { CalculatorModelDataMapper() }
    factory { CalculatorDashboardPresenter(get(), get(), get()) }
    factory { CalculatorCurrentLevelPresenter(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    factory { CalculatorOtherLevelPresenter(get(), get(), get(), get()) }
    factory { CalculatorResultPresenter(get(), get(), get(), get(), get(), get(), get()) }
    factory { ConsolidadoPresenter2(get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    factory { ConsultantsListPresenter(get(), get(), get(), get()) }
    factory { BeautyConsultantAdapter(get(), get()) }
    // The form is handed over by injectFragment; the rest resolve by type (the mappers are pedidosWebModule's).
    factory { (view: BusquedaConsultoraFragment) -> BusquedaConsultoraPresenter(view, get(), get(), get(), get()) }
    factory { UneteIndicatorPresenter(get()) }
}

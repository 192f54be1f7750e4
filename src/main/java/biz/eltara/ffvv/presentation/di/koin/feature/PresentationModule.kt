package biz.eltara.ffvv.presentation.di.koin.feature

import biz.eltara.ffvv.data.executor.JobExecutor
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.presentation.UIThread
import biz.eltara.ffvv.presentation.feature.calculator.CalculatorPresenter
import biz.eltara.ffvv.presentation.feature.calculator.tabs.otherlevel.CalculatorOtherLevelPresenter
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.consolidado.ConsolidadoPresenter2
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.drilldown.co.BeautyConsultantAdapter
import biz.eltara.ffvv.presentation.feature.indicadores.unete.UneteIndicatorPresenter
import biz.eltara.ffvv.presentation.mapper.calculator.CalculatorModelDataMapper
import biz.eltara.ffvv.presentation.navigation.Navigator
import org.koin.dsl.module.module

/**
 * The presentation classes the screens take from Koin that no feature module defines: the use cases' executors (the
 * background pool and the main thread, one each, as Dagger's AppBindingModule binds them), the navigator (one for the
 * app), the calculator's presenters and mapper, the consolidated detail's presenter, the consultant list's adapter
 * and the Únete indicator's presenter (each a new instance per screen).
 */
val presentationModule = module {
    single<ThreadExecutor> { JobExecutor() }
    single<PostExecutionThread> { UIThread() }
    single { Navigator() }
    factory { CalculatorPresenter(get(), get()) }
    factory { CalculatorModelDataMapper() }
    factory { CalculatorOtherLevelPresenter(get(), get(), get(), get()) }
    factory { ConsolidadoPresenter2(get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    factory { BeautyConsultantAdapter(get(), get()) }
    factory { UneteIndicatorPresenter(get()) }
}

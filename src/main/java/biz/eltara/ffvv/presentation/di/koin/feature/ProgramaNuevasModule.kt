/*
 * Declares a Koin module that provides the tips mapper and builds a new presenter for each
 * request.
 */
package biz.eltara.ffvv.presentation.di.koin.feature

import biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle.digital.tips.TipsContract
import biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle.programanuevas.TipsProgramaNuevasMapper
import biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle.programanuevas.TipsProgramaNuevasPresenter
import org.koin.dsl.module.module

val programaNuevasModule = module {

    factory { TipsProgramaNuevasMapper() }

    // The view comes from the caller as a definition parameter, not from the graph, while both
    // get() calls resolve by type.
    factory { (view : TipsContract.View) -> TipsProgramaNuevasPresenter(view,  get(),  get()) }
}

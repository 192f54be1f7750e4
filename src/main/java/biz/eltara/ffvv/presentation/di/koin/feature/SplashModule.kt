/*
 * Koin factory for the splash presenter: the caller passes the SplashView, and the other argument
 * comes from the graph.
 */
package biz.eltara.ffvv.presentation.di.koin.feature

import biz.eltara.ffvv.presentation.feature.splash.SplashPresenter
import biz.eltara.ffvv.presentation.feature.splash.SplashView
import org.koin.dsl.module.module

val splashModule = module {

    factory { (view : SplashView) ->

        SplashPresenter(view, get())
    }
}

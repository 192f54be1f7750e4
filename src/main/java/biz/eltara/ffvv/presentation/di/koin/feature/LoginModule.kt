/*
 * Registers LoginPresenter with Koin as a factory, so each injection builds a new presenter.
 */
package biz.eltara.ffvv.presentation.di.koin.feature

import biz.eltara.ffvv.presentation.feature.login.usuario.LoginPresenter
import org.koin.dsl.module.module

val loginModule = module {
    factory {
        // Koin fills each get() by matching its constructor parameter type.
        LoginPresenter(
            get(), get(),
            get(), get(),
            get(), get()
        )
    }
}

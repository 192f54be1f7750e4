/*
 * Registers Koin factories for CabeceraPerfilMapper and PerfilCabeceraPresenter; the presenter
 * receives that mapper and a use case, both resolved by type.
 */
package biz.eltara.ffvv.presentation.di.koin.feature

import biz.eltara.ffvv.presentation.feature.perfil.cabecera.presenter.PerfilCabeceraPresenter
import biz.eltara.ffvv.presentation.feature.rdd.perfil.cabecera.CabeceraPerfilMapper
import org.koin.dsl.module.module

val cabeceraPerfilModule = module {

    factory {
        CabeceraPerfilMapper(
                get()
        )
    }

    // factory builds a new presenter on each injection.
    factory {
        PerfilCabeceraPresenter(
                cabeceraPerfilUseCase = get(),
                cabeceraPerfilMapper = get()
        )
    }

}

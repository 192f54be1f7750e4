/*
 * Registers DesempeniosSeModelMapper and DesempenioSePresenter as Koin factories, so each request
 * gets a fresh instance.
 */
package biz.eltara.ffvv.presentation.di.koin.feature

import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.desempenio.mapper.DesempeniosSeModelMapper
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.desempenio.presenter.DesempenioSePresenter
import org.koin.dsl.module.module

val desempenioModule = module {
    factory { DesempeniosSeModelMapper() }
    // Takes no injection parameters; both constructor arguments come from get() by type, so a
    // missing definition fails only at request time.
    factory {
        DesempenioSePresenter(
            get(),
            get()
        )
    }
}

/*
 * Koin module that creates the CobranzaGanancia mapper and two presenters anew on each request,
 * each presenter bound to a view the caller passes in.
 */
package biz.eltara.ffvv.presentation.di.koin.feature

import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.datos.cobranzaganancia.DatosCobranzaGananciaContract
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.datos.cobranzaganancia.mapper.CobranzaGananciaMapper
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.datos.cobranzaganancia.presenter.CobranzaGananciaPresenter
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.datosmetas.DatosCobranzaGananciaPresenter
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.datosmetas.DatosCobranzaGananciaView
import org.koin.dsl.module.module

val datosCobranzaGananciaModule = module {
    factory { CobranzaGananciaMapper() }
    // Callers must pass the view as a parameter; both get() calls resolve from loaded modules and
    // fail at request time if nothing matches.
    factory { (view: DatosCobranzaGananciaContract.View) -> CobranzaGananciaPresenter(view, get(), get()) }
    factory { (view: DatosCobranzaGananciaView) ->
            DatosCobranzaGananciaPresenter(view, get(), get())
        }
}

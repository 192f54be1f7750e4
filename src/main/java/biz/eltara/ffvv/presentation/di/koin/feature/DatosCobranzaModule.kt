/*
 * Koin module giving a fresh DatosCobranzaMapper and DatosCobranzaPresenter on each request; the
 * presenter needs its view passed as a parameter.
 */
package biz.eltara.ffvv.presentation.di.koin.feature

import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.datos.cobranzayestadodecuenta.cobranza.DatosCobranzaContract
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.datos.cobranzayestadodecuenta.cobranza.mapper.DatosCobranzaMapper
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.datos.cobranzayestadodecuenta.cobranza.presenter.DatosCobranzaPresenter
import org.koin.dsl.module.module

val datosCobranzaModule = module {

    //mapper
    factory { DatosCobranzaMapper() }

    //presenter
    factory { (view: DatosCobranzaContract.View) -> DatosCobranzaPresenter(view, get(), get()) }

}

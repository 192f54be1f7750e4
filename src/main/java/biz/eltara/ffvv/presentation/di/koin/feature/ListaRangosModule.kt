/*
 * Registers the order-range list's filter mapper and presenter as Koin factories, so each lookup
 * yields a new instance.
 */
package biz.eltara.ffvv.presentation.di.koin.feature

import biz.eltara.ffvv.presentation.feature.indicadores.detalle.drilldown.co.listarangospedidos.FilterOrderConsultantMapper
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.drilldown.co.listarangospedidos.ListaRangosPedidosPresenter
import org.koin.dsl.module.module

val listaRangosModule = module {

    factory { FilterOrderConsultantMapper() }

    // Keyed by the concrete presenter type; it takes no parameters, and get() supplies both
    // arguments.
    factory { ListaRangosPedidosPresenter(
            get(),
            get()
    ) }
}

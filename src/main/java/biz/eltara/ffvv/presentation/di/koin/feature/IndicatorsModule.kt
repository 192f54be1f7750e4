/*
 * Registers with Koin how to build the indicator screens' presenters, the grid builder and the
 * home presenter. Every entry is a `factory`, so each request makes a new object rather than
 * sharing one. Each lambda builds its constructor arguments through `get()`, and the cast after
 * each call tells Kotlin which type to ask Koin for. That type must be resolvable in the running
 * Koin graph when the presenter is requested, not when the module is loaded; if it is not, the
 * request fails at that point. The order of declarations does not matter, because each lambda runs
 * only when its type is requested.
 */
package biz.eltara.ffvv.presentation.di.koin.feature

import android.content.Context
import biz.eltara.ffvv.domain.interactor.impl.ConfigPaisFFVVUseCase
import biz.eltara.ffvv.domain.interactor.impl.ObtenerSesionUseCase
import biz.eltara.ffvv.domain.interactor.impl.campania.ObtenerCampaniasUseCase
import biz.eltara.ffvv.domain.interactor.impl.indicators.ActivityIndicatorUseCase
import biz.eltara.ffvv.domain.interactor.impl.indicators.CapitalizationIndicatorUseCase
import biz.eltara.ffvv.domain.interactor.impl.indicators.CollectionsIndicatorUseCase
import biz.eltara.ffvv.domain.interactor.impl.indicators.DataReportIndicatorUseCase
import biz.eltara.ffvv.domain.interactor.impl.indicators.LevelIndicatorUseCase
import biz.eltara.ffvv.domain.interactor.impl.indicators.NewCycleIndicatorUseCase
import biz.eltara.ffvv.domain.interactor.impl.indicators.OrdersIndicatorUseCase
import biz.eltara.ffvv.domain.interactor.impl.indicators.PegIndicatorUseCase
import biz.eltara.ffvv.domain.interactor.impl.indicators.RequestHighLowValueIndicatorUseCase
import biz.eltara.ffvv.domain.interactor.impl.indicators.UniqueIpIndicatorUseCase
import biz.eltara.ffvv.domain.interactor.impl.indicators.venta.SalesIndicatorUseCase
import biz.eltara.ffvv.domain.interactor.impl.notificaciones.ObtenerCantidadNotificacionesNoLeidasUseCase
import biz.eltara.ffvv.domain.repository.SesionRepository
import biz.eltara.ffvv.presentation.feature.home.HomePresenter
import biz.eltara.ffvv.presentation.feature.indicadores.actividad.ActivityIndicatorPresenter
import biz.eltara.ffvv.presentation.feature.indicadores.cambiodenivel.IndicadorCambioNivelPresenter
import biz.eltara.ffvv.presentation.feature.indicadores.capitalizacion.CapitalizationIndicatorPresenter
import biz.eltara.ffvv.presentation.feature.indicadores.ciclonuevas.NewCycleIndicatorPresenter
import biz.eltara.ffvv.presentation.feature.indicadores.cobranza.IndicadorCobranzaPresenter
import biz.eltara.ffvv.presentation.feature.indicadores.datareport.DataReportIndicatorPresenter
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.IndicatorDetailPresenter
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.cabecera.activitidad.facturacion.ActivitiesIndicatorHeaderOnBillingPresenter
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.cabecera.activitidad.venta.ActivitiesIndicatorHeaderOnSalesPresenter
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.cabecera.cobranza.CabeceraIndicadorCobranzaPresenter
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.cabecera.nivel.LevelIndicatorHeaderPresenter
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.cabecera.pabv.CabeceraDetallePABVPresenter
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.cabecera.pedidos.OrdersHeaderDetailBillingPresenter
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.cabecera.pedidos.OrdersHeaderDetailSalesPresenter
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.cabecera.venta.SalesIndicatorHeaderBillingPresenter
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.cabecera.venta.SalesIndicatorHeaderSalesPresenter
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.cabecera.venta.SalesIndicatorLevelHeaderBillingPresenter
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.cabecera.venta.SalesIndicatorLevelHeaderSalesPresenter
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.drilldown.co.GridBuilder
import biz.eltara.ffvv.presentation.feature.indicadores.ipunico.UniqueIpIndicatorPresenter
import biz.eltara.ffvv.presentation.feature.indicadores.pabv.PedidosAltoBajoValorIndicadorPresenter
import biz.eltara.ffvv.presentation.feature.indicadores.pedidos.OrdersIndicatorPresenter
import biz.eltara.ffvv.presentation.feature.indicadores.pegs.PegsIndicatorPresenter
import biz.eltara.ffvv.presentation.feature.indicadores.venta.SalesIndicatorPresenter
import org.koin.dsl.module.module

/**
 * Holds the module as a top-level value so it can be passed to Koin's start-up along with other
 * modules. Because only `factory` is used, any state a presenter holds lives only as long as the
 * screen or view that requested it. A `single` would instead share one presenter across screens.
 * Swapping a constructor argument's cast changes which definition Koin looks up, so the cast has
 * to match the parameter type exactly or the build fails.
 */
val indicatorsModule = module {
    /* Graphic */
    factory { GridBuilder(get() as Context) }

    /* Detail */
    factory { IndicatorDetailPresenter(get() as ConfigPaisFFVVUseCase, get() as ObtenerSesionUseCase)  }

    /* SalesIndicator detail sub screen view presenter */
    factory { SalesIndicatorHeaderBillingPresenter(get() as SalesIndicatorUseCase) }
    // Each of these sales header presenters takes only a `SalesIndicatorUseCase`, so they differ
    // only in their own classes. This one and the billing variant above let the detail screen ask
    // for one header type or the other by class.
    factory { SalesIndicatorHeaderSalesPresenter(get() as SalesIndicatorUseCase) }
    // This is the level header form for billing, next to the plain billing header. Koin tells the
    // two apart only by class, so they need separate entries even though the arguments are the
    // same.
    factory { SalesIndicatorLevelHeaderBillingPresenter(get() as SalesIndicatorUseCase) }
    // This is the fourth sales header variant, for level and sales. If any of these four gain a
    // new constructor parameter, only its own lambda here needs another `get()` with a matching
    // cast.
    factory { SalesIndicatorLevelHeaderSalesPresenter(get() as SalesIndicatorUseCase) }

    /* Orders detail total view presenter */
    factory { OrdersHeaderDetailBillingPresenter(get() as OrdersIndicatorUseCase, get() as SesionRepository) }

    /* Orders detail total view presenter */
    factory { OrdersHeaderDetailSalesPresenter(get() as OrdersIndicatorUseCase) }

    /* Header of indicator level detail view */
    factory { LevelIndicatorHeaderPresenter(get() as LevelIndicatorUseCase) }

    /* Header of indicator activity detail view */
    factory { ActivitiesIndicatorHeaderOnSalesPresenter(get() as ActivityIndicatorUseCase) }
    // This billing counterpart of the activities header is built from the same
    // `ActivityIndicatorUseCase`. By contrast, the orders billing header above also needs a
    // `SesionRepository` while its sales form does not. Keep each lambda in step with its own
    // constructor, not with its sibling's.
    factory { ActivitiesIndicatorHeaderOnBillingPresenter(get() as ActivityIndicatorUseCase) }

    /* Header of indicator PABV detail view */
    factory { CabeceraDetallePABVPresenter(get() as RequestHighLowValueIndicatorUseCase) }

    /* Sales */
    factory { SalesIndicatorPresenter(get() as SalesIndicatorUseCase) }

    /* Orders */
    factory { OrdersIndicatorPresenter(get() as OrdersIndicatorUseCase) }

    /* Level */
    factory { IndicadorCambioNivelPresenter(get() as LevelIndicatorUseCase) }

    /* Activity */
    factory { ActivityIndicatorPresenter(get() as ActivityIndicatorUseCase) }

    /* Capitalization */
    factory { CapitalizationIndicatorPresenter(get() as CapitalizationIndicatorUseCase) }

    /* Collection */
    factory { IndicadorCobranzaPresenter(get() as CollectionsIndicatorUseCase) }

    /* Collection */
    factory { CabeceraIndicadorCobranzaPresenter(get() as CollectionsIndicatorUseCase) }

    /* PABV */
    factory { PedidosAltoBajoValorIndicadorPresenter(get() as RequestHighLowValueIndicatorUseCase) }

    /* Unique IP */
    factory { UniqueIpIndicatorPresenter(get() as UniqueIpIndicatorUseCase) }

    /* Data Report */
    factory { DataReportIndicatorPresenter(get() as DataReportIndicatorUseCase) }

    /* Peg */
    factory { PegsIndicatorPresenter(get() as PegIndicatorUseCase) }

    /* New Cycle */
    factory { NewCycleIndicatorPresenter(get() as NewCycleIndicatorUseCase, get() as ObtenerSesionUseCase) }

    /* Home */
    factory { HomePresenter(get() as ObtenerCantidadNotificacionesNoLeidasUseCase, get() as ObtenerSesionUseCase, get() as ObtenerCampaniasUseCase) }
}

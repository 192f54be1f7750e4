/*
 * Registers a Koin module that builds the chart-section presenters of a business detail screen and
 * the mappers they use. Every entry is a factory, so each request creates a new instance and
 * nothing is shared between presenters or screens. Each presenter takes its view from the
 * injection parameters and resolves its three other constructor arguments by type. Any argument
 * type not registered here must come from another loaded module, or creating the presenter fails.
 */
package biz.eltara.ffvv.presentation.di.koin.feature

import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.capitalizacion.mapper.CapitalizacionBarEntryMapper
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.capitalizacion.mapper.CapitalizacionMapper
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.capitalizacion.presenter.CapitalizacionPresenter
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.ganancia.mapper.GananciaBarEntryMapper
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.ganancia.mapper.GananciaMapper
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.ganancia.presenter.GananciaPresenter
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.pedidos.mapper.PedidosBarEntryMapper
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.pedidos.mapper.PedidosSeccionMapper
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.pedidos.presenter.PedidosSeccionPresenter
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.penetracionmarca.marcas.mapper.MarcasSectionModelMapper
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.penetracionmarca.marcas.mapper.PrincipalMarcaSectionModelMapper
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.penetracionmarca.marcas.presenter.MarcasSeccionPresenter
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.retencionactivas.mapper.RetencionBarEntryMapper
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.retencionactivas.mapper.RetencionMapper
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.retencionactivas.presenter.RetencionActivasPresenter
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.ventaneta.mapper.VentaNetaBarEntryMapper
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.ventaneta.mapper.VentaNetaModelMapper
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.ventaneta.presenter.VentaNetaSeccionPresenter
import org.koin.dsl.module.module

/**
 * The module has no effect until it is included in the module list given to Koin at startup.
 */
val graficosModule = module {
    // Model mappers have no-argument constructors, so every get() of one of these types returns a
    // fresh object.
    factory { VentaNetaModelMapper() }
    factory { PedidosSeccionMapper() }
    factory { GananciaMapper() }
    factory { CapitalizacionMapper() }
    factory { RetencionMapper() }
    factory { MarcasSectionModelMapper() }
    factory { PrincipalMarcaSectionModelMapper() }

    // Bar-entry mappers are registered separately from the model mappers above, so a presenter can
    // ask for each kind by its own type.
    factory { VentaNetaBarEntryMapper() }
    factory { PedidosBarEntryMapper() }
    factory { CapitalizacionBarEntryMapper() }
    factory { GananciaBarEntryMapper() }
    factory { RetencionBarEntryMapper() }

    // The view is passed as the first parameter; use case and mappers are resolved from the module
    factory { params -> VentaNetaSeccionPresenter(params[0], get(), get(), get()) }
    // Only params[0] is read. Requesting a presenter without passing a parameter fails at creation
    // time rather than when the module loads.
    factory { params -> PedidosSeccionPresenter(params[0], get(), get(), get()) }
    factory { params -> MarcasSeccionPresenter(params[0], get(), get(), get()) }

    // Each get() is matched to its constructor parameter by the declared type, not by its position
    // among the registrations above.
    factory { params -> CapitalizacionPresenter(params[0], get(), get(), get()) }
    factory { params -> GananciaPresenter(params[0], get(), get(), get()) }
    factory { params -> RetencionActivasPresenter(params[0], get(), get(), get()) }
}

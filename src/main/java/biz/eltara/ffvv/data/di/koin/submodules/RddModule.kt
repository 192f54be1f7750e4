/*
 * Declares the Koin module for the RDD features. It registers a factory for LlaveUAMapper. When
 * Koin evaluates the module, each RDD module function in a lazily built list is turned into a
 * definition bound to the same Koin context and attached as a submodule, so loading rddModule
 * alone pulls in all 21 of them.
 */
package biz.eltara.ffvv.data.di.koin.submodules

import biz.eltara.ffvv.data.di.koin.submodules.rdd.acuerdosModule
import biz.eltara.ffvv.data.di.koin.submodules.rdd.comportamientosModule
import biz.eltara.ffvv.data.di.koin.submodules.rdd.dashboardModule
import biz.eltara.ffvv.data.di.koin.submodules.rdd.datosCobranzaGananciaModule
import biz.eltara.ffvv.data.di.koin.submodules.rdd.datosCobranzaModule
import biz.eltara.ffvv.data.di.koin.submodules.rdd.datosEstadoCuentaModule
import biz.eltara.ffvv.data.di.koin.submodules.rdd.eventoModule
import biz.eltara.ffvv.data.di.koin.submodules.rdd.focosModule
import biz.eltara.ffvv.data.di.koin.submodules.rdd.graficosModule
import biz.eltara.ffvv.data.di.koin.submodules.rdd.habilidadesModule
import biz.eltara.ffvv.data.di.koin.submodules.rdd.intencionPedidoModule
import biz.eltara.ffvv.data.di.koin.submodules.rdd.marcaCategoriaModule
import biz.eltara.ffvv.data.di.koin.submodules.rdd.metasModule
import biz.eltara.ffvv.data.di.koin.submodules.rdd.novedadesModule
import biz.eltara.ffvv.data.di.koin.submodules.rdd.prepararseEsClaveModule
import biz.eltara.ffvv.data.di.koin.submodules.rdd.productosModule
import biz.eltara.ffvv.data.di.koin.submodules.rdd.reconocimientoModule
import biz.eltara.ffvv.data.di.koin.submodules.rdd.tipsAcompaniamientoDetalleModule
import biz.eltara.ffvv.data.di.koin.submodules.rdd.tipsModule
import biz.eltara.ffvv.data.di.koin.submodules.rdd.tipsOfertaModule
import biz.eltara.ffvv.data.di.koin.submodules.rdd.visitasModule
import biz.eltara.ffvv.data.mapper.LlaveUAMapper
import org.koin.dsl.module.module

val rddModule = module {
    // Factory scope gives each injection of LlaveUAMapper a new instance instead of a shared one.
    factory { LlaveUAMapper() }
    // Each RDD module is built against this module's Koin context and attached as a submodule
    rddModules.forEach { subModules.add(it(koinContext)) }
}

/**
 * The list is built on first read, which happens inside rddModule's lambda. Its order is the order
 * in which submodules are added, and a module left out here is never loaded through rddModule.
 */
private val rddModules by lazy {
    // Each entry must be a module function that takes a Koin context, as the call it(koinContext)
    // requires.
    listOf(
        visitasModule,
        reconocimientoModule,
        focosModule,
        habilidadesModule,
        intencionPedidoModule,
        eventoModule,
        metasModule,
        acuerdosModule,
        comportamientosModule,
        marcaCategoriaModule,
        productosModule,
        prepararseEsClaveModule,
        datosCobranzaModule,
        datosEstadoCuentaModule,
        datosCobranzaGananciaModule,
        graficosModule,
        tipsAcompaniamientoDetalleModule,
        novedadesModule,
        dashboardModule,
        tipsOfertaModule,
        tipsModule
    )
}

/*
 * Gathers the app's Koin definitions into one list and starts Koin with it. koinModules is built
 * on its first read and then kept; Kotlin's default lazy is synchronized, so concurrent first
 * reads still build the list once. injectModules reads it and hands it to startKoin with the
 * Application, so this one list decides which data, use case and feature definitions the app can
 * resolve. A module added to the app must be added here, and only once, or its definitions cannot
 * be found.
 */
package biz.eltara.ffvv.presentation.di.koin

import android.app.Application
import biz.eltara.ffvv.data.di.koin.dataModule
import biz.eltara.ffvv.domain.di.koin.UseCaseModuleLambda
import biz.eltara.ffvv.presentation.di.koin.feature.acompaniamientoModule
import biz.eltara.ffvv.presentation.di.koin.feature.acuerdosModule
import biz.eltara.ffvv.presentation.di.koin.feature.acuerdosReconocimientosModule
import biz.eltara.ffvv.presentation.di.koin.feature.broadcastModule
import biz.eltara.ffvv.presentation.di.koin.feature.cabeceraPerfilModule
import biz.eltara.ffvv.presentation.di.koin.feature.datosCobranzaGananciaModule
import biz.eltara.ffvv.presentation.di.koin.feature.datosCobranzaModule
import biz.eltara.ffvv.presentation.di.koin.feature.datosEstadoCuentaModule
import biz.eltara.ffvv.presentation.di.koin.feature.datosMetasModule
import biz.eltara.ffvv.presentation.di.koin.feature.datosPerfilModule
import biz.eltara.ffvv.presentation.di.koin.feature.desempenioModule
import biz.eltara.ffvv.presentation.di.koin.feature.documentosModule
import biz.eltara.ffvv.presentation.di.koin.feature.firebaseModule
import biz.eltara.ffvv.presentation.di.koin.feature.graficosModule
import biz.eltara.ffvv.presentation.di.koin.feature.herramientaDigitalModule
import biz.eltara.ffvv.presentation.di.koin.feature.indicatorsModule
import biz.eltara.ffvv.presentation.di.koin.feature.listaRangosModule
import biz.eltara.ffvv.presentation.di.koin.feature.loginModule
import biz.eltara.ffvv.presentation.di.koin.feature.mapperModule
import biz.eltara.ffvv.presentation.di.koin.feature.marcasYCategoriasModule
import biz.eltara.ffvv.presentation.di.koin.feature.metaModule
import biz.eltara.ffvv.presentation.di.koin.feature.miAcademiaModule
import biz.eltara.ffvv.presentation.di.koin.feature.novedadesModule
import biz.eltara.ffvv.presentation.di.koin.feature.pedidosWebModule
import biz.eltara.ffvv.presentation.di.koin.feature.prepararseEsClaveModule
import biz.eltara.ffvv.presentation.di.koin.feature.presentationModule
import biz.eltara.ffvv.presentation.di.koin.feature.programaNuevasModule
import biz.eltara.ffvv.presentation.di.koin.feature.reconocimientosModule
import biz.eltara.ffvv.presentation.di.koin.feature.splashModule
import biz.eltara.ffvv.presentation.di.koin.feature.uneteModule
import biz.eltara.ffvv.presentation.di.koin.feature.ventaGananciaModule
import org.koin.android.ext.android.startKoin
import org.koin.dsl.module.Module
import org.koin.dsl.module.module

/**
 * Every Koin module of the app, each once: data's (its repositories, network and preferences are nested in
 * dataModule), the domain's use cases and the presentation's features.
 *
 * The use cases are the module built from UseCaseModuleLambda, the full list; useCaseModule holds only nine of the
 * same definitions (SesionManager, the calculator's use cases...), which Koin would refuse a second time, so it is
 * not loaded.
 */
val koinModules: List<Module> by lazy {
    // UseCaseModuleLambda is a module definition block rather than a Module, so it is wrapped with
    // module() here; inside the lazy block this happens once.
    listOf(
        dataModule,
        module(definition = UseCaseModuleLambda),
        presentationModule,
        broadcastModule,
        firebaseModule,
        mapperModule,
        splashModule,
        uneteModule,
        loginModule,
        indicatorsModule,
        listaRangosModule,
        acompaniamientoModule,
        acuerdosModule,
        acuerdosReconocimientosModule,
        cabeceraPerfilModule,
        datosCobranzaGananciaModule,
        datosCobranzaModule,
        datosEstadoCuentaModule,
        datosMetasModule,
        datosPerfilModule,
        desempenioModule,
        documentosModule,
        graficosModule,
        herramientaDigitalModule,
        marcasYCategoriasModule,
        metaModule,
        miAcademiaModule,
        novedadesModule,
        pedidosWebModule,
        prepararseEsClaveModule,
        programaNuevasModule,
        reconocimientosModule,
        ventaGananciaModule
    )
}

/** Starts Koin for [app] with [koinModules]. */
fun injectModules(app: Application) {
    // Passing the Application gives every definition access to the Android context; reading
    // koinModules here is what triggers building the list.
    app.startKoin(app, koinModules)
}

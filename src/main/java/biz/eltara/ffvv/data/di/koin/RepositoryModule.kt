/*
 * Gathers the repository-level Koin definitions into one module that the data module in turn
 * nests. Each listed entry is a feature submodule factory. When Koin runs repositoryModule's
 * definition, every factory is called with that definition's context and its result is appended to
 * subModules, so all of them are loaded through that one definition. Adding a feature means
 * importing its module and appending it to the list.
 */
package biz.eltara.ffvv.data.di.koin

import biz.eltara.ffvv.data.di.koin.submodules.calculatorModule
import biz.eltara.ffvv.data.di.koin.submodules.campaniasModule
import biz.eltara.ffvv.data.di.koin.submodules.configModule
import biz.eltara.ffvv.data.di.koin.submodules.consultoraModule
import biz.eltara.ffvv.data.di.koin.submodules.countryModule
import biz.eltara.ffvv.data.di.koin.submodules.filtrosModule
import biz.eltara.ffvv.data.di.koin.submodules.firebaseModule
import biz.eltara.ffvv.data.di.koin.submodules.hardwareModule
import biz.eltara.ffvv.data.di.koin.submodules.indicatorsModule
import biz.eltara.ffvv.data.di.koin.submodules.miAcademiaModule
import biz.eltara.ffvv.data.di.koin.submodules.notificacionesModule
import biz.eltara.ffvv.data.di.koin.submodules.pedidosWebModule
import biz.eltara.ffvv.data.di.koin.submodules.personaModule
import biz.eltara.ffvv.data.di.koin.submodules.planModule
import biz.eltara.ffvv.data.di.koin.submodules.rangosModule
import biz.eltara.ffvv.data.di.koin.submodules.rddModule
import biz.eltara.ffvv.data.di.koin.submodules.webReportModule
import biz.eltara.ffvv.data.di.koin.submodules.sesionModule
import biz.eltara.ffvv.data.di.koin.submodules.syncModule
import biz.eltara.ffvv.data.di.koin.submodules.uneteModule
import biz.eltara.ffvv.data.di.koin.submodules.unidadAdministrativaModule
import biz.eltara.ffvv.data.di.koin.submodules.rdd.acompaniamientoModule
import biz.eltara.ffvv.data.di.koin.submodules.rdd.concursosModule
import biz.eltara.ffvv.data.di.koin.submodules.rdd.datosMetasDataModule
import biz.eltara.ffvv.data.di.koin.submodules.rdd.desempenioDataModule
import biz.eltara.ffvv.data.di.koin.submodules.rdd.ventaDigitalModule
import org.koin.core.KoinContext
import org.koin.dsl.context.ModuleDefinition
import org.koin.dsl.module.module

/**
 * Calls each factory in list order. Because the list is private and read only here, it is first
 * built when Koin runs this definition, not when the file loads.
 */
val repositoryModule = module {
    repositoryModules.forEach { subModules.add(it(koinContext)) }
}

/**
 * Holds factories, not built definitions. Each entry is a function of the Koin context, so none of
 * these submodules exists until repositoryModule's lambda supplies that context.
 */
private val repositoryModules: List<(KoinContext) -> ModuleDefinition> by lazy {
    listOf(
        campaniasModule,
        countryModule,
        sesionModule,
        syncModule,
        configModule,
        filtrosModule,
        firebaseModule,
        hardwareModule,
        planModule,
        indicatorsModule,
        webReportModule,
        personaModule,
        consultoraModule,
        uneteModule,
        rddModule,
        notificacionesModule,
        datosMetasDataModule,
        desempenioDataModule,
        acompaniamientoModule,
        concursosModule,
        ventaDigitalModule,
        unidadAdministrativaModule,
        pedidosWebModule,
        miAcademiaModule,
        calculatorModule,
        rangosModule
    )
}

/*
 * Composes the data-layer Koin module: the repository, network and preferences module factories
 * each run with its context and become submodules.
 */
package biz.eltara.ffvv.data.di.koin

import org.koin.core.KoinContext
import org.koin.dsl.context.ModuleDefinition
import org.koin.dsl.module.module

val dataModule = module {
    dataModules.forEach { subModules.add(it(koinContext)) }
}

private val dataModules: List<(KoinContext) -> ModuleDefinition> by lazy {
    listOf(
        repositoryModule,
        networkModule,
        preferencesModule
    )
}

/*
 * Declares Koin factories for local and cloud agreement stores and the repositories exposed
 * through domain interfaces, so a fresh object graph is built on each lookup.
 */
package biz.eltara.ffvv.data.di.koin.submodules.rdd

import biz.eltara.ffvv.data.repository.acuerdos.AcuerdosCloudDataStore
import biz.eltara.ffvv.data.repository.acuerdos.AcuerdosDataRepository
import biz.eltara.ffvv.data.repository.acuerdos.AcuerdosLocalDataStore
import biz.eltara.ffvv.data.repository.acuerdos.cumplimientos.CumplimientoAcuerdosDataRepository
import biz.eltara.ffvv.domain.repository.rdd.acuerdos.AcuerdosRepository
import biz.eltara.ffvv.domain.repository.rdd.acuerdos.CumplimientoAcuerdosRepository
import org.koin.dsl.module.module

val acuerdosModule = module {
    factory { AcuerdosLocalDataStore() }
    factory { AcuerdosCloudDataStore(get()) }
    // Bound by its interface, so callers depend on AcuerdosRepository and get whatever two
    // dependencies Koin resolves.
    factory { AcuerdosDataRepository(get(), get()) as AcuerdosRepository }
    // Needs no injected dependencies.
    factory { CumplimientoAcuerdosDataRepository() as CumplimientoAcuerdosRepository }
}

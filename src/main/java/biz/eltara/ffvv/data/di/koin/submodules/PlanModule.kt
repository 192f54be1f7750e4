/*
 * Registers the plan data stores and repositories in a Koin module; each entry is a factory, so
 * every injection builds a new instance.
 */
package biz.eltara.ffvv.data.di.koin.submodules

import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.PlanRddDbDataStore
import biz.eltara.ffvv.data.repository.online.plandetalle.PlanDetalleCloudDataStore
import biz.eltara.ffvv.data.repository.online.plandetalle.PlanDetalleDataRepository
import biz.eltara.ffvv.data.repository.online.plandetalle.PlanDetalleLocalDataStore
import biz.eltara.ffvv.domain.repository.RddPlanRepository
import biz.eltara.ffvv.domain.repository.online.PlanDetalleRepository
import org.koin.dsl.module.module


val planModule = module {
    factory { PlanDetalleLocalDataStore(get()) }
    factory { PlanDetalleCloudDataStore(get()) }
    factory { PlanRddDbDataStore() as RddPlanRepository }
    // The cast binds this definition to the interface type, so anything asking for
    // PlanDetalleRepository gets this class; its two get() calls are resolved by constructor
    // parameter type.
    factory { PlanDetalleDataRepository(get(), get()) as PlanDetalleRepository }


}

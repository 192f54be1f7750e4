/*
 * Koin module that registers the visit mappers, database data stores, a change broadcaster and the
 * visit upload repository, all as factories, so each injection builds a new instance.
 */
package biz.eltara.ffvv.data.di.koin.submodules.rdd

import biz.eltara.ffvv.data.mapper.rutadesarrollo.DetalleRutaMapper
import biz.eltara.ffvv.data.mapper.rutadesarrollo.VisitaMapper
import biz.eltara.ffvv.data.mapper.rutadesarrollo.VisitasPorFechaMapper
import biz.eltara.ffvv.data.mapper.rutadesarrollo.VisitasPorFechasMapper
import biz.eltara.ffvv.data.net.SyncRestApi
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.PlanRutaDBDataStore
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.VisitaDBDataStore
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.VisitaRddDBDataStore
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.VisitasPorFechaDBDataStore
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.broadcast.SenderCambioRDD
import biz.eltara.ffvv.data.repository.datasource.sync.upload.visitas.UploadVisitasDataRepository
import biz.eltara.ffvv.domain.repository.sync.UploadVisitasRepository
import org.koin.dsl.module.module

val visitasModule = module {

    // The context is resolved from the Koin graph, so another module must provide one or injection
    // fails at runtime.
    factory { SenderCambioRDD(context = get()) }

    factory { DetalleRutaMapper() }
    factory { VisitasPorFechaMapper() }
    factory { VisitasPorFechasMapper() }
    factory { VisitaMapper() }

    factory { PlanRutaDBDataStore() }
    // Each get() is resolved by the constructor parameter's type.
    factory { VisitasPorFechaDBDataStore(get()) }
    factory { VisitaDBDataStore(get()) }
    factory { VisitaRddDBDataStore(get(), get()) }

    // Bound only under the interface type; the third argument names SyncRestApi explicitly, and
    // the other four are inferred from the constructor.
    factory<UploadVisitasRepository> {
        UploadVisitasDataRepository(
            get(),
            get(),
            get<SyncRestApi>(),
            get(),
            get()
        )
    }

}

/*
 * Koin bindings of two domain repositories to database-backed implementations. Each implementation
 * is built by hand with a fresh data store and mapper, so nothing is resolved from other modules.
 */
package biz.eltara.ffvv.data.di.koin.submodules.rdd

import biz.eltara.ffvv.data.mapper.categorias.PrincipalesCategoriasDataMapper
import biz.eltara.ffvv.data.mapper.reportes.ReportesMarcasDataMapper
import biz.eltara.ffvv.data.repository.ListadoPrincipalesCategoriasResposority
import biz.eltara.ffvv.data.repository.ListadoPrincipalesMarcasRepository
import biz.eltara.ffvv.data.repository.datasource.categorias.PrincipalesCategoriasDBDataStore
import biz.eltara.ffvv.data.repository.datasource.reporte_marcas.PrincipalesMarcasDBDataStore
import biz.eltara.ffvv.domain.repository.perfil.acompaniamiento.graficos.PrincipalesCategoriasRepository
import biz.eltara.ffvv.domain.repository.perfil.acompaniamiento.graficos.PrincipalesMarcasRepository
import org.koin.dsl.module.module

/**
 * The RDD brands-and-categories definitions: the main brands' and categories' repositories that the brands-and-categories use case
 * asks for.
 */
val marcaCategoriaModule = module {
    // As a factory, every injection gets a new repository, data store and mapper, and no state is
    // shared between callers.
    factory<PrincipalesMarcasRepository> { ListadoPrincipalesMarcasRepository(PrincipalesMarcasDBDataStore(), ReportesMarcasDataMapper()) }
    factory<PrincipalesCategoriasRepository> {
        ListadoPrincipalesCategoriasResposority(PrincipalesCategoriasDBDataStore(), PrincipalesCategoriasDataMapper())
    }
}

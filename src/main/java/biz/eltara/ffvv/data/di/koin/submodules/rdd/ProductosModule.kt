/*
 * Koin definitions for the principal products chart data: a mapper, a database data store and a
 * repository bound to its domain interface, each built anew on every injection.
 */
package biz.eltara.ffvv.data.di.koin.submodules.rdd

import biz.eltara.ffvv.data.mapper.ProductosMasVendidosMapper
import biz.eltara.ffvv.data.repository.PrincipalesProductosDataRepository
import biz.eltara.ffvv.data.repository.datasource.productos.PrincipalesProductosDBDataStore
import biz.eltara.ffvv.domain.repository.perfil.acompaniamiento.graficos.PrincipalesProductosRepository
import org.koin.dsl.module.module

val productosModule = module {

    factory { ProductosMasVendidosMapper() }
    factory { PrincipalesProductosDBDataStore() }
    // Declared with the interface type so requests for PrincipalesProductosRepository get this
    // implementation; each get() resolves by constructor parameter type.
    factory<PrincipalesProductosRepository> {
        PrincipalesProductosDataRepository(get(), get())
    }
}

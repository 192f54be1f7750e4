/*
 * Reads the best-selling products from the data store, either for one person by id or for a unit
 * by its key. Each overload is a single store read followed by one mapper step. No state is kept
 * between calls.
 */
package biz.eltara.ffvv.data.repository

import biz.eltara.ffvv.data.mapper.ProductosMasVendidosMapper
import biz.eltara.ffvv.data.repository.datasource.productos.PrincipalesProductosDBDataStore
import biz.eltara.ffvv.domain.entity.ProductoMasVendidoYCampanias
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.repository.perfil.acompaniamiento.graficos.PrincipalesProductosRepository
import io.reactivex.Single
import javax.inject.Inject

class PrincipalesProductosDataRepository @Inject constructor(
    private val principalesProductosDataStore: PrincipalesProductosDBDataStore,
    private val mapper: ProductosMasVendidosMapper
) : PrincipalesProductosRepository {

    override fun obtener(personaId: Long): Single<List<ProductoMasVendidoYCampanias>> =
        principalesProductosDataStore.obtener(personaId).map { mapper.parse(it) }

    /**
     * The unit-key overload yields the nested ProductoMasVendidoSE type through
     * parseProductosMasVendidosSE, not through parse.
     */
    override fun obtener(llaveUA: LlaveUA): Single<List<PrincipalesProductosRepository.ProductoMasVendidoSE>> =
        principalesProductosDataStore.obtener(llaveUA).map { mapper.parseProductosMasVendidosSE(it) }
}

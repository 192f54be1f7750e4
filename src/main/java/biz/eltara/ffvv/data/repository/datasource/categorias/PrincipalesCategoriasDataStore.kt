/*
 * Defines the contract for reading a consultora's category listing by id as a single asynchronous
 * result.
 */
package biz.eltara.ffvv.data.repository.datasource.categorias

import biz.eltara.ffvv.data.entity.marcas.ListadoPrincipalesCategoriasEntity
import io.reactivex.Single

interface PrincipalesCategoriasDataStore {

	fun obtener(consultoraId: Long): Single<List<ListadoPrincipalesCategoriasEntity>>
}

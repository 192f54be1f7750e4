/*
 * Loads the category listing rows for one consultora from the local DBFlow database and wraps the
 * result in an RxJava Single. Each listing row is joined to the consultora whose Codigo equals its
 * CodigoConsultora. The rows are then filtered by that consultora's id.
 */
package biz.eltara.ffvv.data.repository.datasource.categorias

import biz.eltara.ffvv.data.entity.consultora.ConsultoraEntity
import biz.eltara.ffvv.data.entity.consultora.ConsultoraEntity_Table
import biz.eltara.ffvv.data.entity.marcas.ListadoPrincipalesCategoriasEntity
import biz.eltara.ffvv.data.entity.marcas.ListadoPrincipalesCategoriasEntity_Table
import biz.eltara.ffvv.data.exception.ErrorException
import com.raizlabs.android.dbflow.kotlinextensions.*
import io.reactivex.Single
import javax.inject.Inject

class PrincipalesCategoriasDBDataStore @Inject constructor(): PrincipalesCategoriasDataStore {
	override fun obtener(consultoraId: Long): Single<List<ListadoPrincipalesCategoriasEntity>> {
		return Single.create { subscriber ->
			try {
				// The id is narrowed with toInt() before the comparison, so a Long outside Int
				// range wraps. If no rows match, the Single succeeds with an empty list.
				val list = (select from ListadoPrincipalesCategoriasEntity::class
						innerJoin ConsultoraEntity::class on((ConsultoraEntity_Table.Codigo.withTable() eq ListadoPrincipalesCategoriasEntity_Table.CodigoConsultora.withTable())))
						.where(ConsultoraEntity_Table.ConsultorasId eq consultoraId.toInt()).queryList()
				subscriber.onSuccess(list)
			}
			catch (ex: Exception) {
				// Any query failure is replaced by a generic ErrorException, and the original
				// exception is discarded.
				subscriber.onError(ErrorException("No data"))
			}
		}
	}
}

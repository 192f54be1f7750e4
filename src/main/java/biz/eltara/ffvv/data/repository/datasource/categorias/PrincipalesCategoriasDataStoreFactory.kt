/*
 * Supplies the category data store: create delegates to createDB, which builds a new
 * database-backed store on every call.
 */
package biz.eltara.ffvv.data.repository.datasource.categorias

import android.content.Context
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PrincipalesCategoriasDataStoreFactory @Inject constructor(context: Context) {

	fun create(): PrincipalesCategoriasDataStore {
		return createDB()
	}

	fun createDB(): PrincipalesCategoriasDataStore {
		return PrincipalesCategoriasDBDataStore()
	}
}

/*
 * Supplies the earnings data source; each create call builds a new database-backed store.
 */
package biz.eltara.ffvv.data.repository.datasource.ganancias.socia

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GananciaSociaDataStoreFactroy @Inject constructor() {

    fun create(): GananciaSociaDataStore = createDB()

    fun createDB(): GananciaSociaDataStore = GananciaSociaDBDataStore()

}

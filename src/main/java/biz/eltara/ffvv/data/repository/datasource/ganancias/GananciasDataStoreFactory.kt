package biz.eltara.ffvv.data.repository.datasource.ganancias

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GananciasDataStoreFactory @Inject constructor() {

    /**
     * The consultoras' earnings are only kept in the local database.
     */
    fun createDB(): GananciasDBDataStore = GananciasDBDataStore()
}

/*
 * Injectable singleton factory whose create always delegates to createDB, so every call returns a
 * new ListadoIndicadorDBDataStore.
 */
package biz.eltara.ffvv.data.repository.datasource.listado

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ListadoIndicadorDataStoreFactory @Inject constructor() {

    fun create(): ListadoIndicadorDataStore {
        return this.createDB()
    }

    fun createDB(): ListadoIndicadorDataStore {
        return ListadoIndicadorDBDataStore()
    }

}

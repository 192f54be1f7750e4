package biz.eltara.ffvv.data.repository.datasource.campania

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
@Deprecated("Usar CampaniasDataLocalStore")
class CampaniaDataStoreFactory @Inject
constructor() {

    // Always the database store; there is no other source to choose from.
    fun create(): CampaniaDataStore {
        return createDB()
    }

    /**
     * Create [CampaniaDBDataStore] to retrieve data from the database datasource
     */
    fun createDB(): CampaniaDataStore {
        // A new instance per call, even though the class is also injectable as a singleton.
        return CampaniaDBDataStore()
    }
}

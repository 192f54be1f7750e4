package biz.eltara.ffvv.data.repository.datasource.resultado

import android.content.Context
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DesarrolloDataStoreFactory @Inject constructor(private val context: Context) {

    /**
     * The development results are only kept in the local database.
     */
    fun create(): DesarrolloDataStore = DesarrolloDBDataStore()
}

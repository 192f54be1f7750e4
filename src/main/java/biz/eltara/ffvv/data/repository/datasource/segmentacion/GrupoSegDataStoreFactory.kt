package biz.eltara.ffvv.data.repository.datasource.segmentacion

import android.content.Context
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GrupoSegDataStoreFactory @Inject constructor(private val context: Context) {

    /**
     * The message groups are only kept in the local database.
     */
    fun create(): GrupoSegmentacionDataStore = GrupoSegDBDataStore()
}

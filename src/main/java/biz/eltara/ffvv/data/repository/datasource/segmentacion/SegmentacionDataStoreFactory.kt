package biz.eltara.ffvv.data.repository.datasource.segmentacion

import android.content.Context
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SegmentacionDataStoreFactory @Inject constructor(private val context: Context) {

    /**
     * The segmentation messages are only kept in the local database.
     */
    fun create(): SegmentacionDataStore = SegmentacionDBDataStore()
}

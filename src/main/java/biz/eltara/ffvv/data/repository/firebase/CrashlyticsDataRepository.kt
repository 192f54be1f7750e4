/*
 * Passes Crashlytics custom keys straight to the cloud store and returns its Completable
 * unchanged, so the caller decides when the write runs.
 */
package biz.eltara.ffvv.data.repository.firebase

import biz.eltara.ffvv.data.repository.datasource.firebase.CrashlyticsCloudStore
import biz.eltara.ffvv.domain.entity.firebase.CustomKeys
import biz.eltara.ffvv.domain.repository.firebase.CrashlyticsRepository
import io.reactivex.Completable
import javax.inject.Inject

class CrashlyticsDataRepository @Inject constructor(private val cloudStore: CrashlyticsCloudStore) : CrashlyticsRepository {

    override fun guardarClavesPersonalizadas(claves: CustomKeys): Completable {
        return cloudStore.guardarClavesPersonalizadas(claves)
    }

}

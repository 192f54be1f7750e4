/*
 * Stores a CustomKeys set for crash reports; the Completable only signals success or failure.
 */
package biz.eltara.ffvv.domain.repository.firebase

import biz.eltara.ffvv.domain.entity.firebase.CustomKeys
import io.reactivex.Completable

interface CrashlyticsRepository {

    fun guardarClavesPersonalizadas(claves: CustomKeys): Completable
}

/*
 * Reads all stored segmentacion rows from the local database with a DBFlow select and emits them
 * as one list before completing.
 */
package biz.eltara.ffvv.data.repository.datasource.segmentacion

import biz.eltara.ffvv.data.entity.SegmentacionEntity
import biz.eltara.ffvv.data.exception.ErrorException
import com.raizlabs.android.dbflow.sql.language.Select
import io.reactivex.Observable
import io.reactivex.ObservableEmitter

class SegmentacionDBDataStore : SegmentacionDataStore {

    override fun listarSegmentacion(): Observable<List<SegmentacionEntity>> {
        // Nothing is queried until subscription, and each new subscriber triggers its own query.
        return Observable.create { subscriber: ObservableEmitter<List<SegmentacionEntity>> ->

            try {
                subscriber.onNext(Select().from(SegmentacionEntity::class.java).queryList())
                subscriber.onComplete()
            } catch (e: Exception) {
                // Any failure during the query is reported as an ErrorException.
                subscriber.onError(ErrorException("no data"))
            }
        }
    }

}

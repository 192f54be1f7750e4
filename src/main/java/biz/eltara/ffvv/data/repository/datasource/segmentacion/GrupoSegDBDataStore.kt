/*
 * Reads all stored group rows from the local database with a DBFlow select and delivers them
 * through an RxJava Observable that emits one list and then completes.
 */
package biz.eltara.ffvv.data.repository.datasource.segmentacion

import biz.eltara.ffvv.data.entity.GrupoSegEntity
import biz.eltara.ffvv.data.exception.ErrorException
import com.raizlabs.android.dbflow.sql.language.Select
import io.reactivex.Observable
import io.reactivex.ObservableEmitter

class GrupoSegDBDataStore : GrupoSegmentacionDataStore {

    override fun listarGrupos(): Observable<List<GrupoSegEntity>> {
        // The query runs anew for each subscription, not when listarGrupos is called.
        return Observable.create { subscriber: ObservableEmitter<List<GrupoSegEntity>> ->

            try {
                subscriber.onNext(Select().from(GrupoSegEntity::class.java).queryList())
                subscriber.onComplete()
            } catch (e: Exception) {
                // Any query exception reaches subscribers as an ErrorException.
                subscriber.onError(ErrorException("no data"))
            }
        }
    }

}

/*
 * Emits, as one list, every stored consultant that has both Latitud and Longitud set, and then
 * completes. Consultants missing either coordinate are left out, and an empty table yields an
 * empty list followed by completion.
 */
package biz.eltara.ffvv.data.repository.datasource.consultora

import biz.eltara.ffvv.data.entity.consultora.ConsultoraEntity
import biz.eltara.ffvv.data.entity.consultora.ConsultoraEntity_Table
import biz.eltara.ffvv.data.exception.NetworkConnectionException
import com.raizlabs.android.dbflow.kotlinextensions.and
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.SQLite
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

internal object ConsultorasOnSubscribe : ObservableOnSubscribe<List<ConsultoraEntity>> {

    override fun subscribe(subscriber: ObservableEmitter<List<ConsultoraEntity>>) {
        try {
            val list = (SQLite.select()
                    from ConsultoraEntity::class
                    where ConsultoraEntity_Table.Latitud.isNotNull
                    and ConsultoraEntity_Table.Longitud.isNotNull)
                .queryList()

            subscriber.onNext(list)
            subscriber.onComplete()
        } catch (e: Exception) {
            // Any query failure is reported as NetworkConnectionException, built from the cause
            // or, failing that, the message.
            subscriber.onError(NetworkConnectionException(e.cause ?: Throwable(e.message ?: "")))
        }
    }
}

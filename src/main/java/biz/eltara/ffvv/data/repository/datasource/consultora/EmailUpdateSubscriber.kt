/*
 * Records an edited email for the consultant with the given Codigo and sets EmailFlag to 1, which
 * is one of the flags PendingConsultorasSubscriber selects on. It then emits once and completes.
 */
package biz.eltara.ffvv.data.repository.datasource.consultora

import biz.eltara.ffvv.data.entity.consultora.ConsultoraEntity
import biz.eltara.ffvv.data.entity.consultora.ConsultoraEntity_Table

import com.raizlabs.android.dbflow.sql.language.Update

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

internal class EmailUpdateSubscriber(private val email: String, private val code: String)
    : ObservableOnSubscribe<Int> {

    override fun subscribe(subscriber: ObservableEmitter<Int>) {
        try {
            (Update(ConsultoraEntity::class.java))
                    .set(ConsultoraEntity_Table.EmailEditado.`is`(email), ConsultoraEntity_Table.EmailFlag.`is`(1))
                    .where(ConsultoraEntity_Table.Codigo.`is`(code)).query()
            // Emits 1 after the update runs, whether or not any row matched the code.
            subscriber.onNext(1)
            subscriber.onComplete()
        } catch (e: Exception) {
            subscriber.onError(e)
        }
    }
}

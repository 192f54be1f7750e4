/*
 * Stores an edited phone type for the consultant with the given Codigo and sets TipoTelefonoFlag
 * to 1. That flag makes the row appear in PendingConsultorasSubscriber's result.
 */
package biz.eltara.ffvv.data.repository.datasource.consultora

import biz.eltara.ffvv.data.entity.consultora.ConsultoraEntity
import biz.eltara.ffvv.data.entity.consultora.ConsultoraEntity_Table

import com.raizlabs.android.dbflow.sql.language.Update

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

internal class FavoriteUpdateSubscriber(private val type: Int, private val code: String)
    : ObservableOnSubscribe<Int> {

    override fun subscribe(subscriber: ObservableEmitter<Int>) {
        try {
            (Update(ConsultoraEntity::class.java))
                    .set(ConsultoraEntity_Table.TipoTelefonoEditado.`is`(type), ConsultoraEntity_Table.TipoTelefonoFlag.`is`(1))
                    .where(ConsultoraEntity_Table.Codigo.`is`(code)).query()
            // Emits the stored type back rather than a count, then completes. Any exception from
            // the update goes to onError instead.
            subscriber.onNext(type)
            subscriber.onComplete()
        } catch (e: Exception) {
            subscriber.onError(e)
        }
    }
}

/*
 * Saves an edited work phone for the consultant with the given Codigo and sets TelefonoTrabajoFlag
 * to 1. The same statement also sets the phone type to 3 and raises TipoTelefonoFlag, so the row
 * appears in the pending query through either flag.
 */
package biz.eltara.ffvv.data.repository.datasource.consultora

import biz.eltara.ffvv.data.entity.consultora.ConsultoraEntity
import biz.eltara.ffvv.data.entity.consultora.ConsultoraEntity_Table

import com.raizlabs.android.dbflow.sql.language.Update

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

internal class PhoneUpdateSubscriber(private val phone: String, private val code: String)
    : ObservableOnSubscribe<Int> {

    override fun subscribe(subscriber: ObservableEmitter<Int>) {
        try {
            (Update(ConsultoraEntity::class.java))
                    .set(ConsultoraEntity_Table.TelefonoTrabajoEditado.`is`(phone), ConsultoraEntity_Table.TelefonoTrabajoFlag.`is`(1), ConsultoraEntity_Table.TipoTelefonoEditado.`is`(3),
                            ConsultoraEntity_Table.TipoTelefonoFlag.`is`(1))
                    .where(ConsultoraEntity_Table.Codigo.`is`(code)).query()
            // Emits 1 regardless of how many rows matched, then completes.
            subscriber.onNext(1)
            subscriber.onComplete()
        } catch (e: Exception) {
            subscriber.onError(e)
        }
    }
}

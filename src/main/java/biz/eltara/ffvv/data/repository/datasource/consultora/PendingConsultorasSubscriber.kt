/*
 * Emits, as an RxJava Single, every consultant row with at least one of its three edit flags set
 * to 1. The update subscribers in this package set these flags after a local change. Being an
 * object, it holds no state, so the same instance serves every subscription.
 */
package biz.eltara.ffvv.data.repository.datasource.consultora

import biz.eltara.ffvv.data.entity.consultora.ConsultoraEntity
import biz.eltara.ffvv.data.entity.consultora.ConsultoraEntity_Table

import com.raizlabs.android.dbflow.kotlinextensions.eq
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.or
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.SQLite

import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

internal object PendingConsultorasSubscriber : SingleOnSubscribe<List<ConsultoraEntity>> {
    override fun subscribe(it: SingleEmitter<List<ConsultoraEntity>>) {
        // The conditions are OR-ed, so a single raised flag is enough for a row to match. When no
        // row matches, the result is an empty list.
        val entity = (SQLite.select() from ConsultoraEntity::class)
                .where(ConsultoraEntity_Table.TelefonoTrabajoFlag.eq(1))
                .or(ConsultoraEntity_Table.EmailFlag.eq(1))
                .or(ConsultoraEntity_Table.TipoTelefonoFlag.eq(1))
                .queryList()
        it.onSuccess(entity)
    }
}

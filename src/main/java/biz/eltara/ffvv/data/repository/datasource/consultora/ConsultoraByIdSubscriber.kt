/*
 * Looks up the single consultant row whose ConsultorasId equals the constructor value and emits it
 * as an RxJava Single. The query runs on each subscription.
 */
package biz.eltara.ffvv.data.repository.datasource.consultora

import biz.eltara.ffvv.data.entity.consultora.ConsultoraEntity
import biz.eltara.ffvv.data.entity.consultora.ConsultoraEntity_Table

import com.raizlabs.android.dbflow.kotlinextensions.eq
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.SQLite

import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

internal class ConsultoraByIdSubscriber(private val consultoraId: Int)
    : SingleOnSubscribe<ConsultoraEntity> {
    override fun subscribe(emitter: SingleEmitter<ConsultoraEntity>) {
        // A missing row throws instead of emitting. Single.create catches exceptions thrown inside
        // subscribe and delivers them to onError, so subscribers receive the not-found exception
        // as an error.
        val entity = (SQLite.select() from ConsultoraEntity::class)
            .where(ConsultoraEntity_Table.ConsultorasId.eq(consultoraId))
            .querySingle()
            ?: throw java.lang.Exception("Consultora no encontrada")
        emitter.onSuccess(entity)
    }
}

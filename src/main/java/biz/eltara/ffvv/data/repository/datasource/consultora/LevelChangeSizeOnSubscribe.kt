/*
 * Counts how many joined rows of consultant and level-change candidate exist for a section and
 * emits that number through a Single. It uses the same inner join and LIKE filter as
 * LevelChangeOnSubscribe but no ordering. For the same seccion, the count therefore equals the
 * size of that list.
 */
package biz.eltara.ffvv.data.repository.datasource.consultora

import biz.eltara.ffvv.data.entity.consultora.ConsultoraEntity
import biz.eltara.ffvv.data.entity.consultora.ConsultoraEntity_Table
import biz.eltara.ffvv.data.entity.consultora.ConsultoraPosibleCambioNivelJoined
import biz.eltara.ffvv.data.entity.consultora.ConsultorasPdVPosibleCambioNivelEntity
import biz.eltara.ffvv.data.entity.consultora.ConsultorasPdVPosibleCambioNivelEntity_Table
import biz.eltara.ffvv.data.exception.NetworkConnectionException
import com.raizlabs.android.dbflow.kotlinextensions.eq
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.innerJoin
import com.raizlabs.android.dbflow.kotlinextensions.like
import com.raizlabs.android.dbflow.kotlinextensions.on
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.IConditional
import com.raizlabs.android.dbflow.sql.language.Select
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

internal class LevelChangeSizeOnSubscribe(private val seccion: String) : SingleOnSubscribe<Int> {

    override fun subscribe(subscriber: SingleEmitter<Int>) {
        try {

            // Select() with no columns selects all of them. The rows are loaded and mapped into
            // ConsultoraPosibleCambioNivelJoined only to take the list size, so three matching
            // rows emit 3 and no match emits 0.
            val size = (Select()
                    from ConsultoraEntity::class
                    innerJoin ConsultorasPdVPosibleCambioNivelEntity::class
                    on (ConsultoraEntity_Table.ConsultorasId as IConditional
                        eq ConsultorasPdVPosibleCambioNivelEntity_Table.consultoraID as IConditional)
                    where (ConsultorasPdVPosibleCambioNivelEntity_Table.seccion.`as`("ConsultorasPdVPosibleCambioNivel.Seccion") like seccion))
                .queryCustomList(ConsultoraPosibleCambioNivelJoined::class.java).size

            subscriber.onSuccess(size)
        } catch (e: Exception) {
            // Failures become NetworkConnectionException, built from the cause or the message.
            subscriber.onError(NetworkConnectionException(e.cause ?: Throwable(e.message ?: "")))
        }
    }
}

/*
 * Reads every consultant that has a matching ConsultoraPdvEntity row from the local DBFlow
 * database and hands the joined rows to an RxJava Single subscriber. The singleton object holds no
 * state, so each subscription runs the query again. Success delivers a list, which may be empty,
 * and any exception ends as an error.
 */
package biz.eltara.ffvv.data.repository.datasource.consultora

import biz.eltara.ffvv.data.entity.consultora.ConsultoraEntity
import biz.eltara.ffvv.data.entity.consultora.ConsultoraEntity_Table
import biz.eltara.ffvv.data.entity.consultora.ConsultoraNivelJoinned
import biz.eltara.ffvv.data.entity.consultora.ConsultoraPdvEntity
import biz.eltara.ffvv.data.entity.consultora.ConsultoraPdvEntity_Table
import biz.eltara.ffvv.data.exception.NetworkConnectionException
import com.raizlabs.android.dbflow.kotlinextensions.eq
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.innerJoin
import com.raizlabs.android.dbflow.kotlinextensions.on
import com.raizlabs.android.dbflow.sql.language.IConditional
import com.raizlabs.android.dbflow.sql.language.Select
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

internal object BeautyConsultantOnSubscribe : SingleOnSubscribe<List<ConsultoraNivelJoinned>> {

    override fun subscribe(subscriber: SingleEmitter<List<ConsultoraNivelJoinned>>) {
        try {
            val consultoras = ArrayList<ConsultoraNivelJoinned>()
            // The inner join keeps only consultants whose ConsultorasId equals some consultoraID
            // in ConsultoraPdvEntity, and a consultant with two such rows appears twice. Every
            // column is qualified with its table, and the constancia column of the joined table is
            // renamed constanciaPdv in the result set.
            val list = (Select(
                ConsultoraEntity_Table.Nombre.withTable(),
                ConsultoraEntity_Table.TelefonoCasa.withTable(),
                ConsultoraEntity_Table.TelefonoCelular.withTable(),
                ConsultoraEntity_Table.ConsultorasId.withTable(),
                ConsultoraEntity_Table.Codigo.withTable(),
                ConsultoraPdvEntity_Table.constancia.withTable().`as`("constanciaPdv"),
                ConsultoraPdvEntity_Table.nivel.withTable()
            )
                    from ConsultoraEntity::class
                    innerJoin ConsultoraPdvEntity::class
                    on (ConsultoraEntity_Table.ConsultorasId as IConditional
                        eq ConsultoraPdvEntity_Table.consultoraID as IConditional))
                .queryCustomList(ConsultoraNivelJoinned::class.java)

            consultoras.addAll(list)
            subscriber.onSuccess(consultoras)
        } catch (e: Exception) {
            // Wraps the failure in NetworkConnectionException using the original cause if there is
            // one, otherwise a new Throwable carrying the message, or an empty message when there
            // is none.
            subscriber.onError(NetworkConnectionException(e.cause ?: Throwable(e.message ?: "")))
        }
    }
}

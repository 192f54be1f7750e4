/*
 * Runs a local DBFlow query that joins consultant rows to their point-of-sale rows and emits the
 * matches for one nivel and seccion as an RxJava Single. Both filter values are fixed in the
 * constructor, and the query runs again on every subscription, on whatever thread subscribes.
 * Success delivers a single list, and any exception goes to the error channel wrapped as a
 * NetworkConnectionException.
 */
package biz.eltara.ffvv.data.repository.datasource.consultora

import biz.eltara.ffvv.data.entity.consultora.ConsultoraEntity
import biz.eltara.ffvv.data.entity.consultora.ConsultoraEntity_Table
import biz.eltara.ffvv.data.entity.consultora.ConsultoraNivelJoinned
import biz.eltara.ffvv.data.entity.consultora.ConsultoraPdvEntity
import biz.eltara.ffvv.data.entity.consultora.ConsultoraPdvEntity_Table
import biz.eltara.ffvv.data.exception.NetworkConnectionException

import com.raizlabs.android.dbflow.kotlinextensions.and
import com.raizlabs.android.dbflow.kotlinextensions.eq
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.innerJoin
import com.raizlabs.android.dbflow.kotlinextensions.on
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.Select

import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

internal class BeautyConsultantByNivelSubscriber(private val nivel: String?, private val seccion: String?)

    : SingleOnSubscribe<List<ConsultoraNivelJoinned>> {

    override fun subscribe(subscriber: SingleEmitter<List<ConsultoraNivelJoinned>>) {
        try {
            val consultoras = ArrayList<ConsultoraNivelJoinned>()
            // Selects eight columns from the two joined tables. Each column is qualified with
            // withTable so names stay unambiguous across both tables. The aliases constanciaPdv
            // and seccion set the column names the result rows carry when queryCustomList maps
            // them into ConsultoraNivelJoinned.
            val consultoraListJoined = (Select(ConsultoraEntity_Table.Nombre
                    .withTable(),
                    ConsultoraEntity_Table.TelefonoCasa
                        .withTable(),
                    ConsultoraEntity_Table.TelefonoCelular
                        .withTable(),
                    ConsultoraEntity_Table.ConsultorasId
                        .withTable(),
                    ConsultoraEntity_Table.Codigo
                        .withTable(),
                    ConsultoraPdvEntity_Table.constancia
                        .withTable()
                        .`as`("constanciaPdv"),
                    ConsultoraEntity_Table.Seccion
                        .withTable().`as`("seccion") ,
                    ConsultoraPdvEntity_Table.nivel
                        .withTable()) from ConsultoraEntity::class)
                .innerJoin(ConsultoraPdvEntity::class)
                .on(ConsultoraEntity_Table.ConsultorasId.eq(ConsultoraPdvEntity_Table.consultoraID)
                ).where(ConsultoraPdvEntity_Table.nivel
                    .eq(nivel))
                .and(ConsultoraEntity_Table.Seccion.`as`("seccion").eq(seccion))
                .queryCustomList(ConsultoraNivelJoinned::class.java)
            // Copies the query result into a fresh ArrayList, so a query with no matches emits an
            // empty list rather than an error.
            consultoras.addAll(consultoraListJoined)
            subscriber.onSuccess(consultoras)
        } catch (e: Exception) {
            // Uses the caught exception's cause when it has one. Otherwise a new Throwable carries
            // its message, or an empty string when the message is null.
            subscriber.onError(NetworkConnectionException(e.cause ?: Throwable(e.message ?: "")))
        }
    }
}

/*
 * Looks up one consultant by id in the local database, fills in its development level from the
 * NivelDesarrolloEntity row with the same Seccion, and emits it to an Observable subscriber. Each
 * instance is bound to one id. A failed id check and a missing row both end in onError instead of
 * an item.
 */
package biz.eltara.ffvv.data.repository.datasource.consultora

import biz.eltara.ffvv.data.entity.consultora.ConsultoraEntity
import biz.eltara.ffvv.data.entity.consultora.ConsultoraEntity_Table
import biz.eltara.ffvv.data.entity.resultado.NivelDesarrolloEntity
import biz.eltara.ffvv.data.entity.resultado.NivelDesarrolloEntity_Table
import biz.eltara.ffvv.data.exception.NetworkConnectionException
import com.raizlabs.android.dbflow.kotlinextensions.eq
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.leftOuterJoin
import com.raizlabs.android.dbflow.kotlinextensions.on
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.IConditional
import com.raizlabs.android.dbflow.sql.language.SQLite
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

internal class ConsultantOnSubscribe(private val idConsultant: Int) : ObservableOnSubscribe<ConsultoraEntity> {

    override fun subscribe(subscriber: ObservableEmitter<ConsultoraEntity>) {
        try {
            // Ids of zero or below are rejected before any query runs. For example, 0 ends as an
            // error whose Throwable message is Id inválido, because a plain Exception has no
            // cause.
            if (idConsultant <= 0) {
                throw Exception("Id inválido")
            }

            val consultora = ((SQLite.select()
                    from ConsultoraEntity::class
                    where (ConsultoraEntity_Table.ConsultorasId eq idConsultant))
                .querySingle()
                    ?: throw Exception("No data"))

            // The development level is looked up through the consultant's section
            val nivelDesarrollo = (SQLite.select()
                    from NivelDesarrolloEntity::class
                    leftOuterJoin ConsultoraEntity::class
                    on (NivelDesarrolloEntity_Table.Seccion.withTable() as IConditional
                        eq ConsultoraEntity_Table.Seccion.withTable() as IConditional)
                    where (ConsultoraEntity_Table.ConsultorasId eq idConsultant))
                .querySingle()

            // nivel stays null when no development-level row matches the consultant's section, and
            // querySingle takes only one row even if several match.
            consultora.nivel = nivelDesarrollo?.nivel

            subscriber.onNext(consultora)
        } catch (e: Exception) {
            subscriber.onError(NetworkConnectionException(e.cause ?: Throwable(e.message ?: "")))
        }
    }
}

/*
 * Lists consultants who appear in ConsultorasPdVPosibleCambioNivelEntity for a given section and
 * delivers them to a Single subscriber. Each row combines the consultant's contact and code fields
 * with the joined row's monto, section, current level and next level. Results are sorted by monto
 * from highest to lowest. The instance keeps only the section string, and
 * LevelChangeSizeOnSubscribe counts the same joined rows.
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
import com.raizlabs.android.dbflow.kotlinextensions.orderBy
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.IConditional
import com.raizlabs.android.dbflow.sql.language.OrderBy
import com.raizlabs.android.dbflow.sql.language.Select
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

internal class LevelChangeOnSubscribe(private val seccion: String) : SingleOnSubscribe<List<ConsultoraPosibleCambioNivelJoined>> {

    override fun subscribe(subscriber: SingleEmitter<List<ConsultoraPosibleCambioNivelJoined>>) {
        try {
            val consultoras = mutableListOf<ConsultoraPosibleCambioNivelJoined>()
            // The inner join on ConsultorasId and consultoraID drops consultants with no candidate
            // row and repeats a consultant once for each candidate row. The section filter uses
            // SQL LIKE, so seccion acts as a pattern. A plain value such as 12 matches only that
            // section, while % or _ inside it act as wildcards. Descending order by monto puts a
            // monto of 500 ahead of one of 200.
            val list = (Select(
                ConsultoraEntity_Table.Nombre.withTable(),
                ConsultoraEntity_Table.TelefonoCasa.withTable(),
                ConsultoraEntity_Table.TelefonoCelular.withTable(),
                ConsultoraEntity_Table.ConsultorasId.withTable(),
                ConsultoraEntity_Table.Codigo.withTable(),
                ConsultoraEntity_Table.DigVerif.withTable(),
                ConsultorasPdVPosibleCambioNivelEntity_Table.monto.withTable(),
                ConsultorasPdVPosibleCambioNivelEntity_Table.seccion.withTable(),
                ConsultorasPdVPosibleCambioNivelEntity_Table.nivelActual.withTable(),
                ConsultorasPdVPosibleCambioNivelEntity_Table.nivelSiguiente.withTable()
            )
                    from ConsultoraEntity::class
                    innerJoin ConsultorasPdVPosibleCambioNivelEntity::class
                    on (ConsultoraEntity_Table.ConsultorasId as IConditional
                        eq ConsultorasPdVPosibleCambioNivelEntity_Table.consultoraID as IConditional)
                    where (ConsultorasPdVPosibleCambioNivelEntity_Table.seccion.`as`("ConsultorasPdVPosibleCambioNivel.Seccion") like seccion)
                    orderBy OrderBy.fromProperty(ConsultorasPdVPosibleCambioNivelEntity_Table.monto).descending())
                .queryCustomList(ConsultoraPosibleCambioNivelJoined::class.java)
            // Copying into a new mutable list gives the subscriber a list separate from the query
            // result, and an empty result still succeeds with an empty list.
            consultoras.addAll(list)
            subscriber.onSuccess(consultoras)
        } catch (e: Exception) {
            // Errors surface as NetworkConnectionException carrying the cause, or the message when
            // there is no cause.
            subscriber.onError(NetworkConnectionException(e.cause ?: Throwable(e.message ?: "")))
        }
    }
}

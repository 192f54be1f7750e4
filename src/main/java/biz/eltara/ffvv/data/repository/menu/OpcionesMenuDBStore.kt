/*
 * Queries menu option rows of one type, sorted by ascending position, inside a Single so the
 * database read happens only at subscription.
 */
package biz.eltara.ffvv.data.repository.menu

import biz.eltara.ffvv.data.entity.menu.OpcionesMenuEntity
import biz.eltara.ffvv.data.entity.menu.OpcionesMenuEntity_Table
import com.raizlabs.android.dbflow.sql.language.OrderBy
import com.raizlabs.android.dbflow.sql.language.Select
import io.reactivex.Single
import javax.inject.Inject

class OpcionesMenuDBStore @Inject constructor() {

    fun obtener(tipo: String): Single<List<OpcionesMenuEntity>> {
        return Single.create {
            // A type with no rows emits an empty list rather than an error.
            emitter -> emitter.onSuccess(Select()
                .from(OpcionesMenuEntity::class.java)
                .where(OpcionesMenuEntity_Table.Tipo.`is`(tipo))
                .orderBy(OrderBy.fromProperty(OpcionesMenuEntity_Table.Posicion).ascending())
                .queryList())
        }
    }
}

/*
 * Saves the GananciaConsultoraEntity items of the collection to the local database when DBFlow
 * executes this transaction.
 */
package biz.eltara.ffvv.data.repository.online.datosperfil

import biz.eltara.ffvv.data.entity.ganacias.GananciaConsultoraEntity

import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper
import com.raizlabs.android.dbflow.structure.database.transaction.ITransaction

class GananciaConsultoraTransaction constructor(val items: Collection<*>) : ITransaction {

    override fun execute(wrapper: DatabaseWrapper) {
        // A non-matching or null element makes the cast throw; an empty collection saves nothing.
        items.forEach {
            (it as GananciaConsultoraEntity).save()
        }
    }

}

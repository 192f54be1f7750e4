/*
 * Writes every ReporteVentaConsultoraEntity from the collection to the local database during a
 * DBFlow transaction run.
 */
package biz.eltara.ffvv.data.repository.online.datosperfil

import biz.eltara.ffvv.data.entity.ReporteVentaConsultoraEntity

import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper
import com.raizlabs.android.dbflow.structure.database.transaction.ITransaction

class ReporteVentaConsultoraTransaction constructor(val items: Collection<*>) : ITransaction {

    override fun execute(wrapper: DatabaseWrapper) {
        // Elements are saved in iteration order; another type or null makes the cast throw.
        items.forEach {
            (it as ReporteVentaConsultoraEntity).save()
        }

    }

}

/*
 * Writes each GraficoProductosMasVendidosEntity of the collection through DBFlow, one save() call
 * per element, during the transaction.
 */
package biz.eltara.ffvv.data.repository.online.datosperfil

import biz.eltara.ffvv.data.entity.graficos.GraficoProductosMasVendidosEntity

import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper
import com.raizlabs.android.dbflow.structure.database.transaction.ITransaction

class GraficoProductosMasVendidosTransaction constructor(val items: Collection<*>) : ITransaction {

    override fun execute(wrapper: DatabaseWrapper) {

        // Every element must be a GraficoProductosMasVendidosEntity; otherwise the cast throws and
        // later elements are not reached.
        items.forEach {
            (it as GraficoProductosMasVendidosEntity).save()

        }

    }

}

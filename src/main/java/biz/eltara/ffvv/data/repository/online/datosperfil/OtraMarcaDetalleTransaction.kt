/*
 * Persists every OtraMarcaDetalleEntity in the collection through DBFlow, one save() per element,
 * inside the transaction.
 */
package biz.eltara.ffvv.data.repository.online.datosperfil

import biz.eltara.ffvv.data.entity.marcas.OtraMarcaDetalleEntity

import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper
import com.raizlabs.android.dbflow.structure.database.transaction.ITransaction

class OtraMarcaDetalleTransaction constructor(val items: Collection<*>) : ITransaction {

    override fun execute(wrapper: DatabaseWrapper) {

        // A non-matching element makes the cast throw; an empty collection saves nothing.
        items.forEach {
            (it as OtraMarcaDetalleEntity).save()
        }

    }

}

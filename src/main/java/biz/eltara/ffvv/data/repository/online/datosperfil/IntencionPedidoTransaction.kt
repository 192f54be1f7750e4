/*
 * Saves every IntencionPedidoDbModel in the given collection through DBFlow when this transaction
 * runs.
 */
package biz.eltara.ffvv.data.repository.online.datosperfil

import biz.eltara.ffvv.data.repository.intencionpedido.IntencionPedidoDbModel

import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper
import com.raizlabs.android.dbflow.structure.database.transaction.ITransaction

class IntencionPedidoTransaction(private val items: Collection<*>) : ITransaction {

    override fun execute(wrapper: DatabaseWrapper) {
        // Elements are typed only as star-projected, so a wrong type is caught only by this cast,
        // which then throws.
        for (it in items) {
            (it as IntencionPedidoDbModel).save()
        }
    }

}

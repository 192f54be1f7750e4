/*
 * Saves every TipsNegocioEntity from the collection to the local database when DBFlow executes
 * this transaction.
 */
package biz.eltara.ffvv.data.repository.online.datosperfil

import biz.eltara.ffvv.data.entity.tipsacompaniamiento.TipsNegocioEntity

import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper
import com.raizlabs.android.dbflow.structure.database.transaction.ITransaction

class TipsNegocioTransaction constructor(val items: Collection<*>) : ITransaction {

    override fun execute(wrapper: DatabaseWrapper) {

        // An element of another type, or null, makes the cast throw and stops the loop.
        items.forEach {
            (it as TipsNegocioEntity).save()
        }

    }

}

/*
 * Stores each CdrEntity of the supplied collection locally when DBFlow executes this transaction.
 */
package biz.eltara.ffvv.data.repository.online.datosperfil

import biz.eltara.ffvv.data.entity.cuenta.CdrEntity

import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper
import com.raizlabs.android.dbflow.structure.database.transaction.ITransaction

class CdrTransaction constructor(val items: Collection<*>) : ITransaction {

    override fun execute(wrapper: DatabaseWrapper) {

        // An element of another type makes the cast throw; an empty collection does nothing.
        items.forEach {
            (it as CdrEntity).save()
        }
    }

}

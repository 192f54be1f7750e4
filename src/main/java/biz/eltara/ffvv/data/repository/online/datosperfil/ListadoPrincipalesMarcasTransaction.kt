/*
 * Saves every ListadoPrincipalesMarcasEntity of the supplied collection through DBFlow while this
 * transaction runs.
 */
package biz.eltara.ffvv.data.repository.online.datosperfil

import biz.eltara.ffvv.data.entity.marcas.ListadoPrincipalesMarcasEntity

import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper
import com.raizlabs.android.dbflow.structure.database.transaction.ITransaction

class ListadoPrincipalesMarcasTransaction constructor(val items: Collection<*>) : ITransaction {

    override fun execute(wrapper: DatabaseWrapper) {

        // Saving follows iteration order; an element of another type makes the cast throw and
        // stops the loop.
        items.forEach {
            (it as ListadoPrincipalesMarcasEntity).save()
        }
    }

}

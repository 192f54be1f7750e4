/*
 * Persists each ListadoPrincipalesCategoriasEntity from the collection through DBFlow inside a
 * single transaction execution.
 */
package biz.eltara.ffvv.data.repository.online.datosperfil

import biz.eltara.ffvv.data.entity.marcas.ListadoPrincipalesCategoriasEntity

import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper
import com.raizlabs.android.dbflow.structure.database.transaction.ITransaction

class ListadoPrincipalesCategoriasTransaction constructor(val items: Collection<*>) : ITransaction {

    override fun execute(wrapper: DatabaseWrapper) {
        // Any element that is not a ListadoPrincipalesCategoriasEntity, null included, makes the
        // cast throw.
        items.forEach {
            (it as ListadoPrincipalesCategoriasEntity).save()
        }
    }

}

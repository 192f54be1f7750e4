/*
 * Writes each CuentaCorrienteEntity from the collection to the local database inside a DBFlow
 * transaction.
 */
package biz.eltara.ffvv.data.repository.online.datosperfil

import biz.eltara.ffvv.data.entity.cuenta.CuentaCorrienteEntity

import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper
import com.raizlabs.android.dbflow.structure.database.transaction.ITransaction

class CuentaCorrienteTransaction constructor(val items: Collection<*>) : ITransaction {

    override fun execute(wrapper: DatabaseWrapper) {
        // An element of any other type, or null, makes the unchecked cast throw.
        items.forEach {
            (it as CuentaCorrienteEntity).save()
        }
    }

}

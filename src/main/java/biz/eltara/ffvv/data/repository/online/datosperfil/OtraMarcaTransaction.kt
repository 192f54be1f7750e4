/*
 * Saves each OtraMarcaEntity of the given collection through DBFlow when this transaction runs.
 */
package biz.eltara.ffvv.data.repository.online.datosperfil

import biz.eltara.ffvv.data.entity.marcas.OtraMarcaEntity

import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper
import com.raizlabs.android.dbflow.structure.database.transaction.ITransaction

class OtraMarcaTransaction constructor(val items: Collection<*>) : ITransaction {

    override fun execute(wrapper: DatabaseWrapper) {
        // Any element that is not an OtraMarcaEntity, null included, makes the cast throw.
        for (it in items) {
            (it as OtraMarcaEntity).save()
        }
    }

}

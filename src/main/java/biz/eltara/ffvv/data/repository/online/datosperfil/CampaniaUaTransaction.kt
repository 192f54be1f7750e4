/*
 * Saves every CampaniaUaEntity in the given collection through DBFlow when the transaction runs.
 */
package biz.eltara.ffvv.data.repository.online.datosperfil

import biz.eltara.ffvv.data.entity.campania.CampaniaUaEntity

import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper
import com.raizlabs.android.dbflow.structure.database.transaction.ITransaction

class CampaniaUaTransaction(private val items: Collection<*>) : ITransaction {

    override fun execute(wrapper: DatabaseWrapper) {
        // Any element that is not a CampaniaUaEntity, null included, makes the cast throw.
        for (it in items) {
            (it as CampaniaUaEntity).save()
        }
    }
}

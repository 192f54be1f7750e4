/*
 * Writes each NivelActualCaminoBrillanteEntity from the collection to the local database when
 * DBFlow executes this transaction.
 */
package biz.eltara.ffvv.data.repository.online.datosperfil

import biz.eltara.ffvv.data.entity.tipsacompaniamiento.data.caminobrillante.NivelActualCaminoBrillanteEntity

import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper
import com.raizlabs.android.dbflow.structure.database.transaction.ITransaction

class NivelActualCaminoBrillanteTransaction constructor(val items: Collection<*>) : ITransaction {

    override fun execute(wrapper: DatabaseWrapper) {
        // The unchecked cast is the only type check, so any other element type or null throws
        // here.
        items.forEach {
            (it as NivelActualCaminoBrillanteEntity).save()
        }
    }
}

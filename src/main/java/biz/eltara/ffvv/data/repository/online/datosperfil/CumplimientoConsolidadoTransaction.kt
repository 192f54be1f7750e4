/*
 * Saves every CumplimientoConsolidadoEntity in the collection through DBFlow when this transaction
 * is executed.
 */
package biz.eltara.ffvv.data.repository.online.datosperfil

import biz.eltara.ffvv.data.entity.acuerdos.CumplimientoConsolidadoEntity

import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper
import com.raizlabs.android.dbflow.structure.database.transaction.ITransaction

class CumplimientoConsolidadoTransaction constructor(val items: Collection<*>) : ITransaction {

    override fun execute(wrapper: DatabaseWrapper) {
        // The cast is the only type check here, so a wrong element throws during execution.
        items.forEach {
            (it as CumplimientoConsolidadoEntity).save()
        }
    }

}

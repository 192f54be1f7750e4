/*
 * Persists each DetallePlanRutaRDDEntity from the supplied collection through DBFlow inside one
 * transaction run.
 */
package biz.eltara.ffvv.data.repository.online.datosperfil

import biz.eltara.ffvv.data.entity.rutadesarrollo.DetallePlanRutaRDDEntity

import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper
import com.raizlabs.android.dbflow.structure.database.transaction.ITransaction

class DetallePlanRutaRDDTransaction constructor(val items: Collection<*>) : ITransaction {
    override fun execute(wrapper: DatabaseWrapper) {
        // Elements are saved one by one in iteration order; any other type makes the cast throw.
        items.forEach {
            (it as DetallePlanRutaRDDEntity).save()
        }
    }
}

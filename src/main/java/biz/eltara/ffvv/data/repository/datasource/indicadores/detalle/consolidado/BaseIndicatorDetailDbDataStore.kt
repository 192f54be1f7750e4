/*
 * Base for DBFlow detail-indicator stores that choose a query from the user's role and unit key.
 * getIndicatorDetailSync picks one of three subclass queries and wraps its result in doOnSingle.
 * Subclasses supply only the three query bodies.
 */
package biz.eltara.ffvv.data.repository.datasource.indicadores.detalle.consolidado

import biz.eltara.ffvv.data.util.doOnSingle
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA

import io.reactivex.Single

abstract class BaseIndicatorDetailDbDataStore<T> {
    companion object {
        const val DV = "dv"
        const val GR = "gr"
    }

    // DV filters by region and GR by zone when that code is present; anything else uses the consolidated query
    fun getIndicatorDetailSync(rol: String, uaKey: LlaveUA): Single<List<T>> {
        // The role match ignores case, so "Dv" also selects the region query; a "DV" role with a
        // null or empty codigoRegion falls through to the consolidated query.
        return when {
            rol.equals(DV, true) && !uaKey.codigoRegion.isNullOrEmpty() ->
                doOnSingle { doOnDv(uaKey) }
            rol.equals(GR, true) && !uaKey.codigoZona.isNullOrEmpty() ->
                doOnSingle { doOnGr(uaKey) }
            else -> {
                doOnSingle { doOnConsolidated(uaKey) }
            }
        }
    }

    abstract fun doOnDv(uaKey: LlaveUA): List<T>
    abstract fun doOnGr(uaKey: LlaveUA): List<T>
    abstract fun doOnConsolidated(uaKey: LlaveUA): List<T>
}

/*
 * Base for stores that look up one indicator row per key and hand it out as a Single through
 * doOnSingle, with the lookup left to subclasses.
 */
package biz.eltara.ffvv.data.repository.datasource.indicadores

import biz.eltara.ffvv.data.util.doOnSingle
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import com.raizlabs.android.dbflow.structure.BaseModel
import io.reactivex.Single

abstract class BaseIndicatorDBDataStore<T : BaseModel> {

    fun obtenerDataIndicadorSync(uaKey: LlaveUA): Single<T> {
        // requireNotNull throws IllegalArgumentException when the subclass finds no row.
        return doOnSingle { requireNotNull(obtenerDataIndicador(uaKey)) }
    }

    protected abstract fun obtenerDataIndicador(uaKey: LlaveUA): T?

}

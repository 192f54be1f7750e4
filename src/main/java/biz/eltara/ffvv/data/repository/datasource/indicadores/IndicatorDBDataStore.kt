/*
 * Template for indicator stores: subclasses supply a filtered DBFlow query, and getIndicatorData
 * runs it, throwing IllegalArgumentException when no row matches.
 */
package biz.eltara.ffvv.data.repository.datasource.indicadores

import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import com.raizlabs.android.dbflow.sql.language.Where
import com.raizlabs.android.dbflow.structure.BaseModel

abstract class IndicatorDBDataStore<T : BaseModel> {

    fun getIndicatorData(
        uaKey: LlaveUA
    ): T = requireNotNull(query(uaKey).querySingle())

    protected abstract fun query(uaKey: LlaveUA): Where<T>

}

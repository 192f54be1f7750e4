/*
 * Holds one count read from a DBFlow query result; cantidad stays -1 unless the query fills it.
 */
package biz.eltara.ffvv.data.entity.indicadores

import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.structure.BaseQueryModel

class IndicadorRddCount : BaseQueryModel() {

    @Column
    var cantidad = -1
}

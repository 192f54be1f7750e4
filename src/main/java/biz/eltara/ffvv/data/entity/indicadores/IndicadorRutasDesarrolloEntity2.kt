/*
 * Receives two Int totals from a DBFlow query result. Both default to 0 when the query leaves them
 * unfilled.
 */
package biz.eltara.ffvv.data.entity.indicadores

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.structure.BaseQueryModel

class IndicadorRutasDesarrolloEntity2 : BaseQueryModel() {

    @Column
    @SerializedName("totalPlanificadas")
    var totalPlanificadas: Int = 0


    @Column
    @SerializedName("totalVisitadas")
    var totalVisitadas: Int = 0
}

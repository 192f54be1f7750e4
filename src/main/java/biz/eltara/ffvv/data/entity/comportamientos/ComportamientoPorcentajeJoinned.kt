package biz.eltara.ffvv.data.entity.comportamientos

import com.raizlabs.android.dbflow.structure.BaseQueryModel

/**
 * A row of a joined query, read by ComportamientoPorcentajeJoinned_QueryTable from the result
 * columns of the same names.
 */
class ComportamientoPorcentajeJoinned : BaseQueryModel() {
    var descripcion: String? = null

    var porcentaje: Int? = null

    var iconoID: Int? = null
}

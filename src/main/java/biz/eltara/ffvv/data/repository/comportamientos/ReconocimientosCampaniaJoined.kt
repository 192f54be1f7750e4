package biz.eltara.ffvv.data.repository.comportamientos

import com.raizlabs.android.dbflow.structure.BaseQueryModel

/**
 * The behaviours recognised in one campaign and unit, the rows of a joined query
 * (ReconocimientosCampaniaJoined_QueryTable).
 */
class ReconocimientosCampaniaJoined : BaseQueryModel() {
    var campania: String = ""

    var region: String = ""

    var zona: String = ""

    var seccion: String = ""

    var comportamientos: String? = null

    var enviado: Int = 0
}

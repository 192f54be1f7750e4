package biz.eltara.ffvv.data.entity.habilidades.reconocer

import com.raizlabs.android.dbflow.structure.BaseQueryModel

/**
 * A row of a joined query, read by CampaniaHabilidadesJoinned_QueryTable from the result columns
 * of the same names.
 */
class CampaniaHabilidadesJoinned : BaseQueryModel() {
    var campania: String = ""

    var region: String = ""

    var zona: String = ""

    var seccion: String = ""

    var habilidades: String? = null
}

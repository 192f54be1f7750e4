package biz.eltara.ffvv.data.entity.acuerdos

import com.raizlabs.android.dbflow.structure.BaseQueryModel

/**
 * A row of a joined query, read by CampaniaAcuerdosJoinned_QueryTable from the result columns of
 * the same names.
 */
class CampaniaAcuerdosJoinned : BaseQueryModel() {
    var idLocal: Long = 0

    var zona: String = ""

    var campania: String = ""

    var nombreCorto: String = ""

    var contenido: String = ""

    var fecha: String = ""
}

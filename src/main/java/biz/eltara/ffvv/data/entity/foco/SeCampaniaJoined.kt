package biz.eltara.ffvv.data.entity.foco

import com.raizlabs.android.dbflow.structure.BaseQueryModel

/**
 * A row of a joined query, read by SeCampaniaJoined_QueryTable from the result columns of the same
 * names.
 */
class SeCampaniaJoined : BaseQueryModel() {
    var consultoraId: Long = 0

    var primerNombre: String? = null

    var primerApellido: String? = null

    var region: String? = null

    var zona: String? = null

    var seccion: String? = null

    var codigoCampania: String = ""

    var fechaInicio: String = ""

    var fechaFin: String = ""

    var fechaInicioFacturacion: String = ""

    var nombreCorto: String = ""

    var periodo: String = ""

    var esPrimerDiaFacturacion: Boolean = false
}

package biz.eltara.ffvv.data.entity.foco

import com.raizlabs.android.dbflow.structure.BaseQueryModel

/**
 * A row of a joined query, read by GrCampaniaJoined_QueryTable from the result columns of the same
 * names.
 */
class GrCampaniaJoined : BaseQueryModel() {
    var consultoraId: Long? = null

    var codRegion: String? = null

    var estado: String? = null

    var primerApellido: String? = null

    var primerNombre: String? = null

    var usuario: String? = null

    var codigoCampania: String = ""

    var fechaInicio: String = ""

    var fechaFin: String = ""

    var fechaInicioFacturacion: String = ""

    var nombreCorto: String = ""

    var periodo: String = ""

    var esPrimerDiaFacturacion: Boolean = false
}

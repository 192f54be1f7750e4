package biz.eltara.ffvv.data.entity.rutadesarrollo

import com.raizlabs.android.dbflow.structure.BaseQueryModel

/**
 * A row of a joined query, read by SeccionFocosJoined_QueryTable from the result columns of the
 * same names.
 */
class SeccionFocosJoined : BaseQueryModel() {
    var codigoSeccion: String? = null

    var consultoraId: Long? = null

    var primerNombre: String? = null

    var primerApellido: String? = null

    var focos: String? = null

    var codigoCampania: String = ""

    var fechaInicio: String = ""

    var fechaFin: String = ""

    var fechaInicioFacturacion: String = ""

    var nombreCorto: String = ""

    var periodo: String = ""

    var esPrimerDiaFacturacion: Boolean? = null
}

package biz.eltara.ffvv.data.entity.rutadesarrollo

import com.raizlabs.android.dbflow.structure.BaseQueryModel

/**
 * A row of a joined query, read by ZonaFocosJoined_QueryTable from the result columns of the same
 * names.
 */
class ZonaFocosJoined : BaseQueryModel() {
    var consultoraId: Long? = null

    var codigo: String? = null

    var codigoCliente: String? = null

    var gerenteZona: String? = null

    var usuario: String? = null

    var primerNombre: String? = null

    var primerApellido: String? = null

    var focos: String? = null

    var habilidades: String? = null

    var codigoCampania: String = ""

    var fechaInicio: String = ""

    var fechaFin: String = ""

    var fechaInicioFacturacion: String = ""

    var nombreCorto: String = ""

    var periodo: String = ""

    var esPrimerDiaFacturacion: Boolean = false
}

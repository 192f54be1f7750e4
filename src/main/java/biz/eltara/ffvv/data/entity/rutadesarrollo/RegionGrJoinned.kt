package biz.eltara.ffvv.data.entity.rutadesarrollo

import com.raizlabs.android.dbflow.structure.BaseQueryModel

/**
 * A row of a joined query, read by RegionGrJoinned_QueryTable from the result columns of the same
 * names.
 */
class RegionGrJoinned : BaseQueryModel() {
    var codigo: String? = null

    var usuario: String? = null

    var consultoraId: Long? = null

    var nombreGerente: String? = null

    var apellidoGerente: String? = null

    var email: String? = null

    var documento: String? = null

    var cumpleanios: String? = null

    var telefonoCasa: String? = null

    var celular: String? = null

    var estado: String? = null

    var planId: Long? = null

    var totalPlanificadas: Int = 0

    var totalVisitadas: Int = 0

    var codigoCampania: String = ""

    var fechaInicio: String = ""

    var fechaFin: String = ""

    var fechaInicioFacturacion: String = ""

    var nombreCorto: String = ""

    var periodo: String = ""

    var esPrimerDiaFacturacion: Boolean? = null

    /** The region's zones, read apart from the row's columns. */
    var zonas: List<ZonaGzJoinned> = listOf()
}

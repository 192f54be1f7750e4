package biz.eltara.ffvv.data.entity.rutadesarrollo

import com.raizlabs.android.dbflow.structure.BaseQueryModel

/**
 * A row of a joined query, read by SeccionSociaJoinned_QueryTable from the result columns of the
 * same names.
 */
class SeccionSociaJoinned : BaseQueryModel() {
    var seccionId: Int = 0

    var codigoSeccion: String = ""

    var codigoZona: String = ""

    var codigoRegion: String = ""

    var nivel: String = ""

    var exitosa: Int = 0

    var estado: String = ""

    var consultoraId: Long? = null

    var primerNombre: String? = null

    var primerApellido: String? = null

    var planId: Long? = null

    var planificadas: Int = 0

    var visitadas: Int = 0

    var codigoCampania: String = ""

    var fechaInicio: String = ""

    var fechaFin: String = ""

    var fechaInicioFacturacion: String = ""

    var nombreCorto: String = ""
}

/*
 * Holds one row of a joined query as a result object rather than a table row; DBFlow's query model
 * fills each field from the selected column with the matching name.
 */
package biz.eltara.ffvv.data.entity.rutadesarrollo

import com.raizlabs.android.dbflow.structure.BaseQueryModel

class ConsultoraTipsDesarrolloJoinned : BaseQueryModel() {
    /**
     * Number fields start at 0 and text fields at null, so a column the query does not select
     * keeps that default instead of failing.
     */
    var consultorasId: Long = 0
    var campaniaIngreso: String? = null
    var codigo: String? = null
    var cantidadProductoPPU: Int = 0
    var cumpleanios: String? = null
    var email: String? = null
    var emailEdit: String? = null
    var emailFlag: Int = 0
    var primerNombre: String? = null
    var primerApellido: String? = null
    var flagGanaMas: Int = 0
    var segundoNombre: String? = null
    var segundoApellido: String? = null
    var data: String? = null
    var documentoIdentidad: String? = null
    var digitoVerificador: String? = null
    var direccion: String? = null
    var telefonoCasa: String? = null
    var telefonoCelular: String? = null
    var seccion: String? = null
    var pasoPedido: Int = 0
    var latitud: String? = null
    var longitud: String? = null
    var segmento: String? = null
    var segmentoInternoFFVV:String? = null
}

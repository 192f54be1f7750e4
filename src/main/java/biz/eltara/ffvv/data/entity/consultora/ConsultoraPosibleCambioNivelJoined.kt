package biz.eltara.ffvv.data.entity.consultora

import com.raizlabs.android.dbflow.structure.BaseQueryModel

/**
 * A row of a joined query, read by ConsultoraPosibleCambioNivelJoined_QueryTable from the result
 * columns of the same names.
 */
class ConsultoraPosibleCambioNivelJoined : BaseQueryModel() {
    var consultoraID: Int = 0

    var nombre: String? = null

    var telefonoCasa: String? = null

    var telefonoCelular: String? = null

    var codigoConsultora: String? = null

    var seccion: String? = null

    var monto: String? = null

    var nivelActual: String? = null

    var nivelSiguiente: String? = null

    var digitoVerificador: String? = null

    var codigo: String? = null
}

/*
 * Holds one person row of a section query. It carries identity, contact and address data,
 * leadership level and sales figures, followed by the campaign the row is tied to and the birth
 * and anniversary dates.
 */
package biz.eltara.ffvv.data.entity.rutadesarrollo

import com.raizlabs.android.dbflow.structure.BaseQueryModel

/**
 * A row of a joined query, read by SociaEmpresariaSeccionJoinned_QueryTable from the result
 * columns of the same names.
 */
class SociaEmpresariaSeccionJoinned : BaseQueryModel() {
    var consultorasId: Long = 0

    var codigo: String? = null

    var documentoIdentidad: String? = null

    var telefonoCelular: String? = null

    var telefonoCasa: String? = null

    var telefonoTrabajo: String? = null

    var primerNombre: String? = null

    var segundoNombre: String? = null

    var primerApellido: String? = null

    var segundoApellido: String? = null

    var campaniaIngreso: String? = null

    var email: String? = null

    /**
     * emailFlag is a plain Int starting at 0, while the edited address in emailEdit may be null.
     */
    var emailFlag: Int = 0

    var emailEdit: String? = null

    var cumpleanios: String? = null

    var esSocia: String? = null

    /**
     * Latitude and longitude are Strings here, unlike the Doubles in PostulanteDetallePlanJoinned,
     * so a caller must convert them before using them as numbers.
     */
    var latitud: String? = null

    var longitud: String? = null

    var direccion: String? = null

    var region: String? = null

    var zona: String? = null

    var seccion: String? = null

    var nivel: String? = null

    var estado: String? = null

    var exitosa: Int? = null

    var clasificacionLider: String? = null

    var subClasificiacionLider: String? = null

    /**
     * The sales and collection figures are also nullable Strings, not numbers.
     */
    var ventaGanancia: String? = null

    var ultimaFacturacion: String? = null

    var saldoPendiente: String? = null

    var origenPedido: String? = null

    var consultoraConsecutiva: String? = null

    var ventaFacturada: String? = null

    var recaudoComisionable: String? = null

    var ganancia: String? = null

    var recaudoTotal: String? = null

    var recaudoNoComisionable: String? = null

    var gananciaRetail: String? = null

    var ventaRetail: String? = null

    /**
     * The campaign fields and the two dates are non-null, with "", 0 or false as defaults, so an
     * unset value reads as empty rather than null.
     */
    var campaniaCodigo: String = ""

    var campaniaInicio: String = ""

    var campaniaFin: String = ""

    var campaniaInicioFacturacion: String = ""

    var campaniaNombreCorto: String = ""

    var campaniaOrden: Int = 0

    var periodo: String = ""

    var esPrimerDiaFacturacion: Boolean = false

    var fechaNacimiento: String = ""

    var fechaAniversario: String = ""
}

/*
 * Carries a region manager's personal and contact data together with the fields of one campaign in
 * a single row. Person fields are nullable, while campaign fields are non-null with empty or zero
 * defaults, so the campaign part needs no null checks.
 */
package biz.eltara.ffvv.data.entity.gerentezona

import com.raizlabs.android.dbflow.structure.BaseQueryModel

/**
 * A row of a joined query, read by CabeceraGRJoinned_QueryTable from the result columns of the
 * same names.
 */
class CabeceraGRJoinned : BaseQueryModel() {
    var consultoraId: Long? = null

    var primerApellido: String? = null

    var segundoApellido: String? = null

    var primerNombre: String? = null

    var fechaNacimiento: String? = null

    var telefMovil: String? = null

    var mailEltara: String? = null

    var estado: String? = null

    var codigoZona: String? = null

    var codigoRegion: String? = null

    var usuario: String? = null

    var nroDoc: String? = null

    var campaniaCodigo: String = ""

    var campaniaInicio: String = ""

    var campaniaFin: String = ""

    var campaniaInicioFacturacion: String = ""

    var campaniaNombreCorto: String = ""

    /**
     * campaniaOrden defaults to 0, so a row without the value cannot be told apart from an order
     * of 0.
     */
    var campaniaOrden: Int = 0

    var periodo: String = ""

    /**
     * esPrimerDiaFacturacion is a nullable Boolean here, unlike in GzCampaniaJoined, so it can
     * also be unknown.
     */
    var esPrimerDiaFacturacion: Boolean? = null
}

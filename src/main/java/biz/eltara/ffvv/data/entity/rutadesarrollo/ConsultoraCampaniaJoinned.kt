/*
 * Holds one row of the consultora and campaign join.
 * ConsultoraCampaniaJoinned_QueryTable.loadFromCursor fills it, reading consultoraId from
 * ConsultorasId and codigoCampania from Codigo.
 */
package biz.eltara.ffvv.data.entity.rutadesarrollo

import com.raizlabs.android.dbflow.structure.BaseQueryModel

/**
 * A consultora with one campaign, the rows of a joined query
 * (ConsultoraCampaniaJoinned_QueryTable).
 */
class ConsultoraCampaniaJoinned : BaseQueryModel() {
    var consultoraId: Long = 0

    var primerNombre: String? = null

    var primerApellido: String? = null

    var region: String? = null

    var zona: String? = null

    var seccion: String? = null

    /**
     * The campaign fields are non-null with "" as their default. The adapter also sets "" when
     * their column is absent or NULL, so readers need no null check.
     */
    var codigoCampania: String = ""

    var fechaInicio: String = ""

    var fechaFin: String = ""

    var fechaInicioFacturacion: String = ""

    var nombreCorto: String = ""

    var periodo: String = ""

    var esPrimerDiaFacturacion: Boolean = false
}

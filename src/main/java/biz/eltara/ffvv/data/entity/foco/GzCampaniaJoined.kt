/*
 * GzCampaniaJoined_QueryTable.loadFromCursor fills this object column by column. The campaign text
 * fields fall back to empty text, and esPrimerDiaFacturacion to false, when their column is absent
 * or NULL.
 */
package biz.eltara.ffvv.data.entity.foco

import com.raizlabs.android.dbflow.structure.BaseQueryModel

/**
 * A zone manager with one campaign, the rows of a joined query (GzCampaniaJoined_QueryTable).
 */
class GzCampaniaJoined : BaseQueryModel() {
    /**
     * consultoraId stays null when the consultoraID column is absent or NULL.
     */
    var consultoraId: Long? = null

    var codRegion: String? = null

    var codZona: String? = null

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

/*
 * Holds one row of the join between a planned visit and a region manager.
 * GrDetalleRutaJoinned_QueryTable sets each property from a result column, for example
 * idPlanVisita from PlanVisitaID and consultoraId from consultoraID.
 */
package biz.eltara.ffvv.data.entity.rutadesarrollo

import com.raizlabs.android.dbflow.structure.BaseQueryModel

/**
 * A planned visit with its region manager, the rows of a joined query
 * (GrDetalleRutaJoinned_QueryTable).
 */
class GrDetalleRutaJoinned : BaseQueryModel() {
    var id: Long = 0

    var idPlanVisita: Long = 0

    var fechaPlanificacion: String? = null

    var fechaReprogramacion: String? = null

    var fechaVisita: String? = null

    var planificado: Int = 0

    var tipsid: Int = 0

    var rol: String? = null

    var planInicial: Int = 0

    /**
     * Nullable because loadFromCursor passes null as the fallback, so an absent or NULL Enviado
     * stays null rather than 0.
     */
    var enviado: Int? = null

    var esAdicional: Boolean = false

    var consultoraId: Long? = null

    var primerApellido: String? = null

    var segundoApellido: String? = null

    var primerNombre: String? = null

    var nroDoc: String? = null

    var mailEltara: String? = null

    var telefCasa: String? = null

    var telefMovil: String? = null

    var usuario: String? = null

    var fechaNacimiento: String? = null

    var estado: String? = null

    /**
     * Region code; GzDetalleRutaJoinned has codZona in this place.
     */
    var codRegion: String? = null

    var esNueva: Boolean = false

    var nroCampaniasComoNueva: Int = 0

    var usuarioRed: String? = null
}

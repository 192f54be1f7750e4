/*
 * Combines applicant fields (solicitudPostulanteId through codigoSeccion) with visit-plan fields
 * (detallePlanId through tipsid) and a data string in one joined row.
 */
package biz.eltara.ffvv.data.entity.rutadesarrollo

import com.raizlabs.android.dbflow.structure.BaseQueryModel

/**
 * A row of a joined query, read by PostulanteDetallePlanJoinned_QueryTable from the result columns
 * of the same names.
 */
class PostulanteDetallePlanJoinned : BaseQueryModel() {
    var solicitudPostulanteId: Long = 0

    var primerNombre: String? = null

    var segundoNombre: String? = null

    var apellidoPaterno: String? = null

    var apellidoMaterno: String? = null

    var numeroDocumento: String? = null

    var telefono: String? = null

    var celular: String? = null

    var correoElectronico: String? = null

    var direccion: String? = null

    var fechaNacimiento: String? = null

    /**
     * The coordinates are nullable Doubles, so a missing position stays null rather than 0.0,
     * which would be a real point.
     */
    var latitud: Double? = null

    var longitud: Double? = null

    var estadoPostulante: Int? = null

    var paso: Int? = null

    var fuenteIngreso: String? = null

    var codigoSeccion: String? = null

    /**
     * detallePlanId may be null, whereas planVisitaId is a plain Int that starts at 0.
     */
    var detallePlanId: Int? = null

    var planVisitaId: Int = 0

    var tipoObservacion: Int? = null

    var fechaPlanificacion: String? = null

    var fechaReprogramacion: String? = null

    var fechaVisita: String? = null

    var usuarioRed: String? = null

    /**
     * planificado, enviado and tipsid are non-null and start at 0. In GrDetalleRutaJoinned, by
     * contrast, enviado is nullable.
     */
    var planificado: Int = 0

    var enviado: Int = 0

    var tipsid: Int = 0

    var data: String? = null
}

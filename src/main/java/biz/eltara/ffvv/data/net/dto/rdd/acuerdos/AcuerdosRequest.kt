/*
 * Wraps the agreement list in an object so the upload body is an object with an acuerdos array
 * rather than a bare array.
 */
package biz.eltara.ffvv.data.net.dto.rdd.acuerdos

/**
 * The agreements made in visits, to upload.
 */
class AcuerdosRequest(val acuerdos: List<AcuerdoRequest>) {

    /**
     * Only activo defaults to null and may be left out by callers.
     */
    class AcuerdoRequest(
        val oidAcuerdo: Long?,
        val codigoRegion: String?,
        val codigoZona: String?,
        val codigoSeccion: String?,
        val codigoConsultora: Int?,
        val periodo: String?,
        val descripcionAcuerdo: String?,
        val fechaCompromiso: String?,
        val indicaCumplimiento: Int?,
        val activo: Int? = null
    )
}

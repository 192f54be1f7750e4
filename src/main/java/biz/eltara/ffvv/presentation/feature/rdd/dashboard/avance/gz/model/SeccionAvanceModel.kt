package biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.gz.model

import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA

/**
 * A section on a zone manager's dashboard: its socia empresaria, whether she succeeded, and the progress of the
 * section's visits.
 */
class SeccionAvanceModel(
    val planId: Long?,
    val seccionLlave: LlaveUA,
    val codigoSeccion: String,
    val coberturada: Boolean,
    val fuePlanificada: Boolean,
    val nombreSociaEmpresaria: String,
    val visitasRegistradas: String,
    val visitasProgramadas: String,
    val porcentajeAvanceSeccion: Int,
    val nivel: String,
    val exito: Exito,
    val productividad: String
) {

    class Exito(val texto: String, val color: Color) {
        enum class Color { VERDE, ROJO }
    }
}

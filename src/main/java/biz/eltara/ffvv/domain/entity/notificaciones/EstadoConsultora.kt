/*
 * Names three applicant states, each with a fixed integer codigo from 1 to 3.
 */
package biz.eltara.ffvv.domain.entity.notificaciones

enum class EstadoConsultora(val codigo: Int) {
    NUEVA_CONSULTORA(1),
    NUEVA_POSTULANTE(2),
    NUEVA_POSTULANTE_POR_APROBAR(3)
}

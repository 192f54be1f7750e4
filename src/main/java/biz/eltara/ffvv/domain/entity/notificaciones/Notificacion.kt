/*
 * Describes one notification whose tipoNotificacion is set once, at construction, from three
 * boolean flags and cannot change afterwards.
 */
package biz.eltara.ffvv.domain.entity.notificaciones

class Notificacion(
    var id: Int,
    var titulo: String?,
    var mensaje: String?,
    var data: String?,
    var fechaEnvio: String?,
    var fueLeida: Boolean,
    esNuevaConsultora: Boolean,
    esNuevaPostulante: Boolean,
    esNuevaPostulantePorAprobar: Boolean,
    var codigoPostulante: String?,
    var esReciente: Boolean,
    var estado: String?,
    var paso: String?
){
    private var esNuevaPostulante: Boolean = esNuevaPostulante
    /**
     * Por-aprobar wins over nueva consultora, and if neither is set the result is NUEVA_POSTULANTE
     * regardless of esNuevaPostulante; for example, flags (consultora true, postulante false, por
     * aprobar true) give NUEVA_POSTULANTE_POR_APROBAR.
     */
    val tipoNotificacion: EstadoConsultora = when {
        esNuevaPostulantePorAprobar -> {
            EstadoConsultora.NUEVA_POSTULANTE_POR_APROBAR
        }
        esNuevaConsultora -> {
            EstadoConsultora.NUEVA_CONSULTORA
        }
        else -> {
            EstadoConsultora.NUEVA_POSTULANTE
        }
    }
}

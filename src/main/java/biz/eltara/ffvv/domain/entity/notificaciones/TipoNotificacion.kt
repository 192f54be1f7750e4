/*
 * Lists two notification categories, GENERAL and NUEVAS_POSTULANTES, carrying no extra data.
 */
package biz.eltara.ffvv.domain.entity.notificaciones

enum class TipoNotificacion {
    GENERAL, NUEVAS_POSTULANTES
}

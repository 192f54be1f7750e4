package biz.eltara.ffvv.domain.entity.fcmtoken

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.enums.Pais

/**
 * The device registered for push notifications: the user's country, role and code, and the topic
 * it listens to.
 */
class Dispositivo(
    val pais: Pais,
    val rol: Rol,
    val usuario: String?,
    val topico: String?
)

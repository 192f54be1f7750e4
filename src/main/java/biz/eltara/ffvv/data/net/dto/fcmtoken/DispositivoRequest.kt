package biz.eltara.ffvv.data.net.dto.fcmtoken

/**
 * The device and its FCM token, registered for the user's push notifications.
 */
class DispositivoRequest(
    val api: Int,
    val pais: String?,
    val rol: String?,
    val usuario: String?,
    val uuid: String?,
    val deviceUid: String?,
    val telefono: String?,
    val version: String?,
    val topico: String?,
    val fcmToken: String?
)

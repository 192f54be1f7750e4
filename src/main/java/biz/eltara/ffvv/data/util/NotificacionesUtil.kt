package biz.eltara.ffvv.data.util

import biz.eltara.ffvv.data.entity.notification.NotificacionesEntity
import kotlin.text.Regex

object NotificacionesUtil {

  private val splitRegex = Regex("\\|")
  private const val NUEVA_CONSULTORA = "5"
  private const val NUEVA_POSTULANTE = "3"

  fun procesarData(notificacion: NotificacionesEntity): NotificacionesEntity {
    // Throws if data is null; callers must pass a notification with data set.
    val data = notificacion.data!!
    // Trailing empty fields are dropped, so "a|b|c|d|e|" still counts as five.
    val datos = data.split(splitRegex).dropLastWhile { it.isEmpty() }.toTypedArray()

    // Only a payload of exactly five pipe-separated fields is read; any other count leaves the
    // flags untouched.
    if (datos.size == 5) {
      val (_, code, ultimoEstado, esExperiency, estaEnMapa) = datos
      notificacion.apply {
        /*si es nuevaConsultora el ultimo estado es 5*/
        isNuevaConsultora = ultimoEstado == NUEVA_CONSULTORA

        /*si es nuevaPostulante el ultimo estado es 3 y la etapa es menor a 4*/

        isNuevaPostulante = ultimoEstado == NUEVA_POSTULANTE && esExperiency.toInt() < 4

        /*postulante por aprobar: ultimo estado 3, etapa desde 4 y marcada con 1*/
        isNuevaPostulantePorAprobar = (ultimoEstado == NUEVA_POSTULANTE
          && esExperiency.toInt() >= 4
          && estaEnMapa.toInt() == 1)

        codigoPostulante = code
      }
    }
    return notificacion
  }
}

package biz.eltara.ffvv.presentation.util

import biz.eltara.ffvv.presentation.model.notificacion.DatosNotificacionUneteModel

object NotificacionesUtil {

    private const val SEPARADOR = "|"
    private const val CAMPOS = 5

    /**
     * The data of an Únete push, "id|code|state|step|on map": the notification's id, the applicant's code, her
     * last state, her step and whether she is on the map. Null when the data does not have those five fields.
     */
    fun obtenerDatosNotificacionUnete(data: String?): DatosNotificacionUneteModel? {
        val campos = data?.split(SEPARADOR)?.dropLastWhile { it.isEmpty() } ?: return null
        if (campos.size != CAMPOS) return null
        val (id, codigo, estado, paso, enMapa) = campos
        return DatosNotificacionUneteModel(id, codigo, estado, paso, enMapa)
    }
}

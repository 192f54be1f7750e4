/*
 * Classifies a join notification by its estado, paso and imagen strings.
 */
package biz.eltara.ffvv.presentation.model.notificacion

class DatosNotificacionUneteModel(
        var id_notificacion: String?,
        var codigo_postulante: String?,
        var estado: String?,
        var paso: String?,
        private val imagen: String
) {

    fun isNuevaConsultora(): Boolean {
        return "5" == estado
    }

    fun isNuevaPostulante(): Boolean {
        // paso is parsed only when estado is "3", and it must then be an integer; estado "3" with
        // paso "2" gives true.
        return "3" == estado && Integer.valueOf(paso) < 4
    }

    fun isNuevaPostulantePorAprobar(): Boolean {
        return "3" == estado && Integer.valueOf(paso) >= 4 && Integer.valueOf(imagen) == 1
    }
}

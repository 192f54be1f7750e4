/*
 * Callbacks a screen implements to show otroTelefono and its title, flag it as empty or invalid,
 * and report success.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.datoscontacto.ediciondatoscontacto.otrotelefono

interface EdicionOtroTelefonoView {

    fun pintar(otroTelefono: String)

    fun pintarTitulo(titulo: String)

    fun otroTelefonoVacio()

    fun otroTelefonoNoValido()

    fun success()

}

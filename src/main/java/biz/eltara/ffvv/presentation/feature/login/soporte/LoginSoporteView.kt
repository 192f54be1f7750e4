/*
 * Callbacks the presenter uses to show or clear field errors, deliver the checked login request
 * and close the screen.
 */
package biz.eltara.ffvv.presentation.feature.login.soporte

import biz.eltara.ffvv.presentation.model.RequestLogin

interface LoginSoporteView {

    fun mostrarErrorEnPais()
    fun mostrarErrorEnPassword()

    fun mostrarErrorEnRegion()
    fun mostrarErrorEnZona()

    fun limpiarErrorEnPassword()
    fun limpiarErrorEnRegion()
    fun limpiarErrorEnZona()

    fun alValidarCampos(requestLogin: RequestLogin)
    fun cerrarPantalla()

}

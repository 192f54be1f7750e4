/*
 * Four callbacks with no LoadDataView parent: three take no arguments, and one receives a
 * UserModel to display.
 */
package biz.eltara.ffvv.presentation.view

import biz.eltara.ffvv.presentation.model.auth.UserModel

interface DatosView {

    fun showCorreoInvalido()

    fun showMinimoPermitido()

    fun showUser(userModel: UserModel)

    fun showGuardadoCorrectamente()
}

/*
 * Mutable form state shared by the presenter: the loaded countries, the chosen country index and
 * the raw login fields.
 */
package biz.eltara.ffvv.presentation.feature.login.soporte

import biz.eltara.ffvv.presentation.model.CountryModel

data class LoginSoporteViewModel(
        var paises: List<CountryModel>,
        var indicePais: Int,
        var codigoRegion: String?,
        var codigoZona: String?,
        var codigoSeccion: String?,
        var password: String?
) {
    /**
     * -1 means no country chosen; only the lower bound is checked.
     */
    val indicePaisEsValido: Boolean
        get() = indicePais > -1

    /**
     * Throws IllegalArgumentException when password is null, so read it only after the password
     * check passes.
     */
    val passwordValidado: String
        get() = requireNotNull(password)

    companion object {
        fun construirVacio(): LoginSoporteViewModel =
                LoginSoporteViewModel(
                        emptyList(),
                        -1,
                        null,
                        null,
                        null,
                        null
                )
    }
}

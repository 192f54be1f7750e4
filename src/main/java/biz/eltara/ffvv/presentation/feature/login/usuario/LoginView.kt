/*
 * Screen callbacks the login presenter drives: loading indicator, errors, country list,
 * environment name and version, and navigation home.
 */
package biz.eltara.ffvv.presentation.feature.login.usuario

import biz.eltara.ffvv.presentation.model.CountryModel

interface LoginView{

    fun showError(message: String?, isLoginError: Boolean)

    fun showErrorVersionamiento()

    fun showCountry(list: List<CountryModel>)

    fun showAppVersion(ambiente: String)

    fun showAppName(ambiente: String)

    fun hideLoading()

    fun showLoading()

    fun goToHome()
}

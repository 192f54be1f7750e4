/*
 * Screen contract the main presenter drives: navigation to login, chatbot or a titled web page,
 * initialisation and messages.
 */
package biz.eltara.ffvv.presentation.feature.main

import android.support.annotation.StringRes

interface MainView {

    fun goToLogin()

    fun goToChatBot(userId: String, codigo: String, documento: String, pais: String, ua: String): Boolean

    fun goToWebPage(titleId: Int, url: String)

    fun inicializar()

    fun showLogoutSuccess()

    fun showError(@StringRes message: Int)
}

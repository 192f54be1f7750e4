/*
 * Screen contract for sync and logout outcomes: errors given as an Int or as text, token expiry,
 * network failures carrying a date string, versioning errors and success.
 */
package biz.eltara.ffvv.presentation.view

interface SincronizacionView {

    fun showError(intMessage: Int)

    fun showError(message: String)

    fun showErrorTokenExpired()

    fun showSuccess(intMessage: Int)

    fun showErrorNetwork(fechaSync: String)

    fun showLogoutError()

    fun showLogoutErrorNetwork()

    fun showLogoutSuccess()

    fun showErrorVersionamiento()
}

/*
 * Screen contract through which a presenter shows loading, an error, or an order's unlock result.
 */
package biz.eltara.ffvv.presentation.view

import android.content.Context

interface OrderWebUnlockView {
    /**
     * Contexto de la aplicación.
     */
    fun context(): Context
    fun showResult(result: Int?, orderId: Int)
    fun showError(message: String)
    fun showLoading()
    fun hideLoading()
}

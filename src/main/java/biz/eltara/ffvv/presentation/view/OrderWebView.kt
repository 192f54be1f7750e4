/*
 * Screen contract a presenter drives to show an order's web result, which may be null, plus errors
 * and loading state.
 */
package biz.eltara.ffvv.presentation.view

import android.content.Context
import biz.eltara.ffvv.presentation.model.pedido.OrderWebResultModel

interface OrderWebView {
    /**
     * Contexto de la aplicación.
     */
    fun context(): Context
    fun showResult(model: OrderWebResultModel?)
    fun showError(message: String)
    /**
     * Returns nothing, so the value flows from the presenter into the screen.
     */
    fun getBloqueoPedidoParametro(bloqueoValue: Int)
    fun showLoading()
    fun hideLoading()
}

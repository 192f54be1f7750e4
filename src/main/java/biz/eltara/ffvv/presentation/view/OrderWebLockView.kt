/*
 * Standalone contract that does not extend LoadDataView; context() here is non-null, and all
 * loading and error callbacks must be implemented.
 */
package biz.eltara.ffvv.presentation.view

import android.content.Context

interface OrderWebLockView {
    fun context(): Context

    fun showError(message: String)

    fun showLoading()

    fun hideLoading()

    /**
     * The result may be null, while orderId is always passed as a non-null Int.
     */
    fun showResult(result: Int?, orderId: Int)
}

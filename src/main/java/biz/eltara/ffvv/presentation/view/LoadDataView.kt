/*
 * Base contract for loading screens: only context() must be implemented, while the loading, retry
 * and error callbacks default to doing nothing.
 */
package biz.eltara.ffvv.presentation.view

import android.content.Context

interface LoadDataView {

    fun context(): Context?

    fun showLoading(){}
    fun hideLoading(){}
    fun showRetry(){}
    fun hideRetry(){}
    fun showError(message: String){}

}

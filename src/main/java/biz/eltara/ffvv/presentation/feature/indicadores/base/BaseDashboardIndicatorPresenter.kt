/*
 * Base presenter for dashboard indicators that allows opening the indicator detail only after data
 * has arrived. handle sets the flag and passes the data to the subclass's manejarData.
 * onExceptionHandler clears the flag, shows the overlay when the view supports it, and logs the
 * error. onDestroy drops the view reference.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.base

import biz.eltara.ffvv.domain.entity.indicadores.base.IndicatorArgs
import biz.eltara.ffvv.presentation.base.BasePresenter
import biz.eltara.ffvv.presentation.util.LogUtil

abstract class BaseDashboardIndicatorPresenter<V> : BasePresenter(), IndicatorPresenter {
    protected var view: V? = null
    protected var isEnabledIndicatorDetail: Boolean = false
    abstract fun inicializar(view: V)
    abstract fun manejarData(data: IndicatorArgs)

    fun handle(data: IndicatorArgs) {
        isEnabledIndicatorDetail = true
        manejarData(data)
    }

    /**
     * Does nothing until handle has run, or after a later error, and also when the view does not
     * implement EventoIrDetalleIndicador.
     */
    fun irAlDetalleIndicador() {
        if (isEnabledIndicatorDetail) {
            (view as? EventoIrDetalleIndicador)?.irAlDetalle()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        view = null
    }

    override fun onExceptionHandler(exception: Throwable) {
        super.onExceptionHandler(exception)
        // Clearing the flag keeps irAlDetalleIndicador inactive until the next handle call.
        isEnabledIndicatorDetail = false
        (view as? OverLayView)?.mostrarOverlay()
        handleError(exception)
    }

    private fun handleError(e: Throwable) {
        e.printStackTrace()
        LogUtil.LOGE(javaClass.simpleName, e.message)
    }
}

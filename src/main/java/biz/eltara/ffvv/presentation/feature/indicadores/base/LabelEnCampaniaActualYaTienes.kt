/*
 * Single optional label hook that does nothing unless a view overrides it.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.base

interface LabelEnCampaniaActualYaTienes {
    fun mostrarEnCampaniaActualYaTienes(campaniaActual: String) = Unit
}

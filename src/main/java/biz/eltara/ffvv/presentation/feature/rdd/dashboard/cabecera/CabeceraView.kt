/*
 * Callbacks the header presenter uses: show a mapped header, or report a failure.
 */
package biz.eltara.ffvv.presentation.feature.rdd.dashboard.cabecera

interface CabeceraView {

    fun mostrarCabecera(modelo: CabeceraViewModel)

    fun mostrarError()
}

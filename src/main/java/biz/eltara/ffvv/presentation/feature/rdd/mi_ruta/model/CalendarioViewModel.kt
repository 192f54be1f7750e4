/*
 * Wraps a list of days and finds the index of the first day marked seleccionado.
 */
package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.model

class CalendarioViewModel(val dias: List<DiaCalendarioViewModel>) {
    fun getSeleccionado(): Int {
        for ((index, value) in dias.withIndex()) {
            if (value.seleccionado) {
                return index
            }
        }
        // No day is selected, or the list is empty.
        return -1
    }
}

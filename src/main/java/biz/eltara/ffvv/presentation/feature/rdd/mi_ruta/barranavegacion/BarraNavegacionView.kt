/*
 * Shows the level on screen together with the level the user can return to.
 */
package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.barranavegacion

interface BarraNavegacionView {

    fun mostrarNiveles(actual: NivelModel.Ua, regresable: NivelModel.UaRegresable)
}

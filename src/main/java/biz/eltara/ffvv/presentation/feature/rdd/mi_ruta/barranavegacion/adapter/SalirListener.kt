/*
 * Callback for an exit click, passing the NivelModel.Ua that was clicked.
 */
package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.barranavegacion.adapter

import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.barranavegacion.NivelModel

interface SalirListener {

    fun alClickearSalir(modelo: NivelModel.Ua)
}

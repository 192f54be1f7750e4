/*
 * Callback for a go-back-one-level click, receiving the NivelModel.UaRegresable that was clicked.
 */
package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.barranavegacion.adapter

import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.barranavegacion.NivelModel

interface RegresarUnNivelListener {

    fun alClickearRegresarUnNivel(modelo: NivelModel.UaRegresable)
}

package biz.eltara.ffvv.presentation.feature.rdd.dashboard.focos

import biz.eltara.ffvv.presentation.feature.rdd.dashboard.FocoUaModel

/** A list of the units of the leader's team with their focuses. */
interface FocosEquipoView {

    fun mostrarUnidades(unidades: List<FocoUaModel>)
}

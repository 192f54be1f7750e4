package biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.gr.view

import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.gr.model.AvanceZonaModel

interface AvanceRegionView {

    fun mostrarZonas(zonas: List<AvanceZonaModel>)

    /** On the regional manager's own route: her zones open their dashboards and her team's focuses are shown. */
    fun mostrarRutaPropia(propia: Boolean)
}

package biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.gz.view

import biz.eltara.ffvv.presentation.feature.rdd.dashboard.AvanceViewModel

interface AvanceZonaView {

    fun mostrarSecciones(avance: AvanceViewModel)

    /** On the zone manager's own route her sections open their dashboards. */
    fun habilitarIrASecciones(habilitar: Boolean)
}

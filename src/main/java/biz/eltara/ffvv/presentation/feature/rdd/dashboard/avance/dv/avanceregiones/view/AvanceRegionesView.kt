/*
 * Receives the regions' progress, already mapped to AvanceRegionModel rows, for display.
 */
package biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.dv.avanceregiones.view

import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.dv.avanceregiones.mapper.AvanceRegionesMapper

interface AvanceRegionesView {

    fun mostrarRegiones(regiones: List<AvanceRegionesMapper.AvanceRegionModel>)
}

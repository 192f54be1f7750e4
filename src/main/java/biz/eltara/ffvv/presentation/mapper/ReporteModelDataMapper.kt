/*
 * Wraps one Reporte by creating a new ReporteModel and returning whatever that model's parse
 * returns for it.
 */
package biz.eltara.ffvv.presentation.mapper

import biz.eltara.ffvv.domain.entity.Reporte
import biz.eltara.ffvv.presentation.model.ReporteModel
import javax.inject.Inject

class ReporteModelDataMapper @Inject constructor() {

    fun parse(reporte: Reporte): ReporteModel = ReporteModel().parse(reporte)
}

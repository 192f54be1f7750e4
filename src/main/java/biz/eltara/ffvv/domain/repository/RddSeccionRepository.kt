package biz.eltara.ffvv.domain.repository

import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.entity.zonificacion.Seccion

/**
 * The sections of a zone with their socia empresaria and route progress, for the zone manager's
 * dashboard.
 */
interface RddSeccionRepository {

    fun obtenerSecciones(llaveZona: LlaveUA): List<Seccion>
}

/*
 * Turns sales report entities into domain VentaCatalogo values, either one at a time or a whole
 * list. The mapper keeps no state between calls, so the one injected instance gives the same
 * result for the same entity.
 */
package biz.eltara.ffvv.data.mapper

import biz.eltara.ffvv.data.entity.ReporteVentaConsultoraEntity
import biz.eltara.ffvv.data.util.ceroSiNull
import biz.eltara.ffvv.domain.entity.VentaCatalogo
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VentaCatalogoMapper @Inject constructor() {

    /**
     * Missing numbers become zero and missing texts empty strings.
     */
    fun parse(entity: ReporteVentaConsultoraEntity): VentaCatalogo {
        return VentaCatalogo(
            idVenta = entity.idVenta.ceroSiNull(),
            codigoConsultora = entity.codigoConsultora ?: "",
            anoCampana = entity.anoCampana ?: "",
            promedioVta = entity.promedioVta ?: 0.0,
            venta = entity.venta ?: 0.0
        )
    }

    /**
     * Keeps the input order and size; an empty list gives an empty list.
     */
    fun parseList(entities: List<ReporteVentaConsultoraEntity>): List<VentaCatalogo> = entities.map { parse(it) }
}

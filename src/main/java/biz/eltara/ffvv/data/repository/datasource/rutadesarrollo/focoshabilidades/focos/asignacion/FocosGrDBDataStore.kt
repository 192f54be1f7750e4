/*
 * Reads the focus codes stored for a region's own row in its current campaign, with zone and
 * section left null in the key, and returns them as the array of ids from parsearIds.
 */
package biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.focos.asignacion

import biz.eltara.ffvv.data.mapper.rutadesarrollo.focos.FocoRddMapper
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.focos.filaFocos
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import javax.inject.Inject

/**
 * The focus points assigned to a region in its current campaign.
 */
class FocosGrDBDataStore @Inject constructor(private val focoRddMapper: FocoRddMapper) {

    fun obtenerFocosGr(codigoRegion: String?): Array<Long?> =
        focoRddMapper.parsearIds(filaFocos(LlaveUA(codigoRegion, null, null, null))?.focos)
}

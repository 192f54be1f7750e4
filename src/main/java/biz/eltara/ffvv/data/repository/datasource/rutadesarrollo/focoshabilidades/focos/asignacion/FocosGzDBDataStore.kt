/*
 * Reads the focus codes stored for a zone's own row in its current campaign, with the section left
 * null in the key, and returns them as ids from parsearIds. Without a row, parsearIds receives
 * null.
 */
package biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.focos.asignacion

import biz.eltara.ffvv.data.mapper.rutadesarrollo.focos.FocoRddMapper
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.focos.filaFocos
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import javax.inject.Inject

/**
 * The focus points assigned to a zone in its current campaign.
 */
class FocosGzDBDataStore @Inject constructor(private val focoRddMapper: FocoRddMapper) {

    fun obtenerFocosGz(codigoRegion: String?, codigoZona: String?): Array<Long?> =
        focoRddMapper.parsearIds(filaFocos(LlaveUA(codigoRegion, codigoZona, null, null))?.focos)
}

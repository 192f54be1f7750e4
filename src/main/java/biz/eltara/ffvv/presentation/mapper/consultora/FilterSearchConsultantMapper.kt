/*
 * Copies twelve search filter fields from the model into a FilterSearchConsultant by position, so
 * their order must match that constructor's parameters.
 */
package biz.eltara.ffvv.presentation.mapper.consultora

import biz.eltara.ffvv.domain.entity.consultora.FilterSearchConsultant
import biz.eltara.ffvv.presentation.feature.busquedaconsultora.model.FiltroConsultoraModel

fun FiltroConsultoraModel.mapToConsutlantFilter(): FilterSearchConsultant = FilterSearchConsultant(
    code, name,
    document, section,
    status, segment,
    requested, authorized,
    residue, level,
    limit, offset
)

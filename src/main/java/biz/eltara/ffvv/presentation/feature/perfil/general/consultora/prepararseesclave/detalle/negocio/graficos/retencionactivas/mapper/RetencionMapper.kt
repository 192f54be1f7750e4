/*
 * Converts domain RetencionActivas records into presentation RetencionActivasModel objects by
 * copying campania, region, zona, seccion, activasReal and activas18 field by field.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.retencionactivas.mapper

import biz.eltara.ffvv.domain.entity.graficos.RetencionActivas
import biz.eltara.ffvv.domain.util.Mapper
import biz.eltara.ffvv.presentation.model.graficos.RetencionActivasModel

class RetencionMapper : Mapper<RetencionActivasModel, RetencionActivas>() {
    override fun map(value: RetencionActivasModel): RetencionActivas {
        return RetencionActivas()
    }

    /**
     * Each field passes through unchanged, so a null in the domain object stays null in the model;
     * RetencionBarEntryMapper later draws a null activasReal as 0.
     */
    override fun reverseMap(value: RetencionActivas): RetencionActivasModel {
        return RetencionActivasModel(
                campania = value.campania,
                region = value.region,
                zona = value.zona,
                seccion = value.seccion,
                activasReal = value.activasReal,
                activas18 = value.activas18
        )
    }
}

/*
 * Converts domain earnings records into presentation models by copying campaign, section, region,
 * zone, total and average field by field.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.ganancia.mapper

import biz.eltara.ffvv.domain.entity.graficos.GananciaSE
import biz.eltara.ffvv.domain.util.Mapper
import biz.eltara.ffvv.presentation.model.graficos.GananciaSEModel

class GananciaMapper : Mapper<GananciaSEModel, GananciaSE>() {
    override fun map(value: GananciaSEModel): GananciaSE {
        return GananciaSE()
    }

    /**
     * Fields are copied one to one, so a field added to both types has to be copied here too.
     */
    override fun reverseMap(value: GananciaSE): GananciaSEModel {
        return GananciaSEModel(
            campania = value.campania,
            seccion = value.seccion,
            region = value.region,
            zona = value.zona,
            gananciaTotal =  value.gananciaTotal,
            promedio = value.promedio
        )
    }
}

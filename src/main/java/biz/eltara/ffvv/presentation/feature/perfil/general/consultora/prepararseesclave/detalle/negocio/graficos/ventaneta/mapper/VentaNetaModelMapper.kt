/*
 * Converts domain VentaNetaSeccion records into presentation models for the chart screen. Only the
 * domain-to-model direction carries any data.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.ventaneta.mapper

import biz.eltara.ffvv.domain.entity.graficos.VentaNetaSeccion
import biz.eltara.ffvv.domain.util.Mapper
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.ventaneta.model.VentaNetaSeccionModel

class VentaNetaModelMapper : Mapper<VentaNetaSeccionModel, VentaNetaSeccion>() {

    override fun map(value: VentaNetaSeccionModel): VentaNetaSeccion = VentaNetaSeccion()

    /**
     * Passes the six fields by position, so this order must match VentaNetaSeccionModel's
     * parameters: campania, region, zona, seccion, ventasReal, promedio.
     */
    override fun reverseMap(value: VentaNetaSeccion): VentaNetaSeccionModel = VentaNetaSeccionModel(
        value.campania,
        value.region,
        value.zona,
        value.seccion,
        value.ventasReal,
        value.promedio
    )

}

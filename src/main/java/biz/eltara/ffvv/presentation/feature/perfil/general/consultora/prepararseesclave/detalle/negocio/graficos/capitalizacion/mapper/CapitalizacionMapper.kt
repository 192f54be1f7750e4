/*
 * Converts domain capitalization records into presentation models. Only reverseMap is used by the
 * presenter, and it replaces every null with an empty string or 0.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.capitalizacion.mapper

import biz.eltara.ffvv.domain.entity.graficos.CapitalizacionSeccion
import biz.eltara.ffvv.domain.util.Mapper
import biz.eltara.ffvv.presentation.model.graficos.CapitalizacionSeccionModel

class CapitalizacionMapper :
    Mapper<CapitalizacionSeccionModel, CapitalizacionSeccion>() {
    override fun map(value: CapitalizacionSeccionModel): CapitalizacionSeccion {

        return CapitalizacionSeccion()
    }

    override fun reverseMap(value: CapitalizacionSeccion): CapitalizacionSeccionModel {
        // Egresos change sign, so an outflow of 12 becomes -12. Its bar is then plotted below
        // zero, and CapitalizacionPresenter takes the chart minimum from these values.
        return CapitalizacionSeccionModel(
            campania = value.campania.orEmpty(),
            region = value.region.orEmpty(),
            zona = value.zona.orEmpty(),
            seccion = value.seccion.orEmpty(),
            ingresosReal = value.ingresosReal ?: 0,
            reingresosReal = value.reingresosReal ?: 0,
            egresosReal = value.egresosReal?.let { it * -1 } ?: 0,
            capitalizacionReal = value.capitalizacionReal ?: 0
        )
    }
}

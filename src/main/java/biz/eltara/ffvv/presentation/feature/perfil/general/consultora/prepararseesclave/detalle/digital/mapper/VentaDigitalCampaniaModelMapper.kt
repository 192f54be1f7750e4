/*
 * Builds the campaign view model from a domain campaign. It copies the campaign's name and code,
 * and delegates its value to VentaDigitalCampaniaChildModelMapper with the same layout type.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.digital.mapper

import biz.eltara.ffvv.domain.entity.digital.VentaDigital
import biz.eltara.ffvv.domain.util.Mapper
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.digital.helper.DigitalViewTypeIdentifier
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.digital.model.VentaDigitalCampaniaModel

class VentaDigitalCampaniaModelMapper(@DigitalViewTypeIdentifier val type: Int)
    : Mapper<VentaDigitalCampaniaModel, VentaDigital.VentaDigitalCampania>() {

    override fun map(value: VentaDigitalCampaniaModel): VentaDigital.VentaDigitalCampania {
        return VentaDigital.VentaDigitalCampania()
    }

    override fun reverseMap(value: VentaDigital.VentaDigitalCampania): VentaDigitalCampaniaModel {
        // A child mapper is created on each call so that the type given to this mapper's
        // constructor reaches the text split in the child mapper.
        return VentaDigitalCampaniaModel(value.campania, value.codigoCampania, VentaDigitalCampaniaChildModelMapper(type).reverseMap(value.valor))
    }
}

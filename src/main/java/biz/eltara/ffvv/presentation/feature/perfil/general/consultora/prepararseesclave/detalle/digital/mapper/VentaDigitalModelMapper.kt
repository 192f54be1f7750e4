/*
 * Produces the view model for one digital sales item and sits at the top of the mapping chain. It
 * resolves the icon drawable through DigitalFactory and hands the campaigns to
 * VentaDigitalCampaniaModelMapper, which in turn maps each campaign's value. The mapper is
 * injectable and keeps no state.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.digital.mapper

import biz.eltara.ffvv.domain.entity.digital.VentaDigital
import biz.eltara.ffvv.domain.util.Mapper
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.digital.helper.DigitalFactory
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.digital.model.VentaDigitalModel

import javax.inject.Inject

class VentaDigitalModelMapper @Inject constructor() : Mapper<VentaDigitalModel, VentaDigital>() {

    override fun map(value: VentaDigitalModel): VentaDigital {
        return VentaDigital()
    }

    override fun reverseMap(value: VentaDigital): VentaDigitalModel {
        val iconoFromId = DigitalFactory.fromIconId(value.iconoId)
        // Both the resolved drawable and the raw iconoId are passed on. tipoVista.valor is used
        // twice, as the campaign mapper's layout type and as the model's own view type, so the two
        // always agree for a given item.
        return VentaDigitalModel(value.digitalId, value.titulo, value.subtitulo1,
                value.subititulo2, value.descripcionSubtitulo, iconoFromId, value.iconoId,
                VentaDigitalCampaniaModelMapper(value.tipoVista.valor).reverseMap(value.campanias), value.tipoVista.valor)
    }
}

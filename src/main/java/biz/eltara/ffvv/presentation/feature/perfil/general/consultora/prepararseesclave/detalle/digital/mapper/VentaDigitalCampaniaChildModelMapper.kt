/*
 * Turns a campaign value from the domain into the child view model. It resolves the value's colour
 * to a resource and, for the SINGLE_VERTICAL layout only, splits its text into a leading number
 * and the rest. The layout type is fixed at construction, so one instance produces the same shape
 * for every value it maps.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.digital.mapper

import biz.eltara.ffvv.domain.entity.digital.VentaDigital
import biz.eltara.ffvv.domain.util.Mapper
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.digital.helper.DigitalFactory
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.digital.helper.DigitalViewTypeIdentifier
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.digital.helper.DigitalViewTypeIdentifier.Companion.SINGLE_VERTICAL
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.digital.model.VentaDigitalCampaniaChildModel

class VentaDigitalCampaniaChildModelMapper(@DigitalViewTypeIdentifier val type: Int)
    : Mapper<VentaDigitalCampaniaChildModel, VentaDigital.VentaDigitalCampania.ValorCampania>() {

    override fun map(value: VentaDigitalCampaniaChildModel): VentaDigital.VentaDigitalCampania.ValorCampania {
        return VentaDigital.VentaDigitalCampania.ValorCampania("", VentaDigital.VentaDigitalCampania.ValorCampania.Color.NEGRO)
    }

    override fun reverseMap(value: VentaDigital.VentaDigitalCampania.ValorCampania): VentaDigitalCampaniaChildModel {
        val color = DigitalFactory.fromColor(value.color)
        // For SINGLE_VERTICAL, the texto "15 pedidos nuevos" yields the number "15" and the text
        // "pedidos nuevos". For the other types, the number slot is left empty and the whole text
        // goes to the third argument.
        return if (type != SINGLE_VERTICAL)
            VentaDigitalCampaniaChildModel(color, "", value.texto)
        else VentaDigitalCampaniaChildModel(color, getNumber(value.texto), getText(value.texto))
    }

    // First space-separated word of the text
    private fun getNumber(value: String): String {
        // split returns at least one element, so index 0 exists even for text with no spaces,
        // which comes back whole.
        return value.split(" ")[0]
    }

    // Remaining words of the text after the first one
    private fun getText(value: String): String {
        val list = value.split(" ")
        // With a single word, the slice 1 until 1 is empty and the result is blank. Consecutive
        // spaces produce empty words that are joined back, so the spacing in the rest of the text
        // is kept.
        return list.slice(1 until list.size).joinToString(separator = " ")
    }
}

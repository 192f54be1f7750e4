/*
 * Holds one campaign entry: a color resource id, a number text and optional value text.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.digital.model

import android.support.annotation.ColorRes

data class VentaDigitalCampaniaChildModel(
        @ColorRes val colorRes: Int,
        val number: String,
        val value: String?
)

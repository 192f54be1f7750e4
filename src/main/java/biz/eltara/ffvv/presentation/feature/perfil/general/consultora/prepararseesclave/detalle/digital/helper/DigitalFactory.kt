/*
 * Translates raw values from the digital sales domain into values the view can show: an Int code
 * into one of two fixed strings, a campaign value's Color into a colour resource, and an icon id
 * into a drawable resource. The object keeps no state, so its functions can be called in any
 * order. VentaDigitalModelMapper uses it to resolve icons, and
 * VentaDigitalCampaniaChildModelMapper uses it to resolve colours.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.digital.helper

import android.support.annotation.ColorRes
import android.support.annotation.DrawableRes

import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.digital.VentaDigital
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.digital.helper.DigitalIconIdentifier.Companion.ACOMPANIAMIENTO_DIGITAL
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.digital.helper.DigitalIconIdentifier.Companion.APP_ESIKA_CONMIGO
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.digital.helper.DigitalIconIdentifier.Companion.APP_LBEL_CONMIGO
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.digital.helper.DigitalIconIdentifier.Companion.ASESOR_DE_BELLEZA
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.digital.helper.DigitalIconIdentifier.Companion.CATALOGO_DIGITAL
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.digital.helper.DigitalIconIdentifier.Companion.IP_UNICO
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.digital.helper.DigitalIconIdentifier.Companion.OFERTAS_DIGITALES
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.digital.helper.DigitalIconIdentifier.Companion.SKIN_CARE

object DigitalFactory {

    /**
     * Only the value 1 selects the first string. Every other Int, including 0 and negative
     * numbers, falls to the second string, so an unexpected code never throws.
     */
    fun fromEmoji(emoji:Int):String{
        return when(emoji){
            1->"\uD83D\uDE03"
            else->"\uD83D\uDE1E"
        }
    }

    @ColorRes
    fun fromColor(color: VentaDigital.VentaDigitalCampania.ValorCampania.Color): Int {
        // The when is used as a value and has no else branch, so the compiler requires every Color
        // case to be listed. A case added to Color must get a resource here before the code
        // compiles again.
        return when (color) {
            VentaDigital.VentaDigitalCampania.ValorCampania.Color.NEGRO -> R.color.black
            VentaDigital.VentaDigitalCampania.ValorCampania.Color.VERDE -> R.color.estado_positivo
            VentaDigital.VentaDigitalCampania.ValorCampania.Color.ROJO -> R.color.estado_negativo
        }
    }

    @DrawableRes
    fun fromIconId(iconId: Int): Int {
        // Ids 1 to 8 from DigitalIconIdentifier each map to their own drawable, so iconId 6 gives
        // ic_rdd_catalogo_digital. Any other id, such as 0 or 9, gets ic_upload_image instead of
        // failing.
        return when (iconId) {
            APP_ESIKA_CONMIGO -> R.drawable.ic_rdd_app_esika_conmigo
            APP_LBEL_CONMIGO -> R.drawable.ic_rdd_app_lbel_conmigo
            ACOMPANIAMIENTO_DIGITAL -> R.drawable.ic_rdd_acompaniamiento_digital
            OFERTAS_DIGITALES -> R.drawable.ic_rdd_ofertas_digitales
            IP_UNICO -> R.drawable.ic_rdd_ip_unico
            CATALOGO_DIGITAL -> R.drawable.ic_rdd_catalogo_digital
            ASESOR_DE_BELLEZA -> R.drawable.ic_rdd_asesor_de_belleza
            SKIN_CARE -> R.drawable.ic_rdd_skin_care
            else -> R.drawable.ic_upload_image
        }
    }
}

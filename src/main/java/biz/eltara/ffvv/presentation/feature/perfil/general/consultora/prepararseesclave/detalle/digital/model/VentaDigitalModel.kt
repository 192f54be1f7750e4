/*
 * Describes one digital sales item: a title, subtitles, a drawable image, an icon id and its
 * campaigns, each campaign carrying its own child entries.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.digital.model

import android.support.annotation.DrawableRes

import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.digital.helper.DigitalViewTypeIdentifier

data class VentaDigitalModel(
        val digitalId: Int,
        val titulo: String,
        val subtitulo1: String,
        val subtitulo2: String?,
        val subtitulo2Value: String?,
        @DrawableRes val image: Int,
        val iconoId: Int,
        val campanias: List<VentaDigitalCampaniaModel>,
        @DigitalViewTypeIdentifier val type: Int = 0
)

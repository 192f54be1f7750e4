/*
 * Holds one category row ready for display: an icon drawable resource, its description, and its
 * average already formatted as text.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.masvendido.marcasycategorias.model

import android.support.annotation.DrawableRes

class PrincipalCategoriaModel(
    @DrawableRes val iconRes: Int,
    val descripcion: String,
    val promedio: String
)

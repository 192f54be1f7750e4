/*
 * Maps a numeric category code to the drawable resource for that category's icon, and rejects any
 * code it does not know.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.masvendido.marcasycategorias.helper

import android.support.annotation.DrawableRes

import biz.eltara.ffvv.R

object CategoriasIconFactory {
    @DrawableRes
    fun from(iconId: Int) = when(iconId) {
        // Each branch compares against a Long literal narrowed to Int, so only codes 0 through 6
        // match; any other value, negatives included, throws IllegalStateException to the caller.
        0L.toInt() -> R.drawable.ic_category_productos
        1L.toInt() -> R.drawable.ic_category_fragancias
        2L.toInt() -> R.drawable.ic_category_maquillaje
        3L.toInt() -> R.drawable.ic_category_tratamiento_facial
        4L.toInt() -> R.drawable.ic_category_tratamiento_corporal
        5L.toInt() -> R.drawable.ic_category_cuidado_depiel
        6L.toInt() -> R.drawable.ic_category_bijouterie
        else -> throw IllegalStateException("Codigo de categoria no soportado")
    }
}

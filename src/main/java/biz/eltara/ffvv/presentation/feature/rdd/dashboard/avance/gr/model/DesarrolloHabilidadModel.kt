package biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.gr.model

import android.support.annotation.ColorRes
import android.support.annotation.DrawableRes

/**
 * How far a team has developed a leadership skill: the share of its members that show it.
 */
class DesarrolloHabilidadModel(
    val texto: String,
    val porcentaje: Int,
    @DrawableRes val icono: Int,
    @ColorRes val colorResId: Int
)

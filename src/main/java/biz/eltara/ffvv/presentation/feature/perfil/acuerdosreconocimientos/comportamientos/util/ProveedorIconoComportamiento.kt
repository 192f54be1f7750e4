package biz.eltara.ffvv.presentation.feature.perfil.acuerdosreconocimientos.comportamientos.util

import android.support.annotation.DrawableRes
import biz.eltara.ffvv.R

/**
 * The icon of a behaviour from its icon type. There are six icons; the types of the socia
 * empresaria's behaviours (7 to 12) use them in the same order as those of the consultora (1 to
 * 6). A type below 1 gets the first icon.
 */
class ProveedorIconoComportamiento {

    @DrawableRes
    fun recuperarIcono(tipoIcono: Int): Int = ICONOS[(maxOf(tipoIcono, 1) - 1) % ICONOS.size]

    private companion object {
        val ICONOS = intArrayOf(
            R.drawable.ic_comportamiento_1, R.drawable.ic_comportamiento_2, R.drawable.ic_comportamiento_3,
            R.drawable.ic_comportamiento_4, R.drawable.ic_comportamiento_5, R.drawable.ic_comportamiento_6
        )
    }
}

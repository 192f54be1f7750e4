/*
 * Lets a child ask its host to scroll a view near the top.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.se

import android.view.View

interface Scrolleable {
    fun scrollearATop(viewParent: View?)
}

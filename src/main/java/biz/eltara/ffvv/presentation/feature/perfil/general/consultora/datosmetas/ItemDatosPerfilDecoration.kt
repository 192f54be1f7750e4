/*
 * Adds spacing around profile groups in a RecyclerView backed by DatosAdapter. Flags on each Grupo
 * decide its top offset and its side offsets.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.datosmetas

import android.graphics.Rect
import android.support.v7.widget.RecyclerView
import android.view.View

import biz.eltara.ffvv.presentation.widget.perfil.etiqueta.model.Grupo

class ItemDatosPerfilDecoration(private val margin: Int): RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val posicion = parent.getChildAdapterPosition(view)
        // Leaves the offsets untouched when the adapter is not a DatosAdapter or the position is
        // out of range, including NO_POSITION (-1).
        val grupo = (parent.adapter as? DatosAdapter)?.grupos?.getOrNull(posicion) ?: return
        aplicarMargenSuperior(outRect, grupo)
        aplicarMargenesLaterales(outRect, grupo)
    }

    private fun aplicarMargenesLaterales(outRect: Rect, modelo: Grupo) {
        // The first matching flag wins. With margin 16, a surrounded group gets 8 on each side,
        // and a row start gets 16 left and 8 right. Odd margins truncate, so 15 gives 7.
        when {
            modelo.esUnicoElemento -> {
                outRect.left = margin
                outRect.right = margin
            }
            modelo.estaRodeado -> {
                outRect.left = margin / 2
                outRect.right = margin / 2
            }
            modelo.enInicioDeFila -> {
                outRect.left = margin
                outRect.right = margin / 2
            }
            modelo.enFinDeFila -> {
                outRect.left = margin / 2
                outRect.right = margin
            }
        }
    }

    private fun aplicarMargenSuperior(outRect: Rect, modelo: Grupo) {
        if (!modelo.perteneceAPrimeraFila) {
            outRect.top = margin
        }
    }
}

/*
 * Item decoration that fills the background of each visible row, alternating between two colours
 * by adapter position.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.ventas.view.decorador

import android.graphics.Canvas
import android.graphics.Paint
import android.support.annotation.ColorRes
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView

/**
 * Paints the rows of a list in two alternating colours: even positions [colorPar], odd ones
 * [colorImpar].
 */
class BackgroundDecorator(@ColorRes private val colorPar: Int, @ColorRes private val colorImpar: Int) :
    RecyclerView.ItemDecoration() {

    /**
     * One Paint is reused for every row and every frame; its colour is set again before each
     * rectangle is drawn.
     */
    private val paint = Paint()

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val posicion = parent.getChildAdapterPosition(child)
            // A row being removed, or not yet bound, has no adapter position and is left
            // unpainted.
            if (posicion == RecyclerView.NO_POSITION) continue
            paint.color = ContextCompat.getColor(parent.context, if (posicion % 2 == 0) colorPar else colorImpar)
            // The rectangle spans the list's width inside its side padding and runs from the row's
            // top to its bottom.
            c.drawRect(
                parent.paddingLeft.toFloat(), child.top.toFloat(),
                (parent.width - parent.paddingRight).toFloat(), child.bottom.toFloat(), paint
            )
        }
    }
}

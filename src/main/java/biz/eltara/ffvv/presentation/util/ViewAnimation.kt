package biz.eltara.ffvv.presentation.util

import android.support.v4.widget.NestedScrollView
import android.view.View

/** The expandable sections of a scrolling form. */
object ViewAnimation {

    private const val DURACION = 200L

    /**
     * Opens [seccion] when it is closed (turning its [boton] upside down and scrolling to it) and closes it when it
     * is open (turning the button back).
     */
    fun toggleSection(boton: View, seccion: View, scroll: NestedScrollView?) {
        val abrir = seccion.visibility != View.VISIBLE
        boton.animate().setDuration(DURACION).rotation(if (abrir) 180f else 0f)
        seccion.visibility = if (abrir) View.VISIBLE else View.GONE
        if (abrir && scroll != null) nestedScrollTo(scroll, seccion)
    }

    /** Scrolls [scroll] so that [destino] is at its top. */
    fun nestedScrollTo(scroll: NestedScrollView?, destino: View?) {
        if (scroll == null || destino == null) return
        scroll.post { scroll.smoothScrollTo(0, destino.top) }
    }
}

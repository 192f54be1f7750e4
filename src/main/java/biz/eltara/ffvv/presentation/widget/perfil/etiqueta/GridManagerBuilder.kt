package biz.eltara.ffvv.presentation.widget.perfil.etiqueta

import android.content.Context
import android.support.v7.widget.GridLayoutManager
import biz.eltara.ffvv.presentation.widget.perfil.etiqueta.model.ContenedorInfoBasica

/**
 * The grid for a [ContenedorInfoBasica]: as many columns as its longest row spans, each row's groups sharing the
 * row's width evenly.
 */
object GridManagerBuilder {

    fun buildForContainer(context: Context?, contenedor: ContenedorInfoBasica): GridLayoutManager {
        val columnas = contenedor.filas.fold(1) { acc, fila -> lcm(acc, fila.grupo.size.coerceAtLeast(1)) }
        val spans = contenedor.filas.flatMap { fila -> List(fila.grupo.size) { columnas / fila.grupo.size } }
        return GridLayoutManager(context, columnas).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int = spans.getOrElse(position) { columnas }
            }
        }
    }

    private fun lcm(a: Int, b: Int): Int = a / gcd(a, b) * b

    private tailrec fun gcd(a: Int, b: Int): Int = if (b == 0) a else gcd(b, a % b)
}

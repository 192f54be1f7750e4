/*
 * Turns a delimited text into a SpannableStringBuilder. establecerTexto starts a Builder, the
 * establecer setters fill its options in any order, and procesar appends each part under one
 * CustomTypefaceSpan carrying the font and colour it resolves through the context.
 */
package biz.eltara.ffvv.presentation.util

import android.content.Context
import android.support.annotation.ColorRes
import android.support.v4.content.ContextCompat
import android.text.Spannable
import android.text.SpannableStringBuilder

/**
 * Styles a text split on a delimiter: the parts outside the delimiters in the primary colour and font, the parts
 * between them in the secondary ones (the n-th highlighted part in the n-th secondary colour, the last colour for
 * the rest). The delimiters are dropped.
 */
object MultiFontStyler {

    fun establecerTexto(texto: String) = Builder(texto)

    class Builder(private val texto: String) {
        private var context: Context? = null
        private var delimitador = "|"
        @ColorRes
        private var colorPrimario: Int? = null
        private var coloresSecundarios: List<Int> = emptyList()
        private var fuentePrimaria: TipoFuente? = null
        private var fuenteSecundaria: TipoFuente? = null

        fun establecerContexto(context: Context) = apply { this.context = context }

        fun establecerDelimitador(delimitador: String) = apply { this.delimitador = delimitador }

        fun establecerColorPrimario(@ColorRes color: Int) = apply { colorPrimario = color }

        fun establecerColoresSencundarios(@ColorRes colores: List<Int>) = apply { coloresSecundarios = colores }

        fun establecerFuentePrimaria(fuente: TipoFuente) = apply { fuentePrimaria = fuente }

        fun establecerFuenteSecundaria(fuente: TipoFuente) = apply { fuenteSecundaria = fuente }

        fun procesar(): SpannableStringBuilder {
            // Throws IllegalStateException when establecerContexto was never called, since fonts
            // and colours are resolved through this context.
            val context = checkNotNull(context) { "MultiFontStyler sin contexto" }
            val resultado = SpannableStringBuilder()
            var resaltadas = 0
            // Even indices lie outside delimiters and odd ones between them: "a|b|c|d" gives the
            // parts a, b, c and d and highlights b and d, so an unmatched delimiter highlights the
            // whole tail.
            texto.split(delimitador).forEachIndexed { indice, parte ->
                val inicio = resultado.length
                resultado.append(parte)
                val resaltada = indice % 2 == 1
                // resaltadas counts only highlighted parts: with two secondary colours the third
                // highlighted part reuses the last one, and with none, or no primary colour, the
                // span leaves the paint's colour unchanged.
                val colorRes = if (resaltada) coloresSecundarios.getOrNull(resaltadas++) ?: coloresSecundarios.lastOrNull() else colorPrimario
                val fuente = if (resaltada) fuenteSecundaria else fuentePrimaria
                resultado.setSpan(
                    CustomTypefaceSpan("", fuente?.let { getTypeFace(context, it.font) }, colorRes?.let { ContextCompat.getColor(context, it) }),
                    inicio, resultado.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            return resultado
        }
    }
}

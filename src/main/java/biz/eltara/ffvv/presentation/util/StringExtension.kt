package biz.eltara.ffvv.presentation.util


import android.graphics.Typeface
import android.support.annotation.ColorInt
import android.text.Spannable
import android.text.SpannableStringBuilder
import biz.eltara.ffvv.domain.entity.Campania
import biz.eltara.ffvv.domain.util.removeCommaToDouble as quitarComasADouble
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

fun String.toLowerCase(): String = lowercase(Locale.getDefault())

fun String.toUpperCase(): String = uppercase(Locale.getDefault())

/** The campaign's number within its year, e.g. "201905" (or "C05") gives "05". */
fun numeroCampania(codigo: String?): String = codigo.orEmpty().filter { it.isDigit() }.takeLast(2).padStart(2, '0')

/** "C" and the campaign's number, e.g. "201905" gives "C05". */
fun prefijoConNumeroCampania(codigo: String?): String = "C" + numeroCampania(codigo)

@JvmName("prefijoConNumeroCampaniaDe")
fun String?.prefijoConNumeroCampania(): String = prefijoConNumeroCampania(this)

/** The campaign as "C05", whatever its code looks like. */
fun enmascararACampaniaC(codigo: String): String = prefijoConNumeroCampania(codigo)

@JvmName("enmascararACampaniaCDe")
fun String.enmascararACampaniaC(): String = prefijoConNumeroCampania(this)

/** The campaign and the initial of its period, e.g. "C05" in billing gives "C05 F". */
fun String?.prefijoPeriodoConNumeroCampania(periodo: Campania.Periodo): String =
    "${prefijoConNumeroCampania()} ${periodo.inicial()}".trim()

/** The campaign's number as a number, e.g. "201905" gives 5. */
fun String.obtenerAnioCampania(): Int = numeroCampania(this).toInt()

/** The text without its dashes, e.g. "C-05" gives "C05". */
fun String.eliminarLine(): String = replace("-", "")

fun String?.removeCommaToDouble(): Double? = quitarComasADouble()

/** With thousands commas, and the decimals only when there are any: 1234.0 gives "1,234", 1234.5 gives "1,234.5". */
fun Double.doubleOrIntFormatWithCommas(): String =
    DecimalFormat("#,##0.##", DecimalFormatSymbols(Locale.US)).format(this)

/** A consultant's code with its check digit after a dash, e.g. "12345" and "6" give "12345-6". */
fun agregarDigitoVerificador(codigo: String?, digito: String?): String =
    if (digito.isNullOrEmpty()) codigo.orEmpty() else "${codigo.orEmpty()}-$digito"

/** The initials of the first two words, in upper case, e.g. "ana maria lopez" gives "AM". */
fun iniciales(nombre: String?): String = nombre.orEmpty().trim().split(Regex("\\s+"))
    .filter { it.isNotEmpty() }.take(2).joinToString("") { it.first().uppercase() }

/**
 * [texto] split on [delimitador]: the even parts in [fuente] and [color], the odd ones (between a pair of
 * delimiters) in [fuenteResaltada] and [colorResaltado]; the delimiters themselves are dropped.
 */
fun establecerDistintasFuentes(
    texto: String, delimitador: String, fuente: Typeface?, fuenteResaltada: Typeface?,
    @ColorInt color: Int, @ColorInt colorResaltado: Int
): SpannableStringBuilder {
    val resultado = SpannableStringBuilder()
    texto.split(delimitador).forEachIndexed { indice, parte ->
        val inicio = resultado.length
        resultado.append(parte)
        val resaltada = indice % 2 == 1
        resultado.setSpan(CustomTypefaceSpan("", if (resaltada) fuenteResaltada else fuente, if (resaltada) colorResaltado else color),
            inicio, resultado.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return resultado
}


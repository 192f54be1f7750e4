package biz.eltara.ffvv.presentation.util

import biz.eltara.library.util.StringUtil
import java.util.Locale

/** Capitalisation of names and titles. */
object StringUtils {

    /** The first letter in upper case, e.g. "ventas" gives "Ventas". */
    @JvmStatic
    fun capitalize(value: String?): String? = StringUtil.capitalize(value)

    /** Each word with its first letter in upper case and the rest in lower case, e.g. "GERENTE DE zona" gives "Gerente De Zona". */
    @JvmStatic
    fun capitalizePhrase(value: String?): String? = value?.split(" ")?.joinToString(" ") { palabra ->
        palabra.lowercase(Locale.getDefault()).replaceFirstChar { it.titlecase(Locale.getDefault()) }
    }
}

package biz.eltara.ffvv.data.util

/** The value, or "-" when it is null (the dash the tables store and the screens show for none). */
fun String?.guionSiNull(): String = this ?: "-"

@JvmName("guionSiNullDe")
fun guionSiNull(valor: String?): String = valor.guionSiNull()

/** The value, or "-" when it is null or ""; a blank string such as " " stays as it is. */
fun String?.guionSiVacioONull(): String = if (isNullOrEmpty()) "-" else this!!

@JvmName("guionSiVacioONullDe")
fun guionSiVacioONull(valor: String?): String = valor.guionSiVacioONull()

/** The value, or -1 when it is null: an id that matches no row, as no id is negative. */
fun Long?.negativoSiNull(): Long = this ?: -1L

fun Int?.negativoSiNull(): Int = this ?: -1

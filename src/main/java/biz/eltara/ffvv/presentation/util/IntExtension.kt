/*
 * Integer percentage and round-up-to-next-ten helpers.
 */
package biz.eltara.ffvv.presentation.util

/**
 * 3 porcentajeDe 4 gives 75; a zero denominator gives 0.
 */
infix fun Int.porcentajeDe(denominador: Int): Int = if (denominador != 0) (this / (denominador.toDouble()) * 100).toInt() else 0

/**
 * 23f gives 30f; an exact ten such as 20f still rises to 30f.
 */
fun Float.aproximarASiguienteDecena(): Float = 10f.let { this + (it - this.rem(it)) }

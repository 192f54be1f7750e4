/*
 * Returns true only when the whole string fits Android's EMAIL_ADDRESS pattern.
 */
package biz.eltara.ffvv.presentation.util

import android.util.Patterns

fun String.validarMail(): Boolean {
    return Patterns.EMAIL_ADDRESS.matcher(this).matches()
}

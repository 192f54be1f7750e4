/*
 * Builds display strings for the rdd header: a level and productivity label that falls back to a
 * dash, and a campaign label whose leading period word is picked from the campaign state and read
 * from string resources through the injected Context.
 */
package biz.eltara.ffvv.presentation.feature.rdd

import android.content.Context
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.CampaniaActual
import javax.inject.Inject

class RddStringBuilder @Inject constructor(private val context: Context) {

    /**
     * Both values are trimmed, and empty strings are kept as they are. For example, ("A ", " 80%")
     * gives "A - 80%", (null, "80%") gives "80%", and two nulls give "-".
     */
    fun construirNivelProductividad(nivel: String?, productividad: String?): String {
        val builder = StringBuilder()
        if (nivel != null) builder.append(nivel.trim())
        if (nivel == null && productividad != null) builder.append(productividad.trim())
        if (nivel != null && productividad != null) builder.append(" - " + productividad.trim())
        if (nivel == null && productividad == null) builder.append("-")
        return builder.toString()
    }

    fun construirCampaniaParaCabecera(estadoCampania: CampaniaActual.Estado, nombre: String): String {
       return obtenerPeriodo(estadoCampania) + " " + nombre
    }

    private fun obtenerPeriodo(estadoCampania: CampaniaActual.Estado) = when (estadoCampania) {
        CampaniaActual.Estado.FACTURACION -> context.getString(R.string.invoicing)
        CampaniaActual.Estado.VENTA -> context.getString(R.string.sale)
    }
}

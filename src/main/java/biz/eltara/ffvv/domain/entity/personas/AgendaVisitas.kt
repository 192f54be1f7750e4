package biz.eltara.ffvv.domain.entity.personas

import java.io.Serializable
import java.util.Calendar
import java.util.Date

/**
 * The visits a leader has planned for one person.
 */
class AgendaVisitas(val visitas: List<Visita>) : Serializable {

    /**
     * The pending visit due first, or null when every visit is registered.
     */
    val primeraNoRegistrada: Visita?
        get() = visitas.filterNot { it.estaRegistrada }.minByOrNull { it.fechaVigente.timeInMillis }

    /**
     * Another visit can be added only when no planned visit is still pending.
     */
    val permiteAdicionarVisitas: Boolean
        get() = primeraNoRegistrada == null

    /**
     * True when some visit was registered on the same calendar day as [fecha].
     */
    fun tieneAlMenosUnaRegistradaEn(fecha: Date): Boolean {
        val dia = Calendar.getInstance().apply { time = fecha }
        return visitas.any { visita ->
            val llegada = visita.fechaLlegada ?: return@any false
            llegada.get(Calendar.YEAR) == dia.get(Calendar.YEAR) &&
                llegada.get(Calendar.DAY_OF_YEAR) == dia.get(Calendar.DAY_OF_YEAR)
        }
    }
}

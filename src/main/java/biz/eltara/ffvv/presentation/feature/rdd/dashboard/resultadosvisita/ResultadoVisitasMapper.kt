/*
 * Maps people to visit-result rows. The list overload maps each person in order.
 */
package biz.eltara.ffvv.presentation.feature.rdd.dashboard.resultadosvisita

import biz.eltara.ffvv.domain.entity.personas.Persona
import biz.eltara.ffvv.domain.entity.personas.rol.comoTexto
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

/**
 * A person visited in the campaign: her name and role, how many of her planned visits were made and the day of
 * the last one.
 */
class ResultadoVisitasMapper @Inject constructor() {

    class ResultadoVisitaModel(val nombre: String, val rol: String, val registradas: Int, val planificadas: Int, val ultimaVisita: String?)

    fun map(personas: List<Persona>): List<ResultadoVisitaModel> = personas.map { map(it) }

    fun map(persona: Persona): ResultadoVisitaModel {
        // A person whose agenda was never set counts as having no visits, which gives 0 of 0 and
        // no last visit.
        val visitas = if (esAgendada(persona)) persona.agenda.visitas else emptyList()
        // Visits without an arrival time are skipped, and the latest arrival by milliseconds is
        // the last visit.
        val ultima = visitas.mapNotNull { it.fechaLlegada }.maxByOrNull { it.timeInMillis }
        // For example, 5 planned visits with 3 registered give registradas 3 and planificadas 5.
        // The date is formatted with the device locale.
        return ResultadoVisitaModel(
            persona.nombreCompleto.trim(),
            persona.rol.comoTexto(),
            visitas.count { it.estaRegistrada },
            visitas.size,
            ultima?.let { SimpleDateFormat(FORMATO_FECHA, Locale.getDefault()).format(it.time) }
        )
    }

    /**
     * Reading the lateinit agenda throws UninitializedPropertyAccessException when it is unset,
     * and that exception is turned into false.
     */
    private fun esAgendada(persona: Persona) = try {
        persona.agenda
        true
    } catch (e: UninitializedPropertyAccessException) {
        false
    }

    private companion object {
        const val FORMATO_FECHA = "dd/MM/yyyy"
    }
}

/*
 * Builds the calendar model from the campaign's span. diasDe lists one midnight Calendar per day,
 * and each day is then tagged as selected or holiday and given counts of the planned visits and
 * events that RutaModel.mismoDia places on it.
 */
package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter.mapper

import biz.eltara.ffvv.domain.entity.Campania
import biz.eltara.ffvv.domain.entity.rdd.mi_ruta.Feriado
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.model.CalendarioViewModel
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.model.DiaCalendarioViewModel
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.model.EventoRutaModel
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.model.MiRutaCardModel
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.model.RutaModel
import java.util.Calendar
import javax.inject.Inject

/**
 * The days of the campaign with their visits and events. The day on screen is the one asked for when it is in the
 * campaign, else today when the campaign is running, else its first day.
 */
class CalendarioMapper @Inject constructor() {

    fun map(
        campania: Campania,
        planificadas: List<MiRutaCardModel>,
        eventos: List<EventoRutaModel>,
        feriados: List<Feriado>,
        seleccionado: Calendar?
    ): CalendarioViewModel {
        val dias = diasDe(campania)
        val hoy = Calendar.getInstance()
        // The selected day is tried before today. With an empty campaign, elegido stays null and
        // no day is marked as selected.
        val elegido = listOfNotNull(seleccionado, hoy).firstOrNull { dia -> dias.any { RutaModel.mismoDia(it, dia) } }
            ?: dias.firstOrNull()
        // Planned cards without a fechaVigente are counted on no day, and events are counted by
        // their start only.
        return CalendarioViewModel(dias.map { dia ->
            DiaCalendarioViewModel(
                dia,
                elegido != null && RutaModel.mismoDia(dia, elegido),
                feriados.any { RutaModel.mismoDia(it.fecha, dia) },
                planificadas.count { card -> card.datosVisita.fechaVigente?.let { RutaModel.mismoDia(it, dia) } == true },
                eventos.count { RutaModel.mismoDia(it.inicio, dia) }
            )
        })
    }

    private fun diasDe(campania: Campania): List<Calendar> {
        // Starting from the campaign's start date with the time cleared makes the end test include
        // the last day. With inicio on day 3 at 15:00 and fin on day 5 at 10:00, the list holds
        // days 3, 4 and 5. If fin falls before that first midnight, the list is empty.
        val dia = Calendar.getInstance().apply {
            time = campania.inicio
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        val dias = mutableListOf<Calendar>()
        while (!dia.time.after(campania.fin)) {
            // A clone is needed because dia is advanced in place on the next step; adding dia
            // itself would fill the list with one shared object.
            dias.add(dia.clone() as Calendar)
            dia.add(Calendar.DAY_OF_MONTH, 1)
        }
        return dias
    }
}

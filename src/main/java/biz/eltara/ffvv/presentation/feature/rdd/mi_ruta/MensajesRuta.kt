package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta

import android.app.DatePickerDialog
import android.support.v4.app.Fragment
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.interactor.impl.PlanificarVisitaUseCase
import biz.eltara.ffvv.domain.interactor.impl.RegistrarVisitaUseCase
import biz.eltara.ffvv.domain.interactor.impl.rdd.AdicionarVisitaUseCase
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** What the user reads when planning or registering a visit fails: the rule it broke, or the error's own text. */
internal fun Fragment.mensajeDe(error: Throwable): String = when (error) {
    is PlanificarVisitaUseCase.FechaFueraDeCampaniaException -> getString(R.string.rdd_error_fecha_fuera_campania)
    is PlanificarVisitaUseCase.LimiteVisitasException -> getString(R.string.rdd_error_limite_visitas, error.maximoPorDia)
    is AdicionarVisitaUseCase.VisitaPendienteException -> getString(R.string.rdd_error_visita_pendiente)
    is RegistrarVisitaUseCase.SinVisitaPendienteException -> getString(R.string.rdd_error_sin_visita_pendiente)
    is RegistrarVisitaUseCase.VisitaYaRegistradaHoyException -> getString(R.string.rdd_error_visita_registrada_hoy)
    else -> error.localizedMessage ?: getString(R.string.rdd_error_guardar)
}

internal fun formatoFecha(fecha: Date): String = SimpleDateFormat("EEEE dd/MM/yyyy", Locale.getDefault()).format(fecha)

/** Asks for a day, starting at desde; elegida gets it at noon, so that no time zone moves it to another day. */
internal fun Fragment.elegirFecha(desde: Calendar, elegida: (Date) -> Unit) {
    val contexto = context ?: return
    DatePickerDialog(contexto, { _, anio, mes, dia ->
        elegida(Calendar.getInstance().apply { set(anio, mes, dia, 12, 0, 0); set(Calendar.MILLISECOND, 0) }.time)
    }, desde.get(Calendar.YEAR), desde.get(Calendar.MONTH), desde.get(Calendar.DAY_OF_MONTH)).show()
}

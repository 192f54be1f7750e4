/*
 * Tests the two checks made before planning a visit: that the date falls within the current
 * campaign, and that the day still has room under the route's daily limit. Both are static
 * functions. validarFecha takes the campaign directly, while validarCupo reads the limit from a
 * config double and the day's count from a visits double. A passing check returns normally and a
 * failing one throws, so the passing tests have no assertions.
 */
package biz.eltara.ffvv.domain.interactor.impl

import biz.eltara.ffvv.domain.entity.CampaniaActual
import biz.eltara.ffvv.domain.entity.rdd.mi_ruta.ParametrosRdd
import biz.eltara.ffvv.domain.interactor.doble
import biz.eltara.ffvv.domain.repository.ConfigRddRepository
import biz.eltara.ffvv.domain.repository.VisitasPorFechaRepository
import java.util.Calendar
import java.util.Date
import org.junit.Test

class PlanificarVisitaUseCaseTest {

    /**
     * All dates are in March 2019 at the given hour, with minutes and seconds set to zero.
     */
    private fun fecha(dia: Int, hora: Int = 12): Date =
        Calendar.getInstance().apply { set(2019, Calendar.MARCH, dia, hora, 0, 0) }.time

    /**
     * The campaign starts on the 4th and ends on the 22nd, both at 09:00.
     */
    private val campania = CampaniaActual(codigo = "201905", inicio = fecha(4, 9), fin = fecha(22, 9))

    @Test
    fun `a visit may be planned on any day of the current campaign, first and last included`() {
        // Midnight on the 4th is before the start instant and 23:00 on the 22nd is after the end
        // instant, yet both pass, so whole days are compared, not times.
        PlanificarVisitaUseCase.validarFecha(fecha(4, 0), campania)
        PlanificarVisitaUseCase.validarFecha(fecha(22, 23), campania)
    }

    @Test(expected = PlanificarVisitaUseCase.FechaFueraDeCampaniaException::class)
    fun `a day before the campaign is refused`() {
        // 23:00 on the 3rd still falls on the day before the first day.
        PlanificarVisitaUseCase.validarFecha(fecha(3, 23), campania)
    }

    @Test(expected = PlanificarVisitaUseCase.FechaFueraDeCampaniaException::class)
    fun `a day after the campaign is refused`() {
        PlanificarVisitaUseCase.validarFecha(fecha(23, 0), campania)
    }

    /**
     * A null maximum makes the config double return no parameters at all; otherwise the maximum is
     * the first parameter and the rest are fixed. The id 7 and the 10th are the same in every
     * call.
     */
    private fun cupo(maximo: Int?, planificadas: Int) = PlanificarVisitaUseCase.validarCupo(
        7L, fecha(10),
        doble<ConfigRddRepository>("get" to { maximo?.let { ParametrosRdd(it, 8, 18, null, null, 30, 500, 1000) } }),
        doble<VisitasPorFechaRepository>("contarVisitasEnFecha" to { planificadas })
    )

    @Test
    fun `a day with room under the route's limit, or a route without limit, takes one more visit`() {
        // Four planned out of five leaves room, and a maximum of 0 and missing parameters both
        // mean no limit, so 40 planned still passes.
        cupo(maximo = 5, planificadas = 4)
        cupo(maximo = 0, planificadas = 40)
        cupo(maximo = null, planificadas = 40)
    }

    @Test(expected = PlanificarVisitaUseCase.LimiteVisitasException::class)
    fun `a full day is refused`() {
        // Five planned against a maximum of five is full, so the count must be under the limit,
        // not equal to it.
        cupo(maximo = 5, planificadas = 5)
    }
}

/*
 * Tests profile rules that are exposed as pure static functions: which campaigns a goal may end
 * in, agreement compliance per campaign, past agreements grouped by campaign, and the lower growth
 * chart. Campaigns are built around the current time, so which one counts as current depends only
 * on the offset passed in.
 */
package biz.eltara.ffvv.domain.interactor.impl.perfil

import biz.eltara.ffvv.domain.entity.Campania
import biz.eltara.ffvv.domain.entity.rdd.acuerdos.Acuerdo
import biz.eltara.ffvv.domain.interactor.impl.perfil.acuerdos.consolidado.ConsolidadoAcuerdosUseCase
import biz.eltara.ffvv.domain.interactor.impl.perfil.acuerdos.historico.AcuerdosHistoricosUseCase
import biz.eltara.ffvv.domain.interactor.impl.perfil.historicaregion.productivasu3c.DefinirGraficoInferior
import biz.eltara.ffvv.domain.interactor.impl.perfil.metaconsultora.ObtenerListadoCampanaFinUseCase
import biz.eltara.ffvv.domain.repository.graficos.GraficosGrRepository.PuntoGrafico
import biz.eltara.ffvv.domain.repository.rdd.acuerdos.CumplimientoAcuerdosRepository.Cumplimiento
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Date

/**
 * The rules of a person's profile screens: the campaigns a goal may end in, the agreements of
 * past campaigns and the growth chart.
 */
class ReglasDePerfilTest {

    /**
     * The number of milliseconds in one day.
     */
    private val dia = 24L * 60 * 60 * 1000
    /**
     * Read once per test instance, so every campaign in a test shares the same now.
     */
    private val ahora = System.currentTimeMillis()

    /** A campaign [desplazamiento] three-week steps from the current one. */
    private fun campania(codigo: String, orden: Int, desplazamiento: Int): Campania {
        // Each campaign spans 20 days centred on offset × 21 days from now. Offset 0 runs from 10
        // days ago to 10 days ahead and holds now, and offset 1 runs from 11 to 31 days ahead,
        // leaving a one-day gap between campaigns.
        val inicio = Date(ahora + (desplazamiento * 21 - 10) * dia)
        val fin = Date(ahora + (desplazamiento * 21 + 10) * dia)
        return Campania(codigo, codigo.takeLast(2), inicio, fin, inicio, orden, false, Campania.Periodo.VENTA)
    }

    @Test
    fun `a goal may end in the current campaign or a later one, in campaign order`() {
        // The campaigns are given out of order. 202404 has offset 0 and is current, so 202403 and
        // 202402 are past and dropped. The result puts 202404 before 202405, the reverse of their
        // orden values.
        val campanias = listOf(
            campania("202405", 0, 1), campania("202403", 2, -1), campania("202404", 1, 0), campania("202402", 3, -2)
        )

        assertEquals(listOf("202404", "202405"), ObtenerListadoCampanaFinUseCase.desdeLaActual(campanias).map { it.codigo })
    }

    @Test
    fun `without a current campaign every campaign is offered`() {
        // Neither campaign is current, so both are kept, with 202401 coming before 202402.
        val pasadas = listOf(campania("202402", 2, -2), campania("202401", 3, -3))

        assertEquals(listOf("202401", "202402"), ObtenerListadoCampanaFinUseCase.desdeLaActual(pasadas).map { it.codigo })
    }

    @Test
    fun `agreement compliance is given per campaign, a campaign without data as no agreements`() {
        val campanias = listOf(campania("202402", 2, -1), campania("202401", 1, -2))
        // 202312 matches no campaign and is dropped, and 202402 has no data.
        val datos = listOf(Cumplimiento("202401", 4, 3), Cumplimiento("202312", 2, 2))

        val consolidado = ConsolidadoAcuerdosUseCase.porCampania(campanias, datos)

        // The result follows the campaign list order: 202402 shows 0 agreements and 0%, while
        // 202401 shows 4 with 3 met, 3 / 4 = 75%.
        assertEquals(listOf("202402", "202401"), consolidado.map { it.campania })
        assertEquals(listOf(0, 4), consolidado.map { it.acuerdos })
        assertEquals(listOf(0, 75), consolidado.map { it.porcentaje })
    }

    @Test
    fun `past agreements are grouped by campaign, newest first, leaving out the current campaign`() {
        val fecha = Date(ahora)
        val acuerdos = listOf(
            Acuerdo(1, "202401", "a", fecha), Acuerdo(2, "202403", "b", fecha),
            Acuerdo(3, "202402", "c", fecha), Acuerdo(4, "202401", "d", fecha)
        )

        // 202403 is the current campaign and is left out.
        val historico = AcuerdosHistoricosUseCase.agrupar(acuerdos, "202403")

        // Keys run newest first, and within 202401 the agreements keep their input order, ids 1
        // then 4.
        assertEquals(listOf("202402", "202401"), historico.keys.toList())
        assertEquals(listOf(1L, 4L), historico.getValue("202401").map { it.id })
    }

    @Test
    fun `the lower chart shows each campaign's change against the one before`() {
        val serie = listOf(PuntoGrafico("C1", 10.0), PuntoGrafico("C2", 15.0), PuntoGrafico("C3", 12.0))

        // Each point after the first becomes its change from the one before, labelled with the
        // later campaign: 15 - 10 = 5 and 12 - 15 = -3.
        val grafico = DefinirGraficoInferior().definir(serie)

        assertEquals(listOf("C2", "C3"), grafico.map { it.etiqueta })
        assertEquals(listOf(5.0, -3.0), grafico.map { it.valor })
        // A single point has nothing to compare with and gives an empty chart.
        assertEquals(emptyList<PuntoGrafico>(), DefinirGraficoInferior().definir(serie.take(1)))
    }
}

/*
 * Tests two dashboard rules by calling static helpers directly, with no view or threads involved.
 * FocosSEPresenter.mapear takes a map of unit keys to focus lists and a map of unit keys to leader
 * names, and turns them into unit rows. AvanceCampaniaPresenter.diasRestantes counts the days from
 * a start date to a campaign's end.
 */
package biz.eltara.ffvv.presentation.feature.rdd.dashboard

import biz.eltara.ffvv.domain.entity.personas.Foco
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.dv.avancecampania.presenter.AvanceCampaniaPresenter
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.focos.se.presenter.FocosSEPresenter
import java.util.Date
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test

/** The rules of the dashboards: the team's focuses by unit and the days left in the campaign. */
class DashboardReglasTest {

    @Test
    fun `each unit of the team is named by its own level's code and its leader, led by the role of that level`() {
        // Region and zone are set and the section is null, so this key's own level is the zone,
        // coded "Z2".
        val zona = LlaveUA("R1", "Z2", null, null)
        // The section key has no entry in the leader map, so its row tests the case of a missing
        // leader.
        val unidades = FocosSEPresenter.mapear(mapOf(
            zona to listOf(Foco(1L, "Captación"), Foco(2L, null)),
            LlaveUA("R1", "Z1", "S3", null) to emptyList()
        ), mapOf(zona to "Elena Salas"))

        // The rows come out as "S3" then "Z2", not in the map's insertion order.
        assertEquals(listOf("S3", "Z2"), unidades.map { it.codigo })
        assertEquals(listOf(Rol.SOCIA_EMPRESARIA, Rol.GERENTE_ZONA), unidades.map { it.rolResponsable })
        // The Foco with a null name is dropped, so only the named focus remains.
        assertEquals(listOf("Captación"), unidades[1].focos)
        // A unit with no leader entry gets an empty string, not null.
        assertEquals(listOf("", "Elena Salas"), unidades.map { it.responsable })
    }

    @Test
    fun `the campaign's last day counts as left, and an ended campaign has none`() {
        val hoy = Date()
        // An end two hours ahead still counts as one day. An end three days ahead gives 4, because
        // the last day itself counts. An end one day past gives 0, never a negative number.
        assertEquals(1, AvanceCampaniaPresenter.diasRestantes(hoy, Date(hoy.time + TimeUnit.HOURS.toMillis(2))))
        assertEquals(4, AvanceCampaniaPresenter.diasRestantes(hoy, Date(hoy.time + TimeUnit.DAYS.toMillis(3))))
        assertEquals(0, AvanceCampaniaPresenter.diasRestantes(hoy, Date(hoy.time - TimeUnit.DAYS.toMillis(1))))
    }
}

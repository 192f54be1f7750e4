/*
 * Plain JVM tests of UneteListadoReglas and the name filters, with no Android runner. listas runs
 * enListado over every UneteListado value in enum order, so each expected list is in that order
 * too. The state code picks the list. A rejection reason or a rejection type moves the applicant
 * to RECHAZADOS alone, and ingresoAnticipado = 1 adds INGRESOS_ANTICIPADOS.
 */
package biz.eltara.ffvv.presentation.feature.unete.consolidado

import biz.eltara.ffvv.domain.enums.UneteAccionFFVV
import biz.eltara.ffvv.domain.enums.UneteListado
import biz.eltara.ffvv.presentation.adapter.unete.EvaluacionAdapterListener
import biz.eltara.ffvv.presentation.adapter.unete.UneteAprobadaAdapter
import biz.eltara.ffvv.presentation.adapter.unete.UnetePreAdapter
import biz.eltara.ffvv.presentation.adapter.unete.UnetePreAprobadaAdapter
import biz.eltara.ffvv.presentation.adapter.unete.UneteRechazadaAdapter
import biz.eltara.ffvv.presentation.model.unete.PostulanteModel
import biz.eltara.ffvv.presentation.model.unete.PrePostulanteModel
import biz.eltara.ffvv.presentation.model.unete.UneteConfiguracionModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Which list an applicant shows in, the row that shows her, the counts of "all", and the name filters. */
class UneteListadoReglasTest {

    /**
     * By default the applicant did not enter early, has no rejection and has a full name.
     */
    private fun postulante(estado: String?, anticipado: Int = 0, rechazo: String? = null, nombre: String? = "Ana Ruiz") =
        PostulanteModel().apply {
            estadoPostulante = estado; ingresoAnticipado = anticipado; motivoRechazo = rechazo; nombreCompleto = nombre
        }

    private fun listas(p: PostulanteModel) = UneteListado.values().filter { UneteListadoReglas.enListado(p, it.tipo) }

    @Test
    fun `each state shows in all and in its own list only`() {
        assertEquals(listOf(UneteListado.TODOS, UneteListado.EVALUACION), listas(postulante("2")))
        assertEquals(listOf(UneteListado.TODOS, UneteListado.PRE_APROBADOS), listas(postulante("3")))
        assertEquals(listOf(UneteListado.TODOS, UneteListado.APROBADOS), listas(postulante("4")))
        // The padded " 5 " still lands in the approved list, so the state code is compared after
        // trimming.
        assertEquals(listOf(UneteListado.TODOS, UneteListado.APROBADOS), listas(postulante(" 5 ")))
        assertEquals(listOf(UneteListado.TODOS, UneteListado.PRE_INSCRITAS), listas(postulante("1")))
        assertEquals(listOf(UneteListado.TODOS), listas(postulante(null)))
    }

    @Test
    fun `a rejected applicant is only in the rejected list, an early entry also in the approved one`() {
        assertEquals(listOf(UneteListado.RECHAZADOS), listas(postulante("4", anticipado = 1, rechazo = "Deudas")))
        // A rejection type with no reason also rejects.
        assertEquals(listOf(UneteListado.RECHAZADOS),
            listas(postulante("2").apply { tipoRechazo = "Buró" }))
        assertEquals(listOf(UneteListado.TODOS, UneteListado.APROBADOS, UneteListado.INGRESOS_ANTICIPADOS),
            listas(postulante("5", anticipado = 1)))
        // A blank reason " " does not count as a rejection.
        assertEquals(listOf(UneteListado.TODOS, UneteListado.EVALUACION), listas(postulante("2", rechazo = " ")))
    }

    @Test
    fun `the count of all puts each applicant under her own list, in the lists' order`() {
        val todas = listOf(postulante("4"), postulante("2"), postulante("5", anticipado = 1), postulante("2"),
            postulante("3", rechazo = "Deudas"), postulante("3"))
        val cuenta = UneteListadoReglas.contar(todas)
        assertEquals(listOf(UneteListado.EVALUACION, UneteListado.PRE_APROBADOS, UneteListado.APROBADOS,
            UneteListado.RECHAZADOS, UneteListado.INGRESOS_ANTICIPADOS), cuenta.keys.toList())
        assertEquals(listOf(2, 1, 1, 1, 1), cuenta.values.toList())
        // filtrar uses membership instead, so APROBADOS holds both the "4" and the early "5",
        // which makes 2.
        assertEquals(2, UneteListadoReglas.filtrar(todas, UneteListado.APROBADOS.tipo).size)
    }

    @Test
    fun `the campaign filter keeps those who entered in it, and all of them without one`() {
        val todas = listOf(postulante("4").apply { campaniaDeIngreso = 202405 }, postulante("2").apply { campaniaDeIngreso = 202404 })
        // The campaign string " 202405" is trimmed and then matched against the int
        // campaniaDeIngreso.
        assertEquals(listOf(202405), UneteListadoReglas.deCampania(todas, " 202405").map { it.campaniaDeIngreso })
        // With no campaign the same list comes back.
        assertEquals(todas, UneteListadoReglas.deCampania(todas, null))
    }

    @Test
    fun `the row follows the state`() {
        val escucha = object : EvaluacionAdapterListener {
            override fun updateEstado(accion: UneteAccionFFVV, postulante: PostulanteModel) {}
            override fun devueltoSac(solicitudPostulanteID: Int) {}
            override fun uneteConfiguracion(): UneteConfiguracionModel? = null
        }
        // The label, listener and "GZ" are fixed, so only the applicant's state and rejection
        // choose the row type.
        fun fila(p: PostulanteModel) = UneteListadoReglas.fila(p, "Continuar", escucha, "GZ")
        // A rejection picks the rejected row even in state 4.
        assertTrue(fila(postulante("4", rechazo = "Deudas")) is UneteRechazadaAdapter)
        assertTrue(fila(postulante("4")) is UneteAprobadaAdapter)
        assertTrue(fila(postulante("5", anticipado = 1)) is UneteAprobadaAdapter)
        assertTrue(fila(postulante("3")) is UnetePreAprobadaAdapter)
        // States "2" and "3" both use the pre-approved row.
        assertTrue(fila(postulante("2")) is UnetePreAprobadaAdapter)
    }

    @Test
    fun `the name filters ignore case, and only the search tab's fail on a missing name`() {
        val ana = UneteAprobadaAdapter(postulante("4", nombre = "ANA Ruiz"))
        val sinNombre = UneteAprobadaAdapter(postulante("4", nombre = null))
        // The query "ana r" matches "ANA Ruiz" regardless of case.
        assertTrue(ListadoNombreCompletoFilter.filter(ana, "ana r"))
        assertFalse(ListadoNombreCompletoFilter.filter(ana, "rosa"))
        // With a missing name the sub-filter accepts an empty query and rejects any other query.
        assertTrue(SubFilterNombreCompletoFilter.filter(sinNombre, ""))
        assertFalse(SubFilterNombreCompletoFilter.filter(sinNombre, "ana"))
        // ListadoNombreCompletoFilter fails on a missing name even with an empty query.
        assertTrue(runCatching { ListadoNombreCompletoFilter.filter(sinNombre, "") }.isFailure)

        val pre = UnetePreAdapter(PrePostulanteModel().apply { nombres = "Luz" })
        val preSinNombre = UnetePreAdapter(PrePostulanteModel().apply { nombres = null })
        // "LU" and "lU" both match "Luz".
        assertTrue(PreListadoNombresFilter.filter(pre, "LU") && UneteListadoPreListadoNombresFilter.filter(pre, "lU"))
        // PreListadoNombresFilter rejects a missing first name.
        assertFalse(PreListadoNombresFilter.filter(preSinNombre, "luz"))
        // UneteListadoPreListadoNombresFilter fails on a missing first name.
        assertTrue(runCatching { UneteListadoPreListadoNombresFilter.filter(preSinNombre, "") }.isFailure)
    }
}

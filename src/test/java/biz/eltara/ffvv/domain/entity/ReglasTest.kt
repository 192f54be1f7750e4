package biz.eltara.ffvv.domain.entity

import biz.eltara.ffvv.domain.entity.indicadores.base.IndicatorArgs
import biz.eltara.ffvv.domain.entity.rdd.comportamientos.Comportamiento
import biz.eltara.ffvv.domain.entity.rdd.comportamientos.ComportamientoPorcentaje
import biz.eltara.ffvv.domain.entity.rdd.comportamientos.ProgresoReconocimientos
import biz.eltara.ffvv.domain.entity.rdd.comportamientos.TodosLosReconocimientosEnCampania
import biz.eltara.ffvv.domain.entity.rdd.eventos.Alerta
import biz.eltara.ffvv.domain.enums.Pais
import biz.eltara.ffvv.domain.enums.UneteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The smaller rules of the entities: who sees an indicator, behaviour progress, alarm units,
 * countries and documents.
 */
class ReglasTest {

    /**
     * Each test calls the entity or enum directly, with no database or Android runner.
     */
    @Test
    fun `indicator args switch between the user's own view and a third person's`() {
        val args = IndicatorArgs()
        assertFalse(args.isWatchAsThirdPerson)
        assertTrue(args.asThirdPerson().isWatchAsThirdPerson)
        assertFalse(args.asFirstPerson().isWatchAsThirdPerson)
    }

    @Test
    fun `each behaviour is marked in every campaign it was recognised in`() {
        val comportamientos = listOf(Comportamiento(1, "Escucha", 0), Comportamiento(2, "Guia", 0))
        val campanias = listOf(
            TodosLosReconocimientosEnCampania("201901", listOf(1)),
            TodosLosReconocimientosEnCampania("201902", listOf(1, 2)),
            TodosLosReconocimientosEnCampania("201903", listOf())
        )
        // Behaviour 1 is recognised in the first two campaigns and not the third, giving true,
        // true, false; behaviour 2 appears only in the second, so it counts once.
        val avances = ProgresoReconocimientos(campanias, comportamientos).avancePorComportamiento
        assertEquals(listOf(true, true, false), avances[0].reconocidoPorCampania)
        assertEquals(1, avances[1].vecesReconocido)
    }

    @Test
    fun `a behaviour is met above a quarter`() {
        // The limit is strict: 25 fails and 26 passes.
        assertFalse(ComportamientoPorcentaje("x", 1, 25).cumplimiento)
        assertTrue(ComportamientoPorcentaje("x", 1, 26).cumplimiento)
    }

    @Test
    fun `the stored alarm unit symbol gives the unit, and an unknown one none`() {
        assertEquals(Alerta.UnidadTiempoAlerta.MINUTOS, Alerta.UnidadTiempoAlerta.Builder.construir("m"))
        assertEquals(Alerta.UnidadTiempoAlerta.DIAS, Alerta.UnidadTiempoAlerta.Builder.construir("D"))
        // A null symbol gives NINGUNO instead of failing.
        assertEquals(Alerta.UnidadTiempoAlerta.NINGUNO, Alerta.UnidadTiempoAlerta.Builder.construir(null))
    }

    @Test
    fun `countries are found by ISO code or by id, and each has its Unete steps`() {
        // The ISO code is matched regardless of case, and a null or unknown code gives null.
        assertEquals(Pais.PERU, Pais.find("pe"))
        assertEquals(Pais.ECUADOR, Pais.find(Pais.ECUADOR.id))
        assertNull(Pais.find("XX"))
        assertNull(Pais.find(null))
        // CR has five Unete steps; an empty code finds no configuration.
        assertEquals(5, UneteConfig.find("CR")?.pasos?.size)
        assertNull(UneteConfig.find(""))
    }

    @Test
    fun `a development material opens only with a web address`() {
        // An https address passes, while ftp and a null address do not.
        assertTrue(DocumentoMaterialDesarrollo(1, "Guia", "https://example.org/guia.pdf").urlEsValido)
        assertFalse(DocumentoMaterialDesarrollo(2, "Guia", "ftp://example.org/guia.pdf").urlEsValido)
        assertFalse(DocumentoMaterialDesarrollo(3, "Guia", null).urlEsValido)
    }
}

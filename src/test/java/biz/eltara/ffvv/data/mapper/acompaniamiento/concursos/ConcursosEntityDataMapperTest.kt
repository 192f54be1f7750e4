/*
 * Parses the contest JSON held in a ConcursosEntity into details, and checks that an entity with
 * no data gives no details.
 */
package biz.eltara.ffvv.data.mapper.acompaniamiento.concursos

import biz.eltara.ffvv.data.entity.acompaniamiento.concursos.ConcursosEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ConcursosEntityDataMapperTest {

    @Test
    fun `the stored contests are read from their JSON, missing texts empty`() {
        val entity = ConcursosEntity().apply {
            data = """[{"tipo": 2, "nivel": 3, "descripcionPremio": "Bolso", "puntosNivel": 100,
                "puntosAcumulados": 60, "puntosFaltantes": 40}]"""
        }

        val detalle = ConcursosEntityDataMapper().parse(entity).detalles.single()

        assertEquals(2, detalle.tipo)
        assertEquals("Bolso", detalle.descripcionPremio)
        assertEquals(40.0, detalle.puntosFaltantes, 0.0)
        // imagenUrl is missing from the JSON and reads as empty text, not null.
        assertEquals("", detalle.imagenUrl)
        // A fresh entity with no data parses to an empty list instead of failing.
        assertTrue(ConcursosEntityDataMapper().parse(ConcursosEntity()).detalles.isEmpty())
    }
}

/*
 * Checks the fixed section lists that PrepararseEsClaveDataRepository returns for each role, and
 * how it puts a campaign into a socia's titles.
 */
package biz.eltara.ffvv.data.mapper.prepararseesclave

import biz.eltara.ffvv.data.repository.puntajes.PrepararseEsClaveDataRepository
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.prepararsesclave.PrepararseEsClave
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class PrepararseEsClaveProviderTest {

    private val repository = PrepararseEsClaveDataRepository()

    @Test
    fun `each role gets its own sections and a socia's name her campaign`() {
        val consultora = repository.obtenerElementosPorRol(Rol.CONSULTORA)
        val socia = repository.reemplazarCampaniaEnElementoSocia("C05", repository.obtenerElementosPorRol(Rol.SOCIA_EMPRESARIA))

        assertEquals(PrepararseEsClave.Tipo.VENTA, consultora.first().tipo)
        // Each item's orden equals its position in the list, starting at 0.
        assertEquals(consultora.indices.toList(), consultora.map { it.orden })
        // C05 is filled into the title of the RESULTADOCX section.
        assertEquals("Resultados de la campaña C05", socia.first { it.tipo == PrepararseEsClave.Tipo.RESULTADOCX }.titulo)
        // A zone manager gets no sections at all.
        assertTrue(repository.obtenerElementosPorRol(Rol.GERENTE_ZONA).isEmpty())
    }
}

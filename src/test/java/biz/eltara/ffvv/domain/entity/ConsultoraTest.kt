/*
 * Checks values that Consultora derives from its fields. The initials come from the first name and
 * the first surname. The collection percentage comes from the sale and the pending balance. The
 * kind is read from the internal segment text.
 */
package biz.eltara.ffvv.domain.entity

import org.junit.Assert.assertEquals
import org.junit.Test

class ConsultoraTest {

    @Test
    fun `the initials take the first letter of the first name and surname`() {
        val consultora = Consultora().apply { primerNombre = "ana"; primerApellido = "perez" }
        // Lower-case names still give upper-case initials.
        assertEquals("AP", consultora.iniciales())
        // A null surname leaves only the first-name initial.
        assertEquals("A", Consultora().apply { primerNombre = "ana"; primerApellido = null }.iniciales())
    }

    @Test
    fun `collection is the share of the sale already paid`() {
        // The comma is read as a thousands separator, so a 1000 sale with 250 pending gives (1000
        // − 250) / 1000 = 75.
        assertEquals(75.0, Consultora().apply { ventaGanancia = "1,000"; saldoPendiente = "250" }.cobranza!!, 0.001)
        // A pending balance above the sale gives 0 rather than a negative share, and a null sale
        // also gives 0.
        assertEquals(0.0, Consultora().apply { ventaGanancia = "100"; saldoPendiente = "150" }.cobranza!!, 0.0)
        assertEquals(0.0, Consultora().apply { ventaGanancia = null }.cobranza!!, 0.0)
    }

    @Test
    fun `the kind of a consultora comes from her internal segment`() {
        assertEquals(Consultora.Tipo.NUEVA, Consultora().apply { segmentoInterno = "nueva 1d1" }.tipo)
        assertEquals(Consultora.Tipo.POSTULANTE, Consultora().apply { segmentoInterno = "Posible consultora" }.tipo)
        assertEquals(Consultora.Tipo.ESTABLECIDA, Consultora().apply { segmentoInterno = "Brilla" }.tipo)
        // With no segment set the kind is NINGUNA.
        assertEquals(Consultora.Tipo.NINGUNA, Consultora().tipo)
    }
}

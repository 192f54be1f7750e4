/*
 * Checks the groups that DatosPersonaFactory builds for a consultora, a socia and a manager.
 * crearMapper gets each kind's data, and the mapper's map() yields groups whose title and subtitle
 * the tests read. Titles are matched by string resource id, or by literal text for the socia.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.datosmetas.mapper

import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.interactor.impl.perfil.datos.ObtenerDatosPersonaUseCase
import biz.eltara.ffvv.presentation.widget.perfil.etiqueta.model.Etiqueta
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class DatosPersonaFactoryTest {

    private val factory = DatosPersonaFactory()

    /**
     * Consultant data with fixed values except the pending balance; hasGain is left as
     * constructed.
     */
    private fun consultora(saldo: String) = ObtenerDatosPersonaUseCase.DatoPersonaCo(
        "Sección A", "1001", "7", saldo, "350.00", "201801", "201905", "123", 0, "999", "", "", "", "", "", "500.00"
    )

    @Test
    fun `a consultora shows her collection only where the country has it, and a debt as negative`() {
        // Balance 120.00, with hasGain not set.
        val sinGanancia = factory.crearMapper(consultora("120.00")).map()
        // No collection group without hasGain.
        assertTrue(sinGanancia.grupos.none { it.titulo.idRecurso == R.string.perfil_dato_cobranza })
        val saldo = sinGanancia.grupos.first { it.titulo.idRecurso == R.string.perfil_dato_saldo_pendiente }
        // A positive balance is money owed, so it is tagged NEGATIVO.
        assertEquals(Etiqueta.Tipo.NEGATIVO, saldo.subtitulo.tipo)
        // The code subtitle joins the second and third values, "1001" and "7", with a dash.
        assertEquals("1001-7", sinGanancia.grupos.first { it.titulo.idRecurso == R.string.perfil_dato_codigo }.subtitulo.valor)

        // hasGain is set after construction, and the balance is zero.
        val conGanancia = factory.crearMapper(consultora("0.00").apply { hasGain = true }).map()
        val cobranza = conGanancia.grupos.first { it.titulo.idRecurso == R.string.perfil_dato_cobranza }
        // With nothing owed, the collection shows 100%.
        assertEquals("100%", cobranza.subtitulo.valor)
        // A zero balance is tagged FUERTE.
        assertEquals(Etiqueta.Tipo.FUERTE, conGanancia.grupos.first { it.titulo.idRecurso == R.string.perfil_dato_saldo_pendiente }.subtitulo.tipo)
    }

    @Test
    fun `a socia shows her level and a manager her state`() {
        val socia = factory.crearMapper(ObtenerDatosPersonaUseCase.DatoPersonaSe(
            ua = "Sección A", nivel = "Oro", codigoConsultora = "2002", campaniaIngreso = "201701", codigo = "2002",
            saldoPendiente = "0", dni = "1", codigoSeccion = "A", correo = "", direccion = "", campaniaUltimaFacturacion = "201905"
        )).map()
        // The socia's level group has the literal title "Nivel" and the level as its subtitle.
        assertTrue(socia.grupos.any { it.titulo.valor == "Nivel" && it.subtitulo.valor == "Oro" })

        val gerente = factory.crearMapper(ObtenerDatosPersonaUseCase.DatoPersonaGz("Zona 0101", "Estado", "Estable")).map()
        // Exactly two groups for a manager; "Estado" is not among the subtitles.
        assertEquals(listOf("Zona 0101", "Estable"), gerente.grupos.map { it.subtitulo.valor })
    }
}

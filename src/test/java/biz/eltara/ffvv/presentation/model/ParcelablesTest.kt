/*
 * Round-trips two Parcelable models through a Bundle written to a Parcel and read back, and checks
 * that their fields survive.
 */
package biz.eltara.ffvv.presentation.model

import android.os.Bundle
import android.os.Parcel
import biz.eltara.ffvv.presentation.model.config.ConfigPaisFFVVModel
import biz.eltara.ffvv.presentation.model.indicador.IndicadorRutaDesarrolloModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ParcelablesTest {

    /** The bundle as the system gives it back after writing it to a Parcel, as a saved state is. */
    private fun Bundle.porParcel(): Bundle {
        // porParcel writes the bundle and rewinds the position to 0 so that createFromParcel reads
        // from the start. It sets the test's class loader so getParcelable can load the model
        // classes. The finally block recycles the parcel even if reading throws.
        val parcel = Parcel.obtain()
        try {
            writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            return Bundle.CREATOR.createFromParcel(parcel).apply { classLoader = ParcelablesTest::class.java.classLoader }
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun `the development route indicator comes back from a parcel with its visits`() {
        // The visit counts are Strings on this model, and they come back as the same Strings.
        val indicador = IndicadorRutaDesarrolloModel().apply {
            pais = "PE"
            visitasPlanificadas = "12"
            visitasRealizadas = "5"
        }
        val leido = Bundle().apply { putParcelable("INDICADOR", indicador) }.porParcel()
            .getParcelable<IndicadorRutaDesarrolloModel>("INDICADOR")!!
        assertEquals(listOf("PE", "12", "5"), listOf(leido.pais, leido.visitasPlanificadas, leido.visitasRealizadas))
    }

    @Test
    fun `the country configuration comes back from a parcel`() {
        // diasCobranza is an Int, so the pair checks a String field and an Int field.
        val config = ConfigPaisFFVVModel().apply { codPais = "PE"; diasCobranza = 3 }
        val leido = Bundle().apply { putParcelable("CONFIG_KEY", config) }.porParcel()
            .getParcelable<ConfigPaisFFVVModel>("CONFIG_KEY")!!
        assertEquals("PE" to 3, leido.codPais to leido.diasCobranza)
    }
}

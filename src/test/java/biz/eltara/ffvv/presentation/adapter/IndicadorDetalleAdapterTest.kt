/*
 * Robolectric supplies the app's real resources. For each role code, the test builds the adapter
 * with a default model and an empty list, then asks for a fragment at every page index below
 * count.
 */
package biz.eltara.ffvv.presentation.adapter

import biz.eltara.ffvv.presentation.model.indicador.IndicadorRutaDesarrolloModel
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The pager of an indicator's detail gives a page for every tab it counts. */
@RunWith(RobolectricTestRunner::class)
class IndicadorDetalleAdapterTest {

    @Test
    fun cadaPaginaQueCuentaUnIndicadorQueNoEsUneteTieneSuFragmento() {
        val recursos = RuntimeEnvironment.getApplication().resources
        listOf("gz", "gr", "dv").forEach { rol ->
            val adapter = IndicadorDetalleAdapter(null, recursos, IndicadorRutaDesarrolloModel(), null, rol, emptyList<Any>(), null)
            (0 until adapter.count).forEach { pagina -> assertNotNull("$rol, página $pagina", adapter.getItem(pagina)) }
        }
    }
}

/*
 * Inflates one row through Robolectric, then binds two items into the same view holder, as a
 * recycled row is rebound.
 */
package biz.eltara.ffvv.presentation.adapter

import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import android.widget.TextView
import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.model.resultado.NivelDesarrolloModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A recycled row whose campaign type is none of "1", "0" or "-1" does not keep the previous row's value. */
@RunWith(RobolectricTestRunner::class)
class LevelAdapterTest {

    /**
     * Section and level are fixed; only the campaign type and the campaign count vary.
     */
    private fun nivel(tipo: String, campanias: String) = NivelDesarrolloModel().apply {
        seccion = "A"; nivel = "ORO"; tipoCampaniasCumpliendo = tipo; campaniasCumpliendo = campanias
    }

    @Test
    fun unaFilaReusadaConOtroTipoNoMuestraLasCampaniasDeLaAnterior() {
        // The app theme is wrapped around the context so that theme attributes used by the row
        // layout resolve when it is inflated.
        val contexto = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        // The first row has the known type "0" with 3 campaigns. The second has "Consecutivas",
        // which is outside the known set.
        val adapter = LevelAdapter(contexto, listOf(nivel("0", "3"), nivel("Consecutivas", "2")), 1)
        val fila = adapter.onCreateViewHolder(FrameLayout(contexto), 0)

        adapter.onBindViewHolder(fila, 0)
        // The second bind reuses the view the first one filled.
        adapter.onBindViewHolder(fila, 1)

        // The field must fall back to "-" and must not keep the first row's text.
        assertEquals("-", fila.itemView.findViewById<TextView>(R.id.tv_campaign_fulfill_change_level).text.toString())
    }
}

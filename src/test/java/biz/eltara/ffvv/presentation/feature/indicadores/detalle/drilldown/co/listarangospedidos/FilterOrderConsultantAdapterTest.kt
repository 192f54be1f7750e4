/*
 * Checks that a click on a range item reports that range's lower and upper bounds to the listener.
 * The adapter is attached to a RecyclerView and given two ranges. The view is then laid out so
 * real view holders exist to click.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.detalle.drilldown.co.listarangospedidos

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.ContextThemeWrapper
import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.model.FilterOrderConsultantModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Clicking a range tab other than the selected one sends that range's bounds. */
@RunWith(RobolectricTestRunner::class)
class FilterOrderConsultantAdapterTest {

    @Test
    fun unClicEnOtroRangoEnviaSusLimites() {
        val enviados = mutableListOf<Pair<Double, Double>>()
        val adapter = FilterOrderConsultantAdapter()
        adapter.setRangosListener(object : FilterOrderConsultantAdapter.FilterCallback {
            // Every call is recorded, so a duplicate or an extra call would show in the assertion.
            override fun onFilterOrderConsultant(lowValue: Double, highValue: Double) { enviados.add(lowValue to highValue) }
        })
        val lista = RecyclerView(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        lista.layoutManager = LinearLayoutManager(lista.context)
        lista.adapter = adapter
        // Only the second range has bounds: 600.0 to 10000.0.
        adapter.setData(listOf(FilterOrderConsultantModel(tipoRango = "T"), FilterOrderConsultantModel(tipoRango = "A", valorMinimoRango = 600.0, valorMaximoRango = 10000.0)))
        // Without measuring and laying out, the RecyclerView binds no view holders, and the lookup
        // below would return null.
        lista.measure(0, 0)
        lista.layout(0, 0, 360, 640)

        // Clicks the item at position 1, the range with bounds.
        lista.findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        // Exactly one call is expected, with the bounds in low-then-high order.
        assertEquals(listOf(600.0 to 10000.0), enviados)
    }
}

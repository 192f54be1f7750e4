/*
 * Shows a consultora's account statement. When the view is created it asks the presenter for the
 * person id passed through newInstance. The presenter then calls back either to build one row per
 * movement in a LinearLayout or to show the empty-state text. Both callbacks clear the container
 * first, so a repeated answer replaces the rows rather than appending to them.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.datos.cobranzayestadodecuenta.estadocuenta.view

import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.base.BaseFragment
import biz.eltara.ffvv.presentation.di.koin.injectFragment
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.datos.cobranzayestadodecuenta.estadocuenta.DatosEstadoCuentaContract
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.datos.cobranzayestadodecuenta.estadocuenta.mapper.EstadoCuentaModel
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.datos.cobranzayestadodecuenta.estadocuenta.presenter.DatosEstadoCuentaPresenter

/**
 * A consultora's account statement: charges and payments with their dates; payments in green.
 */
class DatosEstadoCuentaFragment : BaseFragment(), DatosEstadoCuentaContract.View {

    private val presenter: DatosEstadoCuentaPresenter by injectFragment()

    override fun getLayout() = R.layout.fragment_datos_estado_cuenta

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The id comes from the arguments set by newInstance; without them this line throws.
        presenter.obtener(arguments!!.getLong(ARG_PERSONA_ID))
    }

    override fun mostrarMovimientos(movimientos: List<EstadoCuentaModel>) {
        // Returns quietly when the answer arrives after the view is gone.
        val contenedor = view?.findViewById<LinearLayout>(R.id.llMovimientosCuenta) ?: return
        view?.findViewById<View>(R.id.tvSinMovimientos)?.visibility = View.GONE
        // Cleared before adding, so a second call replaces the list instead of doubling it.
        contenedor.removeAllViews()
        val inflater = LayoutInflater.from(contenedor.context)
        movimientos.forEach { movimiento ->
            val fila = inflater.inflate(R.layout.item_movimiento_cuenta, contenedor, false)
            fila.findViewById<TextView>(R.id.tvFechaMovimiento).text = movimiento.fecha
            fila.findViewById<TextView>(R.id.tvDescripcionMovimiento).text = movimiento.descripcion
            fila.findViewById<TextView>(R.id.tvMontoMovimiento).apply {
                text = movimiento.monto
                // Payments (esAbono) take the positive colour; every charge takes the plain text
                // colour.
                setTextColor(ContextCompat.getColor(context, if (movimiento.esAbono) R.color.estado_positivo else R.color.black_text))
            }
            contenedor.addView(fila)
        }
    }

    override fun mostrarSinMovimientos() {
        // Rows from an earlier answer are removed so they don't show alongside the empty message.
        view?.findViewById<LinearLayout>(R.id.llMovimientosCuenta)?.removeAllViews()
        view?.findViewById<View>(R.id.tvSinMovimientos)?.visibility = View.VISIBLE
    }

    companion object {
        private const val ARG_PERSONA_ID = "personaId"

        fun newInstance(personaId: Long) = DatosEstadoCuentaFragment().apply {
            arguments = Bundle().apply { putLong(ARG_PERSONA_ID, personaId) }
        }
    }
}

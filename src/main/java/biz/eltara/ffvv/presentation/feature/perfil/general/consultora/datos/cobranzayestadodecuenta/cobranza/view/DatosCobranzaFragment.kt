/*
 * Collection section that asks its presenter for the figures, using the id and role from its
 * arguments, then fills nine text views. An error only reveals the error label and leaves the
 * figures as they were, while every result hides the label.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.datos.cobranzayestadodecuenta.cobranza.view

import android.os.Bundle
import android.view.View
import android.widget.TextView
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.presentation.base.BaseFragment
import biz.eltara.ffvv.presentation.di.koin.injectFragment
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.datos.cobranzayestadodecuenta.cobranza.DatosCobranzaContract
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.datos.cobranzayestadodecuenta.cobranza.mapper.DatosCobranzaModel
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.datos.cobranzayestadodecuenta.cobranza.presenter.DatosCobranzaPresenter

/**
 * A consultora's collection: billed sale, earnings, pending balance and what was collected.
 */
class DatosCobranzaFragment : BaseFragment(), DatosCobranzaContract.View {

    private val presenter: DatosCobranzaPresenter by injectFragment()

    override fun getLayout() = R.layout.fragment_datos_cobranza

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The arguments must come from newInstance; otherwise the !! throws.
        presenter.obtener(arguments!!.getLong(ARG_PERSONA_ID), arguments!!.getSerializable(ARG_ROL) as Rol)
    }

    override fun pintarDatosCobranza(modelo: DatosCobranzaModel) {
        // Ignores results that arrive once the view is gone.
        val vista = view ?: return
        // Hidden on every success, so an error shown earlier does not linger.
        vista.findViewById<View>(R.id.tvErrorDatosCobranza).visibility = View.GONE
        // Gives each id its string in one pass; a new field needs a model property, a mapper line
        // and an entry here.
        mapOf(
            R.id.tvVentaFacturada to modelo.ventaFacturada,
            R.id.tvGananciaCobranza to modelo.ganancia,
            R.id.tvSaldoPendienteCobranza to modelo.saldoPendiente,
            R.id.tvRecaudoTotal to modelo.recaudoTotal,
            R.id.tvRecaudoComisionable to modelo.recaudoComisionable,
            R.id.tvRecaudoNoComisionable to modelo.recaudoNoComisionable,
            R.id.tvConsultoraConsecutiva to modelo.consultoraConsecutiva,
            R.id.tvVentaRetail to modelo.ventaRetail,
            R.id.tvGananciaRetail to modelo.gananciaRetail
        ).forEach { (id, texto) -> vista.findViewById<TextView>(id).text = texto }
    }

    override fun mostrarErrorCobranza() {
        // Figures already painted stay visible beside the label.
        view?.findViewById<View>(R.id.tvErrorDatosCobranza)?.visibility = View.VISIBLE
    }

    companion object {
        private const val ARG_PERSONA_ID = "personaId"
        private const val ARG_ROL = "rol"

        fun newInstance(personaId: Long, rol: Rol) = DatosCobranzaFragment().apply {
            arguments = Bundle().apply {
                putLong(ARG_PERSONA_ID, personaId)
                putSerializable(ARG_ROL, rol)
            }
        }
    }
}

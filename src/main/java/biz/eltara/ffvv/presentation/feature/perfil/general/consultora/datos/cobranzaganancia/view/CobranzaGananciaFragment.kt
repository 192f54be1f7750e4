/*
 * Section fragment that asks its presenter for the section's figures, using the person id and role
 * from its arguments, and switches between a content block and an error label. Painting a result
 * hides the error and shows the content; an error does the reverse, so whichever callback arrives
 * last decides what is visible.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.datos.cobranzaganancia.view

import android.os.Bundle
import android.view.View
import android.widget.TextView
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.personas.Persona
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.presentation.base.BaseFragment
import biz.eltara.ffvv.presentation.di.koin.injectFragment
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.datos.cobranzaganancia.DatosCobranzaGananciaContract
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.datos.cobranzaganancia.model.CobranzaYGananciaModel
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.datos.cobranzaganancia.presenter.CobranzaGananciaPresenter

/**
 * Collection and earnings of the person's section in the campaign: billed, recovered, debt and the
 * earnings by kind.
 */
class CobranzaGananciaFragment : BaseFragment(), DatosCobranzaGananciaContract.View {

    private val presenter: CobranzaGananciaPresenter by injectFragment()

    override fun getLayout() = R.layout.fragment_cobranza_ganancia

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The identifier is built from newInstance's arguments; without them, the !! throws.
        presenter.obtener(Persona.Identificador(arguments!!.getLong(ARG_PERSONA_ID), arguments!!.getSerializable(ARG_ROL) as Rol))
    }

    override fun pintarDatosCobranzaGanancia(modelo: CobranzaYGananciaModel) {
        // Results that arrive after the view is destroyed are ignored.
        val vista = view ?: return
        vista.findViewById<View>(R.id.tvErrorCobranzaGanancia).visibility = View.GONE
        vista.findViewById<View>(R.id.llCobranzaGanancia).visibility = View.VISIBLE
        // Pairs each text view id with its preformatted string and fills them in one pass; a new
        // field needs both a model property and an entry here.
        mapOf(
            R.id.tvCampaniaCobranza to modelo.campania,
            R.id.tvMontoFacturado to modelo.montoFacturado,
            R.id.tvMontoRecuperado to modelo.montoRecuperado,
            R.id.tvRecuperacion to modelo.recuperacion,
            R.id.tvSaldoDeuda to modelo.saldoDeuda,
            R.id.tvConsultorasDeuda to modelo.consultorasDeuda,
            R.id.tvGananciaTotal to modelo.gananciaTotal,
            R.id.tvGanancia6d6 to modelo.ganancia6d6,
            R.id.tvGananciaPedidoAltoValor to modelo.gananciaPedidoAltoValor,
            R.id.tvGananciaCambioNivel to modelo.gananciaCambioNivel
        ).forEach { (id, texto) -> vista.findViewById<TextView>(id).text = texto }
    }

    override fun cobranzaGananciaError() {
        // Both lines use view?, so an error after destruction does nothing; the texts of an
        // earlier result stay set but hidden.
        view?.findViewById<View>(R.id.llCobranzaGanancia)?.visibility = View.GONE
        view?.findViewById<View>(R.id.tvErrorCobranzaGanancia)?.visibility = View.VISIBLE
    }

    companion object {
        private const val ARG_PERSONA_ID = "personaId"
        private const val ARG_ROL = "rol"

        /**
         * Stores only the id and the role; the fragment rebuilds the identifier from them.
         */
        fun newInstance(personaId: Long, rol: Rol) = CobranzaGananciaFragment().apply {
            arguments = Bundle().apply {
                putLong(ARG_PERSONA_ID, personaId)
                putSerializable(ARG_ROL, rol)
            }
        }
    }
}

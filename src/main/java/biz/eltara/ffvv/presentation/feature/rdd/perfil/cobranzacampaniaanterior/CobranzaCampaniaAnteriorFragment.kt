/*
 * Shows the previous campaign's collection figures for the person and role passed to newInstance.
 * On view creation it becomes the presenter's view and asks it to load, and the presenter answers
 * through pintar, pintarFechaSync or mostrarSinDatos. The view is cleared in onDestroyView, so
 * late answers are dropped. pintar hides the no-data message and mostrarSinDatos shows it, so the
 * last of those calls decides whether it shows.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.cobranzacampaniaanterior

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.presentation.base.BaseFragment2
import javax.inject.Inject

/** "Cobranza de la campaña anterior" of a zone or region manager. */
class CobranzaCampaniaAnteriorFragment : BaseFragment2(), CobranzaCampaniaAnteriorView {

    @Inject
    lateinit var presenter: DatosCobranzaCampaniaAnteriorPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_cobranza_campania_anterior, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        presenter.view = this
        // The arguments are read on each view creation, so every new view starts a fresh load.
        presenter.obtener(arguments!!.getLong(ARG_PERSONA_ID), arguments!!.getSerializable(ARG_ROL) as Rol)
    }

    override fun onDestroyView() {
        presenter.view = null
        super.onDestroyView()
    }

    override fun pintar(modelo: CobranzaCampaniaAnteriorModel) {
        val vista = view ?: return
        vista.findViewById<View>(R.id.tvSinCobranzaAnterior).visibility = View.GONE
        // Pairs each label id with the model text it shows and fills them all in one pass.
        mapOf(
            R.id.tvImporteFacturadoAnterior to modelo.importeFacturado,
            R.id.tvCobranza21Anterior to modelo.cobranza21,
            R.id.tvConsultorasDeudaAnterior to modelo.consultorasDeuda,
            R.id.tvRecuperacionAnterior to modelo.porcentajeRecuperacion,
            R.id.tvSaldoPendienteAnterior to modelo.saldoPendiente
        ).forEach { (id, texto) -> vista.findViewById<TextView>(id).text = texto }
    }

    override fun pintarFechaSync(fecha: String) {
        // The date is shown as the argument of the perfil_actualizado_al string.
        view?.findViewById<TextView>(R.id.tvFechaSyncCobranza)?.text = getString(R.string.perfil_actualizado_al, fecha)
    }

    override fun mostrarSinDatos() {
        // This leaves the figures already written in place and only shows the message.
        view?.findViewById<View>(R.id.tvSinCobranzaAnterior)?.visibility = View.VISIBLE
    }

    companion object {
        private const val ARG_PERSONA_ID = "personaId"
        private const val ARG_ROL = "rol"

        fun newInstance(personaId: Long, rol: Rol) = CobranzaCampaniaAnteriorFragment().apply {
            arguments = Bundle().apply {
                putLong(ARG_PERSONA_ID, personaId)
                putSerializable(ARG_ROL, rol)
            }
        }
    }
}

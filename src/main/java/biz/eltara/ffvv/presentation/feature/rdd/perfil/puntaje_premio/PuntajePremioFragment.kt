/*
 * Shows a consultora's prize points in a block that PuntajePremioPresenter either fills with the
 * count or hides. The fragment attaches itself in onViewCreated, passing the person id and role
 * from the arguments set by newInstance, and detaches in onDestroyView so that late results are
 * dropped.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.puntaje_premio

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.presentation.base.BaseFragment2
import javax.inject.Inject

/** The prize points a consultora has in the current contest. */
class PuntajePremioFragment : BaseFragment2(), PuntajePremioView {

    @Inject
    lateinit var presenter: PuntajePremioPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_puntaje_premio, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        presenter.view = this
        presenter.obtener(arguments!!.getLong(ARG_PERSONA_ID), arguments!!.getSerializable(ARG_ROL) as Rol)
    }

    override fun onDestroyView() {
        presenter.view = null
        super.onDestroyView()
    }

    override fun mostrarPuntaje(puntaje: Int) {
        view?.findViewById<View>(R.id.llPuntajePremio)?.visibility = View.VISIBLE
        // getQuantityString picks the plural form of R.plurals.perfil_puntos for puntaje and
        // passes puntaje again as the format argument, so 1 and 25 can use different wordings.
        view?.findViewById<TextView>(R.id.tvPuntajePremio)?.text =
            resources.getQuantityString(R.plurals.perfil_puntos, puntaje, puntaje)
    }

    override fun ocultarPuntaje() {
        // GONE rather than INVISIBLE, so the hidden block takes up no space in the layout.
        view?.findViewById<View>(R.id.llPuntajePremio)?.visibility = View.GONE
    }

    companion object {
        private const val ARG_PERSONA_ID = "personaId"
        private const val ARG_ROL = "rol"

        fun newInstance(personaId: Long, rol: Rol) = PuntajePremioFragment().apply {
            arguments = Bundle().apply {
                putLong(ARG_PERSONA_ID, personaId)
                putSerializable(ARG_ROL, rol)
            }
        }
    }
}

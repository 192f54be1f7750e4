/*
 * Builds a zone manager's agreements tab from two parts. The first is a CampaniaACampaniaFragment
 * placed as a child in flCampaniaACampania. The second is a recognition line driven by
 * MostrarReconocimientoPresenter. Both use the person id and role from the arguments. The
 * presenter answers with mostrarReconocimiento, which fills and shows tvReconocimientoGz, or with
 * ocultarReconocimiento, which hides it.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.acuerdos.gz

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.presentation.base.BaseFragment2
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.reconocimiento.MostrarReconocimientoPresenter
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.reconocimiento.MostrarReconocimientoView
import javax.inject.Inject

/**
 * Agreements tab of a zone manager: a note when she was already recognised this campaign, then
 * her agreements and recognitions campaign by campaign.
 */
class AcuerdosGzFragment : BaseFragment2(), MostrarReconocimientoView {

    @Inject
    lateinit var mostrarReconocimientoPresenter: MostrarReconocimientoPresenter

    /**
     * The lazy delegates read the arguments once, on first use. That use must come after
     * newInstance has set them, or !! throws.
     */
    private val personaId by lazy { arguments!!.getLong(ARG_PERSONA_ID) }
    private val rol by lazy { arguments!!.getSerializable(ARG_ROL) as Rol }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_acuerdos_gz, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // After a configuration change, the child manager restores the existing child. Adding one
        // only when none is found avoids replacing it with a fresh copy.
        if (childFragmentManager.findFragmentById(R.id.flCampaniaACampania) == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.flCampaniaACampania, CampaniaACampaniaFragment.newInstance(personaId, rol))
                .commit()
        }
        // The view is attached before the request, so an answer that comes back at once still has
        // a view to reach.
        mostrarReconocimientoPresenter.view = this
        mostrarReconocimientoPresenter.obtener(personaId, rol)
    }

    override fun onDestroyView() {
        mostrarReconocimientoPresenter.view = null
        super.onDestroyView()
    }

    override fun mostrarReconocimiento(campania: String, comportamientos: Int, habilidades: List<String>) {
        view?.findViewById<TextView>(R.id.tvReconocimientoGz)?.apply {
            // getQuantityString picks the plural form from comportamientos and also formats
            // campania and the count into it. Skills follow on a new line, joined by commas. For
            // example, ["A", "B"] becomes "\nA, B", and an empty list adds nothing.
            text = resources.getQuantityString(R.plurals.perfil_reconocida, comportamientos, campania, comportamientos) +
                if (habilidades.isEmpty()) "" else "\n" + habilidades.joinToString(", ")
            visibility = View.VISIBLE
        }
    }

    override fun ocultarReconocimiento() {
        view?.findViewById<View>(R.id.tvReconocimientoGz)?.visibility = View.GONE
    }

    companion object {
        private const val ARG_PERSONA_ID = "personaId"
        private const val ARG_ROL = "rol"

        fun newInstance(personaId: Long, rol: Rol) = AcuerdosGzFragment().apply {
            arguments = Bundle().apply {
                putLong(ARG_PERSONA_ID, personaId)
                putSerializable(ARG_ROL, rol)
            }
        }
    }
}

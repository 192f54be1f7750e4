/*
 * Shows, for the person and role in its arguments, each behaviour with its icon, its title and how
 * often it was recognised over the last campaigns. The presenter loads the data and calls
 * mostrarProgreso, which rebuilds the whole list from an inflated row layout. The progress link
 * opens the campaign-by-campaign dialog. As a ReconocerComportamientosFragment.Listener, it loads
 * again when a recognition is saved.
 */
package biz.eltara.ffvv.presentation.feature.perfil.acuerdosreconocimientos.comportamientos.progreso

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.presentation.base.BaseFragment
import biz.eltara.ffvv.presentation.di.koin.injectFragment
import biz.eltara.ffvv.presentation.feature.perfil.acuerdosreconocimientos.comportamientos.progreso.detalle.ProgresoReconocimientoFragment
import biz.eltara.ffvv.presentation.feature.perfil.acuerdosreconocimientos.comportamientos.reconocer.ReconocerComportamientosFragment

/**
 * Recognitions of the last campaigns: each behaviour with how many times it was recognised; "Ver
 * progreso" opens the campaign-by-campaign detail.
 */
class ProgresoComportamientosFragment : BaseFragment(), ProgresoComportamientosView,
    ReconocerComportamientosFragment.Listener {

    private val presenter: ProgresoComportamientosPresenter by injectFragment()

    /**
     * Read lazily from the arguments, which only newInstance sets.
     */
    private val personaId by lazy { arguments!!.getLong(ARG_PERSONA_ID) }
    private val rol by lazy { arguments!!.getSerializable(ARG_ROL) as Rol }

    override fun getLayout() = R.layout.fragment_progreso_comportamientos

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.tvVerProgresoComportamientos).setOnClickListener {
            // Shown in the child fragment manager for the same person and role.
            ProgresoReconocimientoFragment.newInstance(personaId, rol).show(childFragmentManager, "progresoReconocimiento")
        }
        presenter.obtener(personaId, rol)
    }

    override fun onReconocimientoGuardado() {
        presenter.obtener(personaId, rol)
    }

    override fun mostrarProgreso(progreso: List<ProgresoComportamientoModel>) {
        val contenedor = view?.findViewById<LinearLayout>(R.id.llProgresoComportamientos) ?: return
        // Emptied first so that each reload replaces the rows instead of adding to them.
        contenedor.removeAllViews()
        val inflater = LayoutInflater.from(contenedor.context)
        progreso.forEach { comportamiento ->
            val fila = inflater.inflate(R.layout.item_progreso_comportamiento, contenedor, false)
            fila.findViewById<ImageView>(R.id.ivIconoComportamiento).setImageResource(comportamiento.icono)
            fila.findViewById<TextView>(R.id.tvTituloComportamiento).text = comportamiento.titulo
            fila.findViewById<TextView>(R.id.tvVecesComportamiento).text =
                getString(R.string.perfil_veces_reconocido, comportamiento.vecesReconocido, comportamiento.campanias)
            contenedor.addView(fila)
        }
    }

    companion object {
        private const val ARG_PERSONA_ID = "personaId"
        private const val ARG_ROL = "rol"

        fun newInstance(personaId: Long, rol: Rol) = ProgresoComportamientosFragment().apply {
            arguments = Bundle().apply {
                putLong(ARG_PERSONA_ID, personaId)
                putSerializable(ARG_ROL, rol)
            }
        }
    }
}

/*
 * Shows the icons of the behaviours recognised to a person in the current campaign, loaded through
 * the presenter with the person id and role from the arguments. When at least one is recognised,
 * the icons replace the container's contents and the detail link is shown. Otherwise the container
 * is emptied, the empty text is shown and the link is hidden. As a
 * ReconocerComportamientosFragment.Listener, it loads the same data again when told that a
 * recognition was saved.
 */
package biz.eltara.ffvv.presentation.feature.perfil.acuerdosreconocimientos.comportamientos.actual

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.presentation.base.BaseFragment
import biz.eltara.ffvv.presentation.di.koin.injectFragment
import biz.eltara.ffvv.presentation.feature.perfil.acuerdosreconocimientos.comportamientos.actual.detalle.ReconocimientoCampaniaActualFragment
import biz.eltara.ffvv.presentation.feature.perfil.acuerdosreconocimientos.comportamientos.reconocer.ReconocerComportamientosFragment

/**
 * The behaviours recognised to the person in the current campaign, as icons; "Ver detalle" opens
 * the campaign's recognition.
 */
class ComportamientosFragment : BaseFragment(), ComportamientosView, ReconocerComportamientosFragment.Listener {

    private val presenter: ComportamientosPresenter by injectFragment()

    /**
     * Read lazily from the arguments, so newInstance must have set them before first use.
     */
    private val personaId by lazy { arguments!!.getLong(ARG_PERSONA_ID) }
    private val rol by lazy { arguments!!.getSerializable(ARG_ROL) as Rol }

    override fun getLayout() = R.layout.fragment_perfil_comportamientos

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.tvVerDetalleComportamientos).setOnClickListener {
            // Opens the detail dialog as a child of this fragment, for the same person and role.
            ReconocimientoCampaniaActualFragment.newInstance(personaId, rol).show(childFragmentManager, "reconocimientoActual")
        }
        presenter.obtener(personaId, rol)
    }

    /**
     * Loads again so that newly saved recognitions appear.
     */
    override fun onReconocimientoGuardado() {
        presenter.obtener(personaId, rol)
    }

    override fun mostrarComportamientosReconocidos(comportamientos: List<ComportamientoReconocidoModel>) {
        val contenedor = view?.findViewById<LinearLayout>(R.id.llComportamientosReconocidos) ?: return
        // The empty text, the detail link and the icons change together; mostrarSinReconocimientos
        // reverses all three.
        view?.findViewById<View>(R.id.tvSinComportamientos)?.visibility = View.GONE
        view?.findViewById<View>(R.id.tvVerDetalleComportamientos)?.visibility = View.VISIBLE
        contenedor.removeAllViews()
        comportamientos.forEach { comportamiento ->
            contenedor.addView(ImageView(context).apply { setImageResource(comportamiento.icono) })
        }
    }

    override fun mostrarSinReconocimientos() {
        view?.findViewById<LinearLayout>(R.id.llComportamientosReconocidos)?.removeAllViews()
        view?.findViewById<View>(R.id.tvSinComportamientos)?.visibility = View.VISIBLE
        view?.findViewById<View>(R.id.tvVerDetalleComportamientos)?.visibility = View.GONE
    }

    companion object {
        private const val ARG_PERSONA_ID = "personaId"
        private const val ARG_ROL = "rol"

        fun newInstance(personaId: Long, rol: Rol) = ComportamientosFragment().apply {
            arguments = Bundle().apply {
                putLong(ARG_PERSONA_ID, personaId)
                putSerializable(ARG_ROL, rol)
            }
        }
    }
}

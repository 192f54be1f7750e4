/*
 * Shows or hides the invitation block according to its presenter, and opens the recognition dialog
 * as a child of this fragment so that the dialog's save reaches onReconocimientoGuardado here.
 * That handler asks the presenter again, then passes the news on to every other Listener among the
 * parent's children and to the grandparent if it is a Listener.
 */
package biz.eltara.ffvv.presentation.feature.perfil.acuerdosreconocimientos.comportamientos.redireccion

import android.os.Bundle
import android.view.View
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.presentation.base.BaseFragment
import biz.eltara.ffvv.presentation.di.koin.injectFragment
import biz.eltara.ffvv.presentation.feature.perfil.acuerdosreconocimientos.comportamientos.reconocer.ReconocerComportamientosFragment

/**
 * "Reconocer" invitation: while the person has no recognition this campaign it offers to open the
 * recognition dialog; once saved it is checked again, and the sections beside it (progress and this
 * campaign's behaviours) and the profile holding its tab (the header's note) reload.
 */
class IrAReconocerFragment : BaseFragment(), IrAReconocerView, ReconocerComportamientosFragment.Listener {

    private val presenter: IrAReconocerPresenter by injectFragment()

    /**
     * Both arguments require construction through newInstance, since arguments is read with !!.
     */
    private val personaId by lazy { arguments!!.getLong(ARG_PERSONA_ID) }
    private val rol by lazy { arguments!!.getSerializable(ARG_ROL) as Rol }

    override fun getLayout() = R.layout.fragment_ir_a_reconocer

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.btnIrAReconocer).setOnClickListener {
            // Shown through childFragmentManager so that the dialog's parentFragment is this
            // fragment.
            ReconocerComportamientosFragment.newInstance(personaId, rol).show(childFragmentManager, "reconocer")
        }
        presenter.obtener(personaId, rol)
    }

    override fun mostrarIrAReconocer() {
        // view? skips the change when the result arrives after the view has been destroyed.
        view?.findViewById<View>(R.id.llIrAReconocer)?.visibility = View.VISIBLE
    }

    override fun ocultarIrAReconocer() {
        view?.findViewById<View>(R.id.llIrAReconocer)?.visibility = View.GONE
    }

    /**
     * Re-queries the presenter so that the block's visibility follows the data as it is after the
     * save.
     */
    override fun onReconocimientoGuardado() {
        presenter.obtener(personaId, rol)
        // Excludes itself, since calling its own handler would start this fan-out again without
        // end.
        parentFragment?.childFragmentManager?.fragments?.filter { it !== this }
            ?.forEach { (it as? ReconocerComportamientosFragment.Listener)?.onReconocimientoGuardado() }
        (parentFragment?.parentFragment as? ReconocerComportamientosFragment.Listener)?.onReconocimientoGuardado()
    }

    companion object {
        private const val ARG_PERSONA_ID = "personaId"
        private const val ARG_ROL = "rol"

        fun newInstance(personaId: Long, rol: Rol) = IrAReconocerFragment().apply {
            arguments = Bundle().apply {
                putLong(ARG_PERSONA_ID, personaId)
                putSerializable(ARG_ROL, rol)
            }
        }
    }
}

/*
 * Header fragment that attaches itself to the presenter, asks it to load the person named in its
 * arguments, and paints the initials itself while handing the rest of the model to the loader that
 * CabeceraViewLoaderFactory returns.
 */
package biz.eltara.ffvv.presentation.feature.perfil.cabecera.view

import android.os.Bundle
import android.view.View
import android.widget.TextView
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.presentation.base.BaseFragment
import biz.eltara.ffvv.presentation.di.koin.injectFragment
import biz.eltara.ffvv.presentation.feature.perfil.cabecera.presenter.PerfilCabeceraPresenter
import biz.eltara.ffvv.presentation.feature.perfil.cabecera.presenter.PerfilCabeceraView
import biz.eltara.ffvv.presentation.feature.rdd.perfil.cabecera.model.CabeceraPerfilModel
import biz.eltara.ffvv.presentation.feature.rdd.perfil.cabecera.view.loader.CabeceraViewLoaderFactory

/** Header of the profile: initials, name and the role's line. */
class PerfilCabeceraFragment : BaseFragment(), PerfilCabeceraView {

    private val presenter: PerfilCabeceraPresenter by injectFragment()

    override fun getLayout() = R.layout.fragment_cabecera_perfil

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before cargar; otherwise a result delivered at once would find no view and be
        // dropped.
        presenter.view = this
        // The arguments come from newInstance; for a fragment built any other way, the !! throws.
        presenter.cargar(arguments!!.getLong(ARG_PERSONA_ID), arguments!!.getSerializable(ARG_ROL) as Rol)
    }

    override fun onDestroyView() {
        // Detaches so that a late result is not painted into a destroyed view.
        presenter.view = null
        super.onDestroyView()
    }

    override fun pintarCabecera(modelo: CabeceraPerfilModel) {
        // Also guards against a result arriving while no view exists.
        val vista = view ?: return
        vista.findViewById<TextView>(R.id.tvInicialesPerfil).text = modelo.iniciales
        CabeceraViewLoaderFactory.with(modelo).load(vista)
    }

    companion object {
        private const val ARG_PERSONA_ID = "personaId"
        private const val ARG_ROL = "rol"

        fun newInstance(personaId: Long, rol: Rol) = PerfilCabeceraFragment().apply {
            arguments = Bundle().apply {
                putLong(ARG_PERSONA_ID, personaId)
                putSerializable(ARG_ROL, rol)
            }
        }
    }
}

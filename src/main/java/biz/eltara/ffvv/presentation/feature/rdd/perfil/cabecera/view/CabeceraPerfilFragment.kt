/*
 * Shows a person's profile header and asks its presenter to load it. The person id and role come
 * from the arguments set by newInstance and are read in onCreate. The fragment becomes the
 * presenter's view once the layout exists and stops being it in onDestroyView, so answers arriving
 * later are not drawn. A model is drawn by the loader CabeceraViewLoaderFactory picks for it.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.cabecera.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.presentation.base.BaseFragment2
import biz.eltara.ffvv.presentation.feature.rdd.perfil.cabecera.CabeceraPerfilPresenter
import biz.eltara.ffvv.presentation.feature.rdd.perfil.cabecera.model.CabeceraPerfilModel
import biz.eltara.ffvv.presentation.feature.rdd.perfil.cabecera.view.loader.CabeceraViewLoaderFactory
import javax.inject.Inject

/**
 * Header of the profile dialog: initials, name and the role's line (segment, level or state).
 */
class CabeceraPerfilFragment : BaseFragment2(), CabeceraPerfilView {

    @Inject
    lateinit var presenter: CabeceraPerfilPresenter

    private var personaId: Long = -1
    private lateinit var rol: Rol

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // arguments!! throws when the fragment was not created through newInstance.
        personaId = arguments!!.getLong(ARG_PERSONA_ID)
        rol = arguments!!.getSerializable(ARG_ROL) as Rol
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_cabecera_perfil, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        presenter.view = this
        presenter.cargar(personaId, rol)
    }

    override fun onDestroyView() {
        presenter.view = null
        super.onDestroyView()
    }

    override fun cargarModelo(model: CabeceraPerfilModel) {
        // Does nothing once the view has been destroyed.
        view?.let { CabeceraViewLoaderFactory.with(model).load(it) }
    }

    override fun cargarAvatar(url: String, iniciales: String) {
        view?.findViewById<TextView>(R.id.tvInicialesPerfil)?.text = iniciales
    }

    override fun mostrarMensaje(mensaje: String) {
        // An empty message shows no toast, and nothing shows once the fragment has no context.
        if (mensaje.isNotEmpty()) context?.let { Toast.makeText(it, mensaje, Toast.LENGTH_SHORT).show() }
    }

    companion object {
        private const val ARG_PERSONA_ID = "id"
        private const val ARG_ROL = "rol"

        fun newInstance(personaId: Long, rol: Rol) = CabeceraPerfilFragment().apply {
            arguments = Bundle().apply {
                putLong(ARG_PERSONA_ID, personaId)
                putSerializable(ARG_ROL, rol)
            }
        }
    }
}

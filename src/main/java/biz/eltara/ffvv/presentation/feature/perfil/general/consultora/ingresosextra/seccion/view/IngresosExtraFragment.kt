/*
 * Shows the extra-income section: the presenter's brand names joined into one text, or a no-brands
 * message. Editar opens the brand checklist as a child dialog. Because the dialog is shown with
 * the child fragment manager, it reaches this fragment as its parent and calls
 * onOtrasMarcasGuardadas after saving, which fetches the brands again. Person id and role come
 * from newInstance.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.ingresosextra.seccion.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.presentation.base.BaseFragment2
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.ingresosextra.otros.view.IngresosExtraOtrosFragment
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.ingresosextra.seccion.presenter.IngresosExtraPresenter
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.ingresosextra.seccion.presenter.IngresosExtraView
import javax.inject.Inject

/**
 * "Ingresos extra": the other brands the consultora sells; "Editar" opens the checklist.
 */
class IngresosExtraFragment : BaseFragment2(), IngresosExtraView, IngresosExtraOtrosFragment.Listener {

    @Inject
    lateinit var mPresenter: IngresosExtraPresenter

    /**
     * Read lazily on first use; these throw if the fragment was built without the arguments set by
     * newInstance.
     */
    private val personaId by lazy { arguments!!.getLong(ARG_PERSONA_ID) }
    private val rol by lazy { arguments!!.getSerializable(ARG_ROL) as Rol }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_ingresos_extra, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(R.id.btnEditarIngresosExtra).setOnClickListener {
            IngresosExtraOtrosFragment.newInstance(personaId, rol).show(childFragmentManager, "otrasMarcas")
        }
        // Attached before the first request so the answer can reach the view; cleared in
        // onDestroyView, after which answers are dropped.
        mPresenter.view = this
        mPresenter.obtener(personaId, rol)
    }

    override fun onDestroyView() {
        mPresenter.view = null
        super.onDestroyView()
    }

    override fun mostrarMarcas(nombres: List<String>) {
        // For example, ["A", "B"] is shown as "A, B".
        view?.findViewById<TextView>(R.id.tvMarcasIngresosExtra)?.text = nombres.joinToString(", ")
    }

    override fun mostrarSinMarcas() {
        view?.findViewById<TextView>(R.id.tvMarcasIngresosExtra)?.setText(R.string.perfil_sin_otras_marcas)
    }

    override fun onOtrasMarcasGuardadas() {
        // The brands are fetched again rather than updated locally, so the text reflects whatever
        // the use case returns after the save.
        mPresenter.obtener(personaId, rol)
    }

    companion object {
        private const val ARG_PERSONA_ID = "personaId"
        private const val ARG_ROL = "rol"

        fun newInstance(personaId: Long, rol: Rol) = IngresosExtraFragment().apply {
            arguments = Bundle().apply {
                putLong(ARG_PERSONA_ID, personaId)
                putSerializable(ARG_ROL, rol)
            }
        }
    }
}

/*
 * Lists the accompaniment options as buttons and opens the detail of the chosen option. The person
 * and role come from the arguments written by newInstance and are read lazily on first use, so the
 * fragment has to be created through newInstance. Each button first records its option's analytics
 * event. It then opens the detail dialog with the option's name and every option name, which the
 * detail screens pass on when asking for content.
 */
package biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.general.view

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.presentation.base.BaseFragment
import biz.eltara.ffvv.presentation.di.koin.injectFragment
import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter
import biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle.ArgumentosTip
import biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle.cabecera.view.DetalleTipsDesarrolloFragment
import biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.general.model.TipsDesarrolloModel
import biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.general.presenter.TipsDesarrolloPresenter
import org.koin.android.ext.android.inject

/**
 * "Acompañamiento" tab: the accompaniment options for the person; each opens its content.
 */
class TipsDesarrolloFragment : BaseFragment(), TipsDesarrolloView {

    private val presenter: TipsDesarrolloPresenter by injectFragment()
    private val firebaseAnalyticsPresenter: FirebaseAnalyticsPresenter by inject()

    private val personaId by lazy { arguments!!.getLong(ARG_PERSONA_ID) }
    /**
     * Reading the role casts the serialized value back to Rol; it is read once and then cached.
     */
    private val rol by lazy { arguments!!.getSerializable(ARG_ROL) as Rol }

    override fun getLayout() = R.layout.fragment_tips_desarrollo

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.obtener(personaId, rol)
    }

    override fun mostrarOpciones(modelo: TipsDesarrolloModel) {
        val contenedor = view?.findViewById<LinearLayout>(R.id.llOpcionesTips) ?: return
        // The empty text is hidden here, since an earlier empty answer may have made it visible.
        view?.findViewById<View>(R.id.tvSinOpcionesTips)?.visibility = View.GONE
        contenedor.removeAllViews()
        modelo.opciones.forEach { opcion ->
            contenedor.addView(Button(context).apply {
                text = opcion.nombre
                setOnClickListener {
                    firebaseAnalyticsPresenter.enviarEvento(opcion.tipo.evento)
                    // modelo.nombres passes all option names, not only the tapped one. With
                    // options Digital and Novedades, tapping Digital gives opcion "Digital" and
                    // opciones ["Digital", "Novedades"].
                    DetalleTipsDesarrolloFragment.newInstance(ArgumentosTip(personaId, rol, opcion.nombre, modelo.nombres))
                        .show(childFragmentManager, "detalleTips")
                }
            })
        }
    }

    override fun mostrarSinOpciones() {
        view?.findViewById<View>(R.id.tvSinOpcionesTips)?.visibility = View.VISIBLE
    }

    companion object {
        /**
         * Keys for the person and role in the arguments Bundle: newInstance writes them and the
         * lazy fields read them.
         */
        private const val ARG_PERSONA_ID = "personaId"
        private const val ARG_ROL = "rol"

        fun newInstance(personaId: Long, rol: Rol) = TipsDesarrolloFragment().apply {
            arguments = Bundle().apply {
                putLong(ARG_PERSONA_ID, personaId)
                putSerializable(ARG_ROL, rol)
            }
        }
    }
}

/*
 * Shows the user's own skills as a bulleted text block with an optional assign button.
 * onViewCreated sets the title, wires the button, attaches the fragment to
 * MisHabilidadesPresenter, registers for the own-skills reload broadcast and loads. onDestroyView
 * undoes the broadcast and the presenter link. The button appears only when the presenter allows
 * self-assignment and a person id was passed to newInstance. Tapping it logs an analytics event
 * and opens AsignarHabilidadFragment as a child dialog.
 */
package biz.eltara.ffvv.presentation.feature.rdd.dashboard.habilidades.propios.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.analytics.TagAnalytics
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.interactor.impl.ObtenerSesionUseCase
import biz.eltara.ffvv.presentation.base.BaseFragment2
import biz.eltara.ffvv.presentation.broadcast.SenderRecargarHabilidadesPropias
import biz.eltara.ffvv.presentation.di.koin.injectFragment
import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter
import biz.eltara.ffvv.presentation.feature.rdd.ReceptorRdd
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.habilidades.propios.model.MiHabilidadViewMapper
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.habilidades.propios.presenter.MisHabilidadesPresenter
import biz.eltara.ffvv.presentation.feature.rdd.habilidades.asignar.view.AsignarHabilidadFragment
import javax.inject.Inject

/**
 * Card of the user's own leadership skills. The director chooses hers here (she needs her id, given as argument);
 * the list reloads when they change.
 */
class MisHabilidadesFragment : BaseFragment2(), MisHabilidadesView {

    @Inject
    lateinit var presenter: MisHabilidadesPresenter

    @Inject
    lateinit var firebaseAnalyticsPresenter: FirebaseAnalyticsPresenter

    private val obtenerSesionUseCase: ObtenerSesionUseCase by injectFragment()

    private val receptor = ReceptorRdd(SenderRecargarHabilidadesPropias.ACTION) { presenter.cargar() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.rdd_fragment_propios, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.tvRddPropiosTitulo).setText(R.string.rdd_mis_habilidades)
        view.findViewById<View>(R.id.btnRddPropiosAsignar).setOnClickListener { asignar() }
        presenter.view = this
        receptor.registrar(context)
        presenter.cargar()
    }

    override fun onDestroyView() {
        receptor.desregistrar(context)
        presenter.view = null
        super.onDestroyView()
    }

    override fun mostrarHabilidades(habilidades: List<MiHabilidadViewMapper.MiHabilidadView>) {
        // An empty list shows the no-skills string. Otherwise each skill gets one bullet line; for
        // example, skills A and B give "• A", then "• B" on the next line.
        view?.findViewById<TextView>(R.id.tvRddPropiosLista)?.text =
            if (habilidades.isEmpty()) getString(R.string.rdd_sin_habilidades) else habilidades.joinToString("\n") { "• ${it.texto}" }
    }

    override fun mostrarAsignar(permitido: Boolean) {
        // newInstance leaves the key out when the id is null. containsKey is then false, and the
        // button stays hidden even when self-assignment is allowed.
        val puede = permitido && arguments?.containsKey(ARG_PERSONA_ID) == true
        view?.findViewById<View>(R.id.btnRddPropiosAsignar)?.visibility = if (puede) View.VISIBLE else View.GONE
    }

    private fun asignar() {
        // getLong yields a primitive, so this returns only when there are no arguments at all. The
        // button itself is hidden whenever the id key is absent.
        val personaId = arguments?.getLong(ARG_PERSONA_ID) ?: return
        firebaseAnalyticsPresenter.enviarEvento(TagAnalytics.EVENTO_SELECCION_MIS_HABILIDADES)
        // The dialog opens for the director role with the session person's name, and the tag
        // identifies it in the child fragment manager.
        AsignarHabilidadFragment.newInstance(personaId, Rol.DIRECTOR_VENTAS, obtenerSesionUseCase.obtener().persona.nombreApellido, true)
            .show(childFragmentManager, TAG_ASIGNAR)
    }

    companion object {
        private const val ARG_PERSONA_ID = "ARG_PERSONA_ID"
        private const val TAG_ASIGNAR = "asignarMisHabilidades"

        fun newInstance(personaId: Long?) = MisHabilidadesFragment().apply {
            // A Bundle is set even for a null id, so arguments is non-null afterwards.
            arguments = Bundle().apply { if (personaId != null) putLong(ARG_PERSONA_ID, personaId) }
        }
    }
}

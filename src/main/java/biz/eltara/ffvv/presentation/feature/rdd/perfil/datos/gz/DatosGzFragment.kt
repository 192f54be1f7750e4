/*
 * The zone manager's data tab. Like the region tab, it embeds person data, contact, six-campaign
 * performance and previous collection, and it adds her personal goal, all built from the same
 * person id and role. It also logs a profile screen view through FirebaseAnalyticsPresenter
 * whenever the tab becomes visible. setUserVisibleHint can run before or after the view exists, so
 * the event is sent from onViewCreated when the hint is already true, and from setUserVisibleHint
 * only once a view exists.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.gz

import android.os.Bundle
import android.support.annotation.IdRes
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.analytics.TagAnalytics
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.presentation.base.BaseFragment2
import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter
import biz.eltara.ffvv.presentation.feature.rdd.perfil.cobranzacampaniaanterior.CobranzaCampaniaAnteriorFragment
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.datoscontacto.DatosContactoFragment
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.datospersona.DatosPersonaFragment
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.desempenio.ultimas6campanias.DesempenioGrGzFragment
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.gz.metas.view.MetaPersonalFragment
import javax.inject.Inject

/**
 * Data tab of a zone manager: her data, contact, performance of the last six campaigns,
 * the previous campaign's collection and her personal goal.
 */
class DatosGzFragment : BaseFragment2() {

    @Inject
    lateinit var firebaseAnalyticsPresenter: FirebaseAnalyticsPresenter

    private val personaId by lazy { arguments!!.getLong(ARG_PERSONA_ID) }
    private val rol by lazy { arguments!!.getSerializable(ARG_ROL) as Rol }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_datos_gz, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Handles a tab that was marked visible before its view existed; at that earlier moment
        // setUserVisibleHint skipped the event because view was null.
        if (userVisibleHint) firebaseAnalyticsPresenter.enviarPantallaPerfil(TagAnalytics.PERFIL_DATOS, rol, personaId)
        // This check comes after the analytics call, so a recreated view still logs the screen
        // even when the children are already present and nothing is added.
        if (childFragmentManager.findFragmentById(R.id.flDatosPersonaDatosGz) != null) return
        incrustar(R.id.flDatosPersonaDatosGz, DatosPersonaFragment.newInstance(personaId, rol))
        incrustar(R.id.flDatosContactoDatosGz, DatosContactoFragment.newInstance(personaId, rol))
        incrustar(R.id.flDesempenioDatosGz, DesempenioGrGzFragment.newInstance(personaId, rol))
        incrustar(R.id.flCobranzaAnteriorDatosGz, CobranzaCampaniaAnteriorFragment.newInstance(personaId, rol))
        incrustar(R.id.flMetaPersonalDatosGz, MetaPersonalFragment.newInstance(personaId, rol))
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The view check stops an event from being sent before onViewCreated, which sends one
        // itself for that case, so a single showing is not logged twice.
        if (isVisibleToUser && view != null) {
            firebaseAnalyticsPresenter.enviarPantallaPerfil(TagAnalytics.PERFIL_DATOS, rol, personaId)
        }
    }

    private fun incrustar(@IdRes contenedor: Int, fragment: Fragment) {
        childFragmentManager.beginTransaction().replace(contenedor, fragment).commitAllowingStateLoss()
    }

    companion object {
        private const val ARG_PERSONA_ID = "id"
        private const val ARG_ROL = "rol"

        fun newInstance(personaId: Long, rol: Rol) = DatosGzFragment().apply {
            arguments = Bundle().apply {
                putLong(ARG_PERSONA_ID, personaId)
                putSerializable(ARG_ROL, rol)
            }
        }
    }
}

/*
 * The region manager's data tab, which only hosts four child fragments, each built from this
 * fragment's person id and role. onViewCreated adds them a single time; when the view is created
 * again, children that are already present are kept instead of being replaced.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.gr

import android.os.Bundle
import android.support.annotation.IdRes
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.presentation.base.BaseFragment2
import biz.eltara.ffvv.presentation.feature.rdd.perfil.cobranzacampaniaanterior.CobranzaCampaniaAnteriorFragment
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.datoscontacto.DatosContactoFragment
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.datospersona.DatosPersonaFragment
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.desempenio.ultimas6campanias.DesempenioGrGzFragment

/**
 * Data tab of a region manager: her data, contact, performance of the last six campaigns,
 * the previous campaign's collection.
 */
class DatosGrFragment : BaseFragment2() {

    private val personaId by lazy { arguments!!.getLong(ARG_PERSONA_ID) }
    private val rol by lazy { arguments!!.getSerializable(ARG_ROL) as Rol }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_datos_gr, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The person-data slot stands as the marker for all four. If the child manager has already
        // restored them, replacing them would throw away those restored instances along with their
        // state.
        if (childFragmentManager.findFragmentById(R.id.flDatosPersonaDatosGr) != null) return
        incrustar(R.id.flDatosPersonaDatosGr, DatosPersonaFragment.newInstance(personaId, rol))
        incrustar(R.id.flDatosContactoDatosGr, DatosContactoFragment.newInstance(personaId, rol))
        incrustar(R.id.flDesempenioDatosGr, DesempenioGrGzFragment.newInstance(personaId, rol))
        incrustar(R.id.flCobranzaAnteriorDatosGr, CobranzaCampaniaAnteriorFragment.newInstance(personaId, rol))
    }

    private fun incrustar(@IdRes contenedor: Int, fragment: Fragment) {
        // commitAllowingStateLoss lets the transaction run even after the state has been saved,
        // although a change made at that point can be lost on restore.
        childFragmentManager.beginTransaction().replace(contenedor, fragment).commitAllowingStateLoss()
    }

    companion object {
        /**
         * The key "id" is written and read only by this class, so it does not need to match the
         * keys that the child fragments use.
         */
        private const val ARG_PERSONA_ID = "id"
        private const val ARG_ROL = "rol"

        fun newInstance(personaId: Long, rol: Rol) = DatosGrFragment().apply {
            arguments = Bundle().apply {
                putLong(ARG_PERSONA_ID, personaId)
                putSerializable(ARG_ROL, rol)
            }
        }
    }
}

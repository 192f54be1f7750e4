/*
 * Tab container that, the first time its view is created, embeds one child fragment per section
 * into fixed containers of its layout, all built from the same person id and role. The set depends
 * on the role: a socia empresaria gets collection and earnings in the collection slot, and any
 * other role gets extra income, collection and account statement. Each child loads its own data;
 * this fragment only places them.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora

import android.os.Bundle
import android.support.annotation.IdRes
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.presentation.base.BaseFragment2
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.datos.cobranzaganancia.view.CobranzaGananciaFragment
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.datos.cobranzayestadodecuenta.cobranza.view.DatosCobranzaFragment
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.datos.cobranzayestadodecuenta.estadocuenta.view.DatosEstadoCuentaFragment
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.datosmetas.DatosMetasFragment
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.ingresosextra.seccion.view.IngresosExtraFragment
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.seccion.view.PrepararseEsClaveFragment

/**
 * "General" tab of the profile of a consultora or a socia empresaria: her data and goals, "prepararse
 * es clave" and then, for a consultora, her extra income, collection and account statement, or for
 * a socia, her section's collection and earnings.
 */
class TabGeneralConsultoraFragment : BaseFragment2() {

    private val personaId by lazy { arguments!!.getLong(ARG_PERSONA_ID) }
    private val rol by lazy { arguments!!.getSerializable(ARG_ROL) as Rol }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_tab_general_consultora, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // When the child manager already holds a fragment in the first slot, as after a
        // recreation, the sections are left as they are instead of being replaced by fresh
        // instances.
        if (childFragmentManager.findFragmentById(R.id.flDatosMetas) != null) return
        incrustar(R.id.flDatosMetas, DatosMetasFragment.newInstance(personaId, rol))
        incrustar(R.id.flPrepararseEsClave, PrepararseEsClaveFragment.newInstance(personaId, rol))
        // Only an exact SOCIA_EMPRESARIA takes this branch; every other role falls to the
        // consultora set.
        if (rol == Rol.SOCIA_EMPRESARIA) {
            incrustar(R.id.flCobranzaPerfil, CobranzaGananciaFragment.newInstance(personaId, rol))
        } else {
            incrustar(R.id.flIngresosExtra, IngresosExtraFragment.newInstance(personaId, rol))
            incrustar(R.id.flCobranzaPerfil, DatosCobranzaFragment.newInstance(personaId, rol))
            // The account statement takes only the person id.
            incrustar(R.id.flEstadoCuenta, DatosEstadoCuentaFragment.newInstance(personaId))
        }
    }

    private fun incrustar(@IdRes contenedor: Int, fragment: Fragment) {
        // Each section goes in its own transaction. commitAllowingStateLoss does not throw if the
        // state is already saved, but such a commit can be lost on restore.
        childFragmentManager.beginTransaction().replace(contenedor, fragment).commitAllowingStateLoss()
    }

    companion object {
        private const val ARG_PERSONA_ID = "personaId"
        private const val ARG_ROL = "rol"

        fun newInstance(personaId: Long, rol: Rol) = TabGeneralConsultoraFragment().apply {
            arguments = Bundle().apply {
                putLong(ARG_PERSONA_ID, personaId)
                putSerializable(ARG_ROL, rol)
            }
        }
    }
}

package biz.eltara.ffvv.presentation.feature.rdd.dashboard

import android.os.Bundle
import android.support.v4.app.Fragment
import biz.eltara.ffvv.R
import android.view.View
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.presentation.FFVVApplication
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.cabecera.CabeceraFragment
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.reconocimientos_superior.view.ReconocimientosASuperiorFragment
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.resultadosvisita.ResultadoVisitasFragment
import biz.eltara.ffvv.presentation.feature.rdd.flujo.navegacionRdd
import biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C.ContenedorGraficosFragment
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.barranavegacion.BarraNavegacionRddFragment
import biz.eltara.ffvv.presentation.feature.rdd.resultadovisitas.ListarResultadoVisitasFragment

internal const val ARG_PLAN_ID = "ARG_PLAN_ID"
private const val ARG_REGION = "ARG_REGION"
private const val ARG_ZONA = "ARG_ZONA"
private const val ARG_SECCION = "ARG_SECCION"
private const val ARG_CON_LLAVE = "ARG_CON_LLAVE"
private const val ARG_PERSONA_ID = "ARG_PERSONA_ID"

/**
 * The arguments of a dashboard: its plan, the unit it belongs to and, on the user's own route, the user's id (the
 * leader of the unit).
 */
internal fun argumentosDashboard(planId: Long?, llaveUA: LlaveUA?, personaId: Long? = null) = Bundle().apply {
    if (planId != null) putLong(ARG_PLAN_ID, planId)
    if (llaveUA != null) ponerLlave(llaveUA)
    if (personaId != null) putLong(ARG_PERSONA_ID, personaId)
}

internal fun Bundle?.leerPersonaId(): Long? = this?.takeIf { it.containsKey(ARG_PERSONA_ID) }?.getLong(ARG_PERSONA_ID)

internal fun Bundle.ponerLlave(llaveUA: LlaveUA) {
    putBoolean(ARG_CON_LLAVE, true)
    putString(ARG_REGION, llaveUA.codigoRegion)
    putString(ARG_ZONA, llaveUA.codigoZona)
    putString(ARG_SECCION, llaveUA.codigoSeccion)
}

internal fun Bundle?.leerLlave(): LlaveUA? =
    if (this?.getBoolean(ARG_CON_LLAVE) == true) LlaveUA(getString(ARG_REGION), getString(ARG_ZONA), getString(ARG_SECCION), null)
    else null

/**
 * What every role's dashboard shows: on top, the header and the navigation bar of the plan, when there is one (added
 * once, when the dashboard is first created); below, the results of the unit's visits and, on the user's own route, the
 * recognition of her superior (a director has none).
 */
internal fun Fragment.ponerCabeceraYBarra(planId: Long?, primeraVez: Boolean) {
    if (primeraVez && planId != null) {
        childFragmentManager.beginTransaction()
            .replace(R.id.flRddCabecera, CabeceraFragment.newInstance(planId, arguments.leerLlave()))
            .replace(R.id.flRddBarraNavegacion, BarraNavegacionRddFragment.newInstance(planId))
            .commit()
    }
    val vista = view ?: return
    val llave = arguments.leerLlave()
    val propia = arguments.leerPersonaId() != null
    vista.findViewById<View>(R.id.btnRddResultadosVisitas).setOnClickListener {
        navegacionRdd()?.mostrar(if (propia || llave == null) ListarResultadoVisitasFragment() else ResultadoVisitasFragment.newInstance(llave))
    }
    val reconocimientos = vista.findViewById<View>(R.id.btnRddReconocimientos)
    reconocimientos.visibility = if (propia && llave?.rolLiderAsociado != Rol.DIRECTOR_VENTAS) View.VISIBLE else View.GONE
    reconocimientos.setOnClickListener { navegacionRdd()?.mostrar(ReconocimientosASuperiorFragment()) }
}

/**
 * On the user's own route, the charts of her unit's ranking (a leader of [rol]); added only where none are (a dashboard
 * back from the back stack keeps its charts). The charts find the leader by her id in the sales directory, which the session's own person (id -1) does not carry.
 */
internal fun Fragment.ponerGraficos(rol: Rol) {
    if (childFragmentManager.findFragmentById(R.id.flRddGraficos) != null) return
    val llave = arguments.leerLlave()?.takeIf { arguments.leerPersonaId() != null } ?: return
    val componente = (activity?.application as? FFVVApplication)?.applicationComponent ?: return
    val lideres = if (rol == Rol.GERENTE_ZONA) componente.gerentesZonaRepository().recuperarPorUa(llave)
    else componente.gerentesRegionRepository().recuperarPorUa(llave)
    val personaId = lideres.firstOrNull()?.id ?: return
    childFragmentManager.beginTransaction()
        .replace(R.id.flRddGraficos, ContenedorGraficosFragment.newInstance(personaId, rol))
        .commit()
}

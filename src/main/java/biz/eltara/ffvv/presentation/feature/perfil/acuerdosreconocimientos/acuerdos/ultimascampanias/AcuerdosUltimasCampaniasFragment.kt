/*
 * Shows two sections for one person and role: per-campaign counts of kept agreements, and the
 * agreements of each past campaign. onViewCreated starts both presenters with the same arguments,
 * and each reports back on its own, so either section can be filled first. Each section is a
 * LinearLayout filled with TextViews built in code. Every display call empties its container
 * before adding rows, so a repeated call replaces the rows rather than appending to them.
 */
package biz.eltara.ffvv.presentation.feature.perfil.acuerdosreconocimientos.acuerdos.ultimascampanias

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.presentation.base.BaseFragment
import biz.eltara.ffvv.presentation.di.koin.injectFragment
import biz.eltara.ffvv.presentation.feature.perfil.acuerdosreconocimientos.acuerdos.ultimascampanias.consolidado.ConsolidadoAcuerdosPresenter
import biz.eltara.ffvv.presentation.feature.perfil.acuerdosreconocimientos.acuerdos.ultimascampanias.consolidado.ConsolidadoAcuerdosView
import biz.eltara.ffvv.presentation.feature.perfil.acuerdosreconocimientos.acuerdos.ultimascampanias.consolidado.CumplimientoAcuerdosModel
import biz.eltara.ffvv.presentation.feature.perfil.acuerdosreconocimientos.acuerdos.ultimascampanias.historico.AcuerdosCampaniaModel
import biz.eltara.ffvv.presentation.feature.perfil.acuerdosreconocimientos.acuerdos.ultimascampanias.historico.AcuerdosHistoricosPresenter
import biz.eltara.ffvv.presentation.feature.perfil.acuerdosreconocimientos.acuerdos.ultimascampanias.historico.AcuerdosHistoricosView

/**
 * Agreements of the last campaigns ("acuerdos U3C"): how far they were kept per campaign, then the
 * agreements of each past campaign.
 */
class AcuerdosUltimasCampaniasFragment : BaseFragment(), ConsolidadoAcuerdosView, AcuerdosHistoricosView {

    private val consolidadoPresenter: ConsolidadoAcuerdosPresenter by injectFragment()
    private val historicosPresenter: AcuerdosHistoricosPresenter by injectFragment()

    override fun getLayout() = R.layout.fragment_acuerdos_ultimas_campanias

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val personaId = arguments!!.getLong(ARG_PERSONA_ID)
        // Both arguments must come from newInstance; without them this fails before either load
        // starts.
        val rol = arguments!!.getSerializable(ARG_ROL) as Rol
        consolidadoPresenter.obtener(personaId, rol)
        // Independent of the consolidated load; nothing here orders the two results.
        historicosPresenter.obtener(personaId, rol)
    }

    override fun mostrarCumplimientos(cumplimientos: List<CumplimientoAcuerdosModel>) {
        // Returns quietly when the view is already gone. The string takes campaign, kept, total
        // and percentage in that order, e.g. 'C05', 3, 4, 75.
        val contenedor = view?.findViewById<LinearLayout>(R.id.llCumplimientoAcuerdos) ?: return
        contenedor.removeAllViews()
        cumplimientos.forEach {
            contenedor.addView(texto(getString(R.string.perfil_cumplimiento_acuerdos, it.campania, it.cumplidos, it.acuerdos, it.porcentaje)))
        }
    }

    override fun mostrarAcuerdosHistoricos(campanias: List<AcuerdosCampaniaModel>) {
        val contenedor = view?.findViewById<LinearLayout>(R.id.llAcuerdosHistoricos) ?: return
        // Hides the empty text before drawing. Each campaign gets a header line in the titles
        // colour, followed by one line per agreement.
        view?.findViewById<View>(R.id.tvSinAcuerdosHistoricos)?.visibility = View.GONE
        contenedor.removeAllViews()
        campanias.forEach { campania ->
            contenedor.addView(texto(campania.campania).apply { setTextColor(resources.getColor(R.color.titles)) })
            campania.acuerdos.forEach { contenedor.addView(texto(it)) }
        }
    }

    override fun mostrarSinAcuerdos() {
        // Only reveals the empty text; the historical container is left as it is.
        view?.findViewById<View>(R.id.tvSinAcuerdosHistoricos)?.visibility = View.VISIBLE
    }

    /**
     * A plain TextView row. setPadding takes pixels, so the 8 above and below does not scale with
     * screen density.
     */
    private fun texto(contenido: String) = TextView(context).apply {
        text = contenido
        setPadding(0, 8, 0, 8)
    }

    companion object {
        private const val ARG_PERSONA_ID = "personaId"
        private const val ARG_ROL = "rol"

        fun newInstance(personaId: Long, rol: Rol) = AcuerdosUltimasCampaniasFragment().apply {
            arguments = Bundle().apply {
                putLong(ARG_PERSONA_ID, personaId)
                putSerializable(ARG_ROL, rol)
            }
        }
    }
}

/*
 * Shows three lines of visits made against planned, one per role, all taken from a single
 * IndicadorRddArgsDV that the presenter loads. Once its layout exists, the fragment attaches
 * itself as the presenter's view and starts the load. It detaches in onDestroyView, so a result
 * that arrives later finds no view and is dropped.
 */
package biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.dv.avancevisitasequipos

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.indicadores.rdd.IndicadorRddArgsDV
import biz.eltara.ffvv.presentation.base.BaseFragment2
import javax.inject.Inject

/**
 * The visits of the director's team in the campaign, by role: regional managers, zone managers and socias
 * empresarias.
 */
class AvanceVisitasEquiposFragment : BaseFragment2(), AvanceVisitasEquiposView {

    @Inject
    lateinit var presenter: AvanceVisitasEquiposPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.rdd_fragment_visitas_equipo, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.view = this
        presenter.cargar()
    }

    override fun onDestroyView() {
        presenter.view = null
        super.onDestroyView()
    }

    override fun mostrarAvance(avance: IndicadorRddArgsDV) {
        // Returns without drawing when the fragment has no view at the moment.
        val vista = view ?: return
        // Each string gets the visited count and then the planned count, e.g. 3 and 5 for regional
        // managers.
        vista.findViewById<TextView>(R.id.tvRddVisitasGr).text = getString(R.string.rdd_visitas_gr, avance.visitadasGR, avance.visitasPlanificadasGR)
        vista.findViewById<TextView>(R.id.tvRddVisitasGz).text = getString(R.string.rdd_visitas_gz, avance.visitadasGZ, avance.visitasPlanificadasGZ)
        vista.findViewById<TextView>(R.id.tvRddVisitasSe).text = getString(R.string.rdd_visitas_se, avance.visitadasSE, avance.visitasPlanificadasSE)
    }
}

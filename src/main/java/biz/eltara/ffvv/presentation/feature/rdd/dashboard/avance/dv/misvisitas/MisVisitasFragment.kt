/*
 * Shows the director's visits made against planned on one line. It attaches itself to
 * MisVisitasPresenter once its view exists and starts the load. It detaches in onDestroyView, so
 * results that come later reach no view.
 */
package biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.dv.misvisitas

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.VisitasPropias
import biz.eltara.ffvv.presentation.base.BaseFragment2
import javax.inject.Inject

/**
 * The director's own visits: made against planned.
 */
class MisVisitasFragment : BaseFragment2(), MisVisitasView {

    @Inject
    lateinit var presenter: MisVisitasPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.rdd_fragment_mis_visitas, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.view = this
        presenter.cargar()
    }

    override fun onDestroyView() {
        presenter.view = null
        super.onDestroyView()
    }

    override fun mostrarVisitas(visitas: VisitasPropias) {
        // Both safe calls skip drawing when the view or the text view is missing; the string gets
        // the visits made, then the planned ones, e.g. 4 and 6.
        view?.findViewById<TextView>(R.id.tvRddMisVisitas)?.text =
            getString(R.string.rdd_mis_visitas, visitas.visitadas, visitas.planificadas)
    }
}

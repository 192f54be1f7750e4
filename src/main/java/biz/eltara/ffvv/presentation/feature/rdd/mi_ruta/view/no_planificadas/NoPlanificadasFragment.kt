/*
 * Lists the route's unplanned people from each RutaModel that RddPresenter sends to mostrarRuta,
 * and shows the empty state when there are none. The fragment registers with the presenter through
 * agregarVista after its adapter is created and unregisters through quitarVista in onDestroyView.
 */
package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.view.no_planificadas

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.base.BaseFragment2
import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter
import biz.eltara.ffvv.presentation.feature.rdd.FilaAdapter
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.model.MiRutaCardModel
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.model.RutaModel
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter.RddPresenter
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.view.listaPersonas
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.view.mostrarVacia
import javax.inject.Inject

/** The people of the route without a planned visit. */
class NoPlanificadasFragment : BaseFragment2(), RddPresenter.RutaView {

    @Inject
    lateinit var presenter: RddPresenter

    @Inject
    lateinit var firebaseAnalyticsPresenter: FirebaseAnalyticsPresenter

    private var personas: FilaAdapter<MiRutaCardModel>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.rdd_fragment_lista, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<android.widget.TextView>(R.id.tvRddListaTitulo).setText(R.string.rdd_tab_no_planificadas)
        // The adapter comes from listaPersonas, which PlanificadasFragment uses too, so rows look
        // the same in both tabs.
        personas = listaPersonas(view.findViewById(R.id.rvRddLista))
        presenter.agregarVista(this)
    }

    override fun onDestroyView() {
        presenter.quitarVista(this)
        super.onDestroyView()
    }

    override fun mostrarRuta(ruta: RutaModel) {
        // The safe calls skip the update while the view has not been created.
        personas?.items = ruta.noPlanificadas
        view?.mostrarVacia(ruta.noPlanificadas.isEmpty())
    }
}

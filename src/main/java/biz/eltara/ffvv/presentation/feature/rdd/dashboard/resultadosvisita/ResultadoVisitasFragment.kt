/*
 * Shows visit results for one unit, whose key newInstance stores in the arguments. onViewCreated
 * builds the list through listaResultados, attaches the fragment to ResultadoVisitasPresenter and
 * loads for that key. onDestroyView detaches it. It does not listen for reload broadcasts.
 */
package biz.eltara.ffvv.presentation.feature.rdd.dashboard.resultadosvisita

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.presentation.base.BaseFragment2
import biz.eltara.ffvv.presentation.feature.rdd.FilaAdapter
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.leerLlave
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.ponerLlave
import javax.inject.Inject

/**
 * The results of the visits made in a unit of the user's team during the campaign.
 */
class ResultadoVisitasFragment : BaseFragment2(), ResultadoVisitasView {

    @Inject
    lateinit var presenter: ResultadoVisitasPresenter

    private var adapter: FilaAdapter<ResultadoVisitasMapper.ResultadoVisitaModel>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.rdd_fragment_lista, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = listaResultados(view)
        presenter.view = this
        // checkNotNull throws IllegalStateException when the key is missing, for example when the
        // fragment was created without newInstance.
        presenter.cargar(checkNotNull(arguments.leerLlave()))
    }

    override fun onDestroyView() {
        presenter.view = null
        super.onDestroyView()
    }

    override fun mostrarResultados(resultados: List<ResultadoVisitasMapper.ResultadoVisitaModel>) {
        adapter?.items = resultados
        // The empty-list text is shown only when no results came back.
        view?.findViewById<View>(R.id.tvRddListaVacia)?.visibility = if (resultados.isEmpty()) View.VISIBLE else View.GONE
    }

    companion object {
        fun newInstance(llaveUA: LlaveUA) = ResultadoVisitasFragment().apply { arguments = Bundle().apply { ponerLlave(llaveUA) } }
    }
}

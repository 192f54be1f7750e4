/*
 * Lists the people a visit-results search returns and feeds the search box's suggestions. Every
 * change of the box's text runs presenter.buscar with the whole text. An empty search also runs
 * once when the view is created. Each answer replaces the rows, toggles the empty-list message and
 * rebuilds the suggestion adapter. The presenter points at this fragment only while its view
 * exists.
 */
package biz.eltara.ffvv.presentation.feature.rdd.resultadovisitas

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.personas.Persona
import biz.eltara.ffvv.presentation.base.BaseFragment2
import biz.eltara.ffvv.presentation.feature.rdd.FilaAdapter
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.resultadosvisita.ResultadoVisitasMapper
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.resultadosvisita.listaResultados
import javax.inject.Inject

/**
 * The results of the user's visits in the campaign, searchable by name with suggestions.
 */
class ListarResultadoVisitasFragment : BaseFragment2(), ListarResultadoVisitasView {

    @Inject
    lateinit var presenter: ListarResultadoVisitasPresenter

    /**
     * Turns each Persona into the row model the adapter shows.
     */
    private val mapper = ResultadoVisitasMapper()

    /**
     * Set in onViewCreated; answers only reach it while the view exists, since mostrarResultados
     * returns without one.
     */
    private var adapter: FilaAdapter<ResultadoVisitasMapper.ResultadoVisitaModel>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.rdd_fragment_lista_busqueda, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = listaResultados(view)
        view.findViewById<AutoCompleteTextView>(R.id.actvRddBuscar).addTextChangedListener(object : TextWatcher {
            // A null text searches for "", the same as the first load.
            override fun afterTextChanged(s: Editable?) = presenter.buscar(s?.toString().orEmpty())
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        presenter.view = this
        // The same call an emptied search box makes.
        presenter.buscar("")
    }

    override fun onDestroyView() {
        presenter.view = null
        super.onDestroyView()
    }

    override fun mostrarResultados(personas: List<Persona>, sugerencias: List<String>) {
        val vista = view ?: return
        adapter?.items = mapper.map(personas)
        // The presenter sends empty lists on error, so a failed search also shows the empty
        // message.
        vista.findViewById<View>(R.id.tvRddListaVacia).visibility = if (personas.isEmpty()) View.VISIBLE else View.GONE
        val buscador = vista.findViewById<AutoCompleteTextView>(R.id.actvRddBuscar)
        // A new adapter each time, so the dropdown offers only the latest search's suggestions.
        buscador.setAdapter(ArrayAdapter(buscador.context, android.R.layout.simple_dropdown_item_1line, sugerencias))
    }
}

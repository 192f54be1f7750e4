/*
 * On view creation it wires the 'Buscar' button and asks the presenter for the options. The
 * presenter's callbacks fill the spinners and keep the lists behind them, so a spinner position
 * maps back to a model. Each search builds a fresh OrderWebFilterModel from the current widgets
 * and hands it to the parent fragment. Nested in any other parent, the button does nothing.
 */
package biz.eltara.ffvv.presentation.feature.pedidosweb.view

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Spinner
import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.base.BaseFragment
import biz.eltara.ffvv.presentation.di.koin.injectFragment
import biz.eltara.ffvv.presentation.feature.filtros.mapper.FiltrosBusquedaMapper
import biz.eltara.ffvv.presentation.feature.pedidosweb.presenter.FiltrosPedidosWebPresenter
import biz.eltara.ffvv.presentation.feature.pedidosweb.views.FiltrosPedidosWebView
import biz.eltara.ffvv.presentation.model.campania.CampaniaModel
import biz.eltara.ffvv.presentation.model.pedido.OrderWebFilterModel
import biz.eltara.ffvv.presentation.model.ua.SeccionModel

/**
 * The filters of the web orders, inside [PedidosWebFragment]: the campaign, the section (a zone manager's) and the
 * consultant's code or name; 'Buscar' searches the orders again with them.
 */
class FiltrosPedidosWebFragment : BaseFragment(), FiltrosPedidosWebView {

    private val presenter by injectFragment<FiltrosPedidosWebPresenter>()

    /**
     * Kept in the spinner's order, so the selected position indexes this list directly.
     */
    private var campanias: List<CampaniaModel> = emptyList()

    /**
     * Shown after a leading 'all' option, so spinner position p means secciones[p - 1]. Position 0
     * gives index -1, so getOrNull returns null and no section is set.
     */
    private var secciones: List<SeccionModel> = emptyList()

    override fun getLayout(): Int = R.layout.fragment_filtros_pedidos_web

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.btnPedidosWebBuscar).setOnClickListener { buscar(view) }
        presenter.cargarFiltros()
    }

    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }

    private fun buscar(view: View) {
        val filtro = OrderWebFilterModel()
        // If the campaigns haven't arrived or nothing is selected, getOrNull returns null. The
        // filter then keeps no campaign, and the search uses the current one.
        campanias.getOrNull(view.findViewById<Spinner>(R.id.spPedidosWebCampania).selectedItemPosition)?.let {
            filtro.campania = it.codigo
            filtro.campaniaName = it.nombreCorto
        }
        // The first option of the sections is the whole unit.
        filtro.section = secciones.getOrNull(view.findViewById<Spinner>(R.id.spPedidosWebSeccion).selectedItemPosition - 1)?.codigo
        // Trimmed so input made only of spaces becomes blank, which FiltroPedidosWebMapper treats
        // as no filter.
        filtro.codeConsultant = view.findViewById<EditText>(R.id.etPedidosWebCodigo).text.toString().trim()
        filtro.nameConsultant = view.findViewById<EditText>(R.id.etPedidosWebNombre).text.toString().trim()
        (parentFragment as? PedidosWebFragment)?.buscar(filtro)
    }

    override fun mostrarCampanias(campanias: List<CampaniaModel>) {
        this.campanias = campanias
        mostrarOpciones(R.id.spPedidosWebCampania, campanias.map { it.nombreCorto.orEmpty() })
    }

    override fun mostrarSecciones(secciones: List<SeccionModel>) {
        this.secciones = secciones
        mostrarOpciones(R.id.spPedidosWebSeccion, listOf(getString(R.string.pres_pedidos_web_todas)) + secciones.map { it.codigo.orEmpty() })
        // The spinner becomes visible only once sections arrive, which happens for zone managers
        // alone.
        view?.findViewById<View>(R.id.spPedidosWebSeccion)?.visibility = View.VISIBLE
    }

    /** The web orders are narrowed by none of the search options (activity state, order, balance, segment, level). */
    override fun mostrarFiltros(filtros: FiltrosBusquedaMapper.Filtros) {}

    private fun mostrarOpciones(spinner: Int, opciones: List<String>) {
        // Skipped when the fragment is detached or has no view, so a late callback is dropped.
        val contexto = context ?: return
        view?.findViewById<Spinner>(spinner)?.adapter = ArrayAdapter(contexto, android.R.layout.simple_spinner_dropdown_item, opciones)
    }
}

package biz.eltara.ffvv.presentation.feature.busquedaconsultora

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Spinner
import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.FFVVApplication
import biz.eltara.ffvv.presentation.base.BaseFragment
import biz.eltara.ffvv.presentation.di.koin.injectFragment
import biz.eltara.ffvv.presentation.feature.busquedaconsultora.model.FiltroConsultoraModel
import biz.eltara.ffvv.presentation.feature.filtros.model.TipoEstadoModel
import biz.eltara.ffvv.presentation.feature.filtros.model.TipoNivelModel
import biz.eltara.ffvv.presentation.feature.filtros.model.TipoPedidoModel
import biz.eltara.ffvv.presentation.feature.filtros.model.TipoSaldoModel
import biz.eltara.ffvv.presentation.feature.filtros.model.TipoSegmentoModel
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.drilldown.co.ConsultantsListFragment
import biz.eltara.ffvv.presentation.helper.GoogleTagManagerHelper
import biz.eltara.ffvv.presentation.model.ua.SeccionModel
import biz.eltara.ffvv.presentation.view.SeccionesView
import biz.eltara.ffvv.presentation.view.TiposEstadosView
import biz.eltara.ffvv.presentation.view.TiposPedidosView
import biz.eltara.ffvv.presentation.view.TiposSaldosView
import biz.eltara.ffvv.presentation.view.TiposSegmentosView

/**
 * The consultant search's form, the first screen of 'Buscar consultora': code, name and document (each in part), the
 * user's sections and the search options; 'Buscar' shows the consultants that match every field filled (all of
 * them, with none) in [ConsultantsListFragment], and Back comes back here as she left it.
 */
class BusquedaConsultoraFragment : BaseFragment(), SeccionesView, TiposPedidosView, TiposSegmentosView {

    private val presenter by injectFragment<BusquedaConsultoraPresenter>()

    /** The value each spinner's options filter by, by position; null (the first option) filters nothing. */
    private val valores = mutableMapOf<Int, List<String?>>()

    /** The states and the balances have views of their own: their show(List) would clash with the sections'. */
    val estados = object : TiposEstadosView {
        override fun show(data: List<TipoEstadoModel>) =
            mostrarOpciones(R.id.spBusquedaEstado, R.string.pres_busqueda_estados, data.map { it.descripcion to it.idEstadoActividad.toString() })
    }

    val saldos = object : TiposSaldosView {
        override fun show(data: List<TipoSaldoModel>) =
            mostrarOpciones(R.id.spBusquedaSaldo, R.string.pres_busqueda_saldos, data.map { it.descripcion to it.idSaldo?.toString() })
    }

    override fun getLayout(): Int = R.layout.fragment_busqueda_consultora

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.btnBusquedaBuscar).setOnClickListener { buscar() }
        presenter.cargarFiltros()
    }

    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }

    /** A socia has one section, her own, so she gets no option for all. */
    override fun show(data: List<SeccionModel>) {
        mostrarOpciones(R.id.spBusquedaSeccion, R.string.pres_pedidos_web_todas.takeIf { data.size > 1 }, data.map { it.codigo to it.codigo })
    }

    override fun showTiposPedidos(tipoPedidos: List<TipoPedidoModel>) =
        mostrarOpciones(R.id.spBusquedaPedido, R.string.pres_busqueda_pedidos, tipoPedidos.map { it.descripcion to it.idPedido?.toString() })

    override fun showTiposSegmentos(tipoSegmentos: List<TipoSegmentoModel>) =
        mostrarOpciones(R.id.spBusquedaSegmento, R.string.pres_busqueda_segmentos, tipoSegmentos.map { it.descripcion to it.abreviatura })

    /** The levels come only where the country has PDV; without them their spinner stays hidden. */
    fun mostrarNiveles(niveles: List<TipoNivelModel>) {
        if (niveles.isEmpty()) return
        mostrarOpciones(R.id.spBusquedaNivel, R.string.pres_busqueda_niveles, niveles.map { it.descripcion to it.descripcion })
        view?.findViewById<View>(R.id.spBusquedaNivel)?.visibility = View.VISIBLE
    }

    /** The options (text to value) of a spinner, after the option for all ([todas]) when it has one. */
    private fun mostrarOpciones(spinner: Int, todas: Int?, opciones: List<Pair<String?, String?>>) {
        val contexto = context ?: return
        val todo = todas?.let { listOf(getString(it) to null) }.orEmpty() + opciones
        valores[spinner] = todo.map { it.second }
        view?.findViewById<Spinner>(spinner)?.adapter =
            ArrayAdapter(contexto, android.R.layout.simple_spinner_dropdown_item, todo.map { it.first.orEmpty() })
    }

    private fun texto(campo: Int): String? =
        requireView().findViewById<EditText>(campo).text.toString().trim().ifEmpty { null }

    private fun elegido(spinner: Int): String? =
        valores[spinner]?.getOrNull(requireView().findViewById<Spinner>(spinner).selectedItemPosition)

    private fun buscar() {
        val filtros = FiltroConsultoraModel(
            code = texto(R.id.etBusquedaCodigo),
            name = texto(R.id.etBusquedaNombre),
            document = texto(R.id.etBusquedaDocumento),
            section = elegido(R.id.spBusquedaSeccion),
            status = elegido(R.id.spBusquedaEstado),
            segment = elegido(R.id.spBusquedaSegmento),
            requested = elegido(R.id.spBusquedaPedido),
            residue = elegido(R.id.spBusquedaSaldo),
            level = elegido(R.id.spBusquedaNivel)
        )
        enviarEvento(filtros)
        requireFragmentManager().beginTransaction()
            .hide(this).add(R.id.fragmentContainer, ConsultantsListFragment.newInstance(filtros))
            .addToBackStack(null)
            .commit()
    }

    /** 'Buscar' with the code, name or document typed; 'Filtrar' with options only. */
    private fun enviarEvento(filtros: FiltroConsultoraModel) {
        val texto = listOfNotNull(filtros.code, filtros.name, filtros.document).joinToString(" ")
        val accion = if (texto.isEmpty()) GoogleTagManagerHelper.EVENT_ACTION_FILTER_MANUAL else GoogleTagManagerHelper.EVENT_ACTION_SEARCH
        val evento = GoogleTagManagerHelper.getEventTrackerBuilder(GoogleTagManagerHelper.SCREEN_BUSCAR_CONSULTORA, accion, texto)
        FFVVApplication.dataLayer.pushEvent(GoogleTagManagerHelper.TYPE_EVENT, evento)
    }
}

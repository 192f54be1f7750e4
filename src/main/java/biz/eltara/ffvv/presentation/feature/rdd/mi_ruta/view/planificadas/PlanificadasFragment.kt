/*
 * Shows the route's days in a spinner and, for the selected day, its planned people and its
 * events, all from the RutaModel that RddPresenter sends to mostrarRuta. Choosing another day only
 * asks the presenter to select it; the lists are refilled only in mostrarRuta. Tapping an event or
 * the add button hands its id or the selected day to the injected senders. The fragment registers
 * with the presenter through agregarVista after its lists and listeners exist, and is removed in
 * onDestroyView.
 */
package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.view.planificadas

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.base.BaseFragment2
import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter
import biz.eltara.ffvv.presentation.feature.rdd.FilaAdapter
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eventos.SenderIrAAgregarEvento
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eventos.SenderIrAVerDetalleEvento
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.model.DiaCalendarioViewModel
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.model.EventoRutaModel
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.model.MiRutaCardModel
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.model.RutaModel
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter.RddPresenter
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.view.listaPersonas
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.view.mostrarVacia
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

/**
 * The planned people of the route day by day: the campaign's days (with their visits and events, holidays
 * marked), and for the day chosen its events and the people to visit. An event opens its detail; a new one is
 * added on the chosen day.
 */
class PlanificadasFragment : BaseFragment2(), RddPresenter.RutaView {

    @Inject
    lateinit var presenter: RddPresenter

    @Inject
    lateinit var senderIrAAgregarEvento: SenderIrAAgregarEvento

    @Inject
    lateinit var senderIrAVerDetalleEvento: SenderIrAVerDetalleEvento

    @Inject
    lateinit var firebaseAnalyticsPresenter: FirebaseAnalyticsPresenter

    private var personas: FilaAdapter<MiRutaCardModel>? = null

    /**
     * The days behind the spinner, position for position, since its adapter is built from this
     * list; the listener and the add button read the selection from it.
     */
    private var dias: List<DiaCalendarioViewModel> = emptyList()

    private val eventos = FilaAdapter<EventoRutaModel>({ senderIrAVerDetalleEvento.irAVerDetalle(it.idEvento) }) { evento ->
        titulo.text = evento.titulo
        detalle.text = evento.ubicacion
        // All-day events show the fixed label, the others their start hour, such as 09:30.
        valor.text = if (evento.todoElDia) itemView.context.getString(R.string.rdd_todo_el_dia)
        else SimpleDateFormat("HH:mm", Locale.getDefault()).format(evento.inicio.time)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.rdd_fragment_planificadas, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        personas = listaPersonas(view.findViewById(R.id.rvRddLista))
        view.findViewById<RecyclerView>(R.id.rvRddEventos).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = eventos
        }
        view.findViewById<Spinner>(R.id.spRddDias).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, vista: View?, posicion: Int, id: Long) {
                val dia = dias.getOrNull(posicion) ?: return
                // setSelection in mostrarRuta fires this listener too; skipping the day already
                // selected keeps that from asking the presenter for the same day again.
                if (!dia.seleccionado) presenter.seleccionarDia(dia.fecha)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        view.findViewById<View>(R.id.btnRddAgregarEvento).setOnClickListener {
            // Nothing happens when no day is selected.
            dias.firstOrNull { it.seleccionado }?.let { senderIrAAgregarEvento.irAAgregarEvento(it.fecha) }
        }
        presenter.agregarVista(this)
    }

    override fun onDestroyView() {
        presenter.quitarVista(this)
        super.onDestroyView()
    }

    override fun mostrarRuta(ruta: RutaModel) {
        val vista = view ?: return
        dias = ruta.calendario.dias
        // Both the date pattern's weekday name and its layout follow the device's default locale.
        val formato = SimpleDateFormat("EEE dd/MM", Locale.getDefault())
        val spinner = vista.findViewById<Spinner>(R.id.spRddDias)
        // One label per day: a holiday shows only its date, such as Mon 05/03 in an English
        // locale, and any other day also its visit and event counts.
        spinner.adapter = ArrayAdapter(spinner.context, android.R.layout.simple_spinner_dropdown_item, dias.map { dia ->
            if (dia.esFeriado) getString(R.string.rdd_dia_feriado, formato.format(dia.fecha.time))
            else getString(R.string.rdd_dia_calendario, formato.format(dia.fecha.time), dia.cantidadVisitas, dia.cantidadEventos)
        })
        // A negative index means no selected day: the spinner keeps its position, both lists are
        // emptied and the add button hides.
        val seleccionado = ruta.calendario.getSeleccionado()
        if (seleccionado >= 0) spinner.setSelection(seleccionado)
        val dia = dias.getOrNull(seleccionado)?.fecha
        val delDia = if (dia == null) emptyList() else ruta.planificadasDel(dia)
        personas?.items = delDia
        eventos.items = if (dia == null) emptyList() else ruta.eventosDel(dia)
        vista.mostrarVacia(delDia.isEmpty())
        // The add button shows only when the header's esPropia flag is set and a day is selected.
        vista.findViewById<View>(R.id.btnRddAgregarEvento).visibility = if (ruta.cabecera.esPropia && dia != null) View.VISIBLE else View.GONE
    }
}

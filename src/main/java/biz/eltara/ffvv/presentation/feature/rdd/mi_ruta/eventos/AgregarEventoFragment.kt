/*
 * A dialog form for creating or editing a route event. onViewCreated builds a default
 * FormularioEvento: the given day from HORA_INICIAL to one hour later, with the remaining fields
 * false, zero or null. It then asks AgregarEventoPresenter to load types, alerts and, when
 * editing, the stored form. mostrarDatos fills the spinner and, if a form came back, replaces the
 * default and the widgets. The pickers, the all-day box, the spinner and the nested
 * TiemposAlertaFragment write into the shared formulario and redraw through pintarFechas. guardar
 * copies the text fields in, validates, and hands the form to the presenter, whose alGuardar
 * broadcasts the change and closes the dialog.
 */
package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eventos

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.rdd.eventos.Alerta
import biz.eltara.ffvv.domain.entity.rdd.eventos.TipoEventoRdd
import biz.eltara.ffvv.presentation.base.BaseDialogFragment2
import biz.eltara.ffvv.presentation.broadcast.SenderCambioRDD
import biz.eltara.ffvv.presentation.broadcast.SenderEventoEditado
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eventos.model.AgregarEventoModelMapper
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eventos.presenter.AgregarEventoPresenter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

/**
 * The form of an event of the route, new or being edited: its type (and description, when the type takes one), its
 * day and times or the whole day, its place, whether it is shared and its alert. Saving recalculates the route; an
 * edited event's detail reloads.
 */
class AgregarEventoFragment : BaseDialogFragment2(), AgregarEventoPresenter.AgregarEventoView {

    @Inject
    lateinit var agregarEventoPresenter: AgregarEventoPresenter

    @Inject
    lateinit var senderCambioRDD: SenderCambioRDD

    @Inject
    lateinit var senderEventoEditado: SenderEventoEditado

    /**
     * Public so that TiemposAlertaFragment can list these alerts. It stays empty until
     * mostrarDatos runs, so a list opened earlier shows only the no-alert entry.
     */
    var alertasDisponibles: List<Alerta> = emptyList()
        private set

    /**
     * Kept in the same order as the spinner's adapter, so a spinner position maps straight to a
     * type.
     */
    private var tipos: List<TipoEventoRdd> = emptyList()

    /**
     * Set in onViewCreated and possibly replaced by mostrarDatos. The listeners read it at click
     * time, so they always see the current form.
     */
    private lateinit var formulario: AgregarEventoModelMapper.FormularioEvento

    /**
     * Null when the argument is absent, which marks a new event. Calling getLong alone would
     * return 0 instead.
     */
    private val idEvento by lazy { arguments?.takeIf { it.containsKey(ARG_ID_EVENTO) }?.getLong(ARG_ID_EVENTO) }

    override fun getLayout(): Int = R.layout.rdd_dialog_agregar_evento

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val inicio = Calendar.getInstance().apply {
            // Example: a day argument at 17:42 becomes that day at 09:00, with seconds and millis
            // left unchanged. Without arguments, today's date is used.
            timeInMillis = arguments?.getLong(ARG_DIA) ?: timeInMillis
            set(Calendar.HOUR_OF_DAY, HORA_INICIAL)
            set(Calendar.MINUTE, 0)
        }
        // The end is a clone plus one hour, so 09:00 gives 10:00. Because it is a clone, later
        // edits to inicio do not move fin.
        formulario = AgregarEventoModelMapper.FormularioEvento(inicio, (inicio.clone() as Calendar).apply { add(Calendar.HOUR_OF_DAY, 1) },
            false, 0L, null, false, null, null)
        view.findViewById<View>(R.id.btnRddEventoInicio).setOnClickListener { elegirHora(formulario.inicio) { formulario.inicio = it } }
        view.findViewById<View>(R.id.btnRddEventoFin).setOnClickListener {
            // While no end is set, the picker opens at the start time.
            elegirHora(formulario.fin ?: formulario.inicio) { formulario.fin = it }
        }
        // Toggling only changes the flag and redraws; the stored times stay. Unchecking therefore
        // shows the earlier end again.
        view.findViewById<CheckBox>(R.id.cbRddTodoElDia).setOnCheckedChangeListener { _, todo ->
            formulario.todoElDia = todo
            pintarFechas()
        }
        view.findViewById<View>(R.id.btnRddEventoAlerta).setOnClickListener {
            // replace keeps at most one alert list in the container. alElegirAlerta removes it.
            childFragmentManager.beginTransaction().replace(R.id.flRddTiemposAlerta, TiemposAlertaFragment()).commit()
        }
        view.findViewById<Spinner>(R.id.spRddTipoEvento).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, vista: View?, posicion: Int, id: Long) {
                // Positions with no loaded type, as before mostrarDatos runs, are ignored.
                val tipo = tipos.getOrNull(posicion) ?: return
                formulario.idTipo = tipo.idTipo
                this@AgregarEventoFragment.view?.findViewById<View>(R.id.etRddEventoDescripcion)?.isEnabled = tipo.aceptaDescripcionPersonalizada
                this@AgregarEventoFragment.view?.findViewById<CheckBox>(R.id.cbRddCompartir)?.apply {
                    // A type that requires sharing locks the box checked. Switching to a type that
                    // does not require it re-enables the box but leaves it checked.
                    isEnabled = !tipo.compartirObligatorio
                    if (tipo.compartirObligatorio) isChecked = true
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        view.findViewById<View>(R.id.btnRddCancelar).setOnClickListener { closeDialog() }
        view.findViewById<View>(R.id.btnRddGuardar).setOnClickListener { guardar() }
        // The view is attached before cargar so the presenter can reach mostrarDatos. The dates
        // are drawn once with the defaults. A missing plan id becomes 0L.
        agregarEventoPresenter.view = this
        pintarFechas()
        agregarEventoPresenter.cargar(arguments?.getLong(ARG_PLAN_ID) ?: 0L, idEvento)
    }

    override fun onDestroyView() {
        // Cleared so that a late presenter callback finds no view.
        agregarEventoPresenter.view = null
        super.onDestroyView()
    }

    override fun mostrarDatos(tipos: List<TipoEventoRdd>, alertas: List<Alerta>, formulario: AgregarEventoModelMapper.FormularioEvento?) {
        // Results that arrive after the view is destroyed are dropped.
        val vista = view ?: return
        this.tipos = tipos
        alertasDisponibles = alertas
        val spinner = vista.findViewById<Spinner>(R.id.spRddTipoEvento)
        spinner.adapter = ArrayAdapter(spinner.context, android.R.layout.simple_spinner_dropdown_item, tipos.map { it.descripcion })
        if (formulario != null) {
            this.formulario = formulario
            // An idTipo that is not in the list gives -1, which is clamped to 0, the first type.
            spinner.setSelection(tipos.indexOfFirst { it.idTipo == formulario.idTipo }.coerceAtLeast(0))
            vista.findViewById<EditText>(R.id.etRddEventoDescripcion).setText(formulario.descripcion)
            vista.findViewById<EditText>(R.id.etRddEventoUbicacion).setText(formulario.ubicacion)
            vista.findViewById<CheckBox>(R.id.cbRddTodoElDia).isChecked = formulario.todoElDia
            vista.findViewById<CheckBox>(R.id.cbRddCompartir).isChecked = formulario.compartir
        } else {
            // For a new event the form takes the first type, which matches the spinner's default
            // position.
            tipos.firstOrNull()?.let { this.formulario.idTipo = it.idTipo }
        }
        pintarFechas()
    }

    /**
     * Called by TiemposAlertaFragment; null means no alert. The list is removed from its container
     * and the alert button's text is redrawn.
     */
    fun alElegirAlerta(alerta: Alerta?) {
        formulario.alerta = alerta
        childFragmentManager.findFragmentById(R.id.flRddTiemposAlerta)?.let {
            childFragmentManager.beginTransaction().remove(it).commit()
        }
        pintarFechas()
    }

    private fun guardar() {
        val vista = view ?: return
        // The text fields and the share box are read only at save time, so they are copied into
        // the form before validation.
        formulario.descripcion = vista.findViewById<EditText>(R.id.etRddEventoDescripcion).text.toString()
        formulario.ubicacion = vista.findViewById<EditText>(R.id.etRddEventoUbicacion).text.toString()
        formulario.compartir = vista.findViewById<CheckBox>(R.id.cbRddCompartir).isChecked
        val fin = formulario.fin
        // All-day events and forms without an end skip this check. Equal times pass, because
        // before is strict. Example: start 10:00 and end 09:30 gives an error and nothing is
        // saved.
        if (!formulario.todoElDia && fin != null && fin.before(formulario.inicio)) {
            mostrarError(getString(R.string.rdd_error_fin_antes_inicio))
            return
        }
        // A null idEvento means a new event. The presenter answers with alGuardar or mostrarError.
        agregarEventoPresenter.guardar(idEvento, formulario)
    }

    override fun alGuardar(idEvento: Long, editado: Boolean) {
        // Every save notifies the plan change. Only edits also notify the event's id.
        senderCambioRDD.notificarCambioEnPlanificacion()
        if (editado) senderEventoEditado.notificarEdicion(idEvento)
        closeDialog()
    }

    override fun mostrarError(mensaje: String?) {
        // A null message falls back to the generic save error.
        context?.let { Toast.makeText(it, mensaje ?: getString(R.string.rdd_error_guardar), Toast.LENGTH_LONG).show() }
    }

    private fun pintarFechas() {
        val vista = view ?: return
        // All-day forms show only the day. Other forms add the hour and minute in 24-hour form.
        val formato = SimpleDateFormat(if (formulario.todoElDia) "dd/MM/yyyy" else "dd/MM/yyyy HH:mm", Locale.getDefault())
        vista.findViewById<TextView>(R.id.btnRddEventoInicio).text = formato.format(formulario.inicio.time)
        vista.findViewById<TextView>(R.id.btnRddEventoFin).apply {
            visibility = if (formulario.todoElDia) View.GONE else View.VISIBLE
            // A null end leaves the button blank.
            text = formulario.fin?.let { formato.format(it.time) }
        }
        vista.findViewById<TextView>(R.id.btnRddEventoAlerta).text = TiemposAlertaFragment.texto(this, formulario.alerta)
    }

    /** A day, then (unless the event takes the whole day) a time. */
    private fun elegirHora(desde: Calendar, elegida: (Calendar) -> Unit) {
        val contexto = context ?: return
        DatePickerDialog(contexto, { _, anio, mes, dia ->
            val fecha = (desde.clone() as Calendar).apply { set(anio, mes, dia) }
            if (formulario.todoElDia) {
                elegida(fecha)
                pintarFechas()
            } else {
                // Opens at desde's time in 24-hour mode. Dismissing either picker without choosing
                // leaves the form unchanged.
                TimePickerDialog(contexto, { _, hora, minuto ->
                    fecha.set(Calendar.HOUR_OF_DAY, hora)
                    fecha.set(Calendar.MINUTE, minuto)
                    elegida(fecha)
                    pintarFechas()
                }, desde.get(Calendar.HOUR_OF_DAY), desde.get(Calendar.MINUTE), true).show()
            }
        }, desde.get(Calendar.YEAR), desde.get(Calendar.MONTH), desde.get(Calendar.DAY_OF_MONTH)).show()
    }

    companion object {
        private const val ARG_PLAN_ID = "ARG_PLAN_ID"
        private const val ARG_DIA = "ARG_DIA"
        private const val ARG_ID_EVENTO = "ARG_ID_EVENTO"
        private const val HORA_INICIAL = 9

        /** idEvento is the event to edit; null for a new one on dia. */
        fun newInstance(planId: Long, dia: Calendar, idEvento: Long?) = AgregarEventoFragment().apply {
            arguments = Bundle().apply {
                putLong(ARG_PLAN_ID, planId)
                putLong(ARG_DIA, dia.timeInMillis)
                // Left out for a new event, so idEvento reads null rather than 0.
                if (idEvento != null) putLong(ARG_ID_EVENTO, idEvento)
            }
        }
    }
}

/*
 * Shows the registration dialog for the person and role taken from its arguments and loads her
 * data and the observations through RegistrarPresenter. On save it reads the checkbox, spinner and
 * text into registrar. On success it fires the route and registration broadcasts, asks
 * CambioIndicadorPresenter for new counts, shows a toast and closes. The counts arrive later and
 * are broadcast on their own.
 */
package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.registrar

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.analytics.TagAnalytics
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.rdd.mi_ruta.ObservacionVisita
import biz.eltara.ffvv.presentation.base.BaseDialogFragment2
import biz.eltara.ffvv.presentation.broadcast.SenderCambioRDD
import biz.eltara.ffvv.presentation.broadcast.SenderRegistroVisitaExitoso
import biz.eltara.ffvv.presentation.broadcast.SenderValorIndicador
import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.formatoFecha
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.mensajeDe
import java.util.Calendar
import javax.inject.Inject

/**
 * Registers the visit to a person: the observation picked, the agreements reached (one per line) and, when not yet
 * known, her intention to order. Once registered, the route recalculates and the indicators get the user's new visit counts.
 */
class RegistrarVisitaFragment : BaseDialogFragment2(), RegistrarView, CambioIndicadorPresenter.CambioIndicadorView {

    @Inject
    lateinit var registrarPresenter: RegistrarPresenter

    @Inject
    lateinit var nuevosIndicadoresPresenter: CambioIndicadorPresenter

    @Inject
    lateinit var senderCambioRDD: SenderCambioRDD

    @Inject
    lateinit var senderRegistroVisitaExitoso: SenderRegistroVisitaExitoso

    @Inject
    lateinit var senderNuevosIndicadores: SenderValorIndicador

    @Inject
    lateinit var firebaseAnalyticsPresenter: FirebaseAnalyticsPresenter

    /**
     * 0 when the dialog has no arguments; newInstance always sets it.
     */
    private val personaId by lazy { arguments?.getLong(ARG_PERSONA_ID) ?: 0L }

    /**
     * A missing role falls back to NINGUNO; a stored name that is not a Rol constant makes valueOf
     * throw on first use.
     */
    private val rol by lazy { Rol.valueOf(arguments?.getString(ARG_ROL) ?: Rol.NINGUNO.name) }

    /**
     * Stays false until mostrarDatos runs, so a save before the data has loaded sends no
     * intention.
     */
    private var preguntarIntencion = false

    /**
     * Kept in the spinner's order without the leading no-observation entry; empty until the
     * observations arrive.
     */
    private var observaciones: List<ObservacionVisita> = emptyList()

    override fun getLayout(): Int = R.layout.rdd_dialog_registrar_visita

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.btnRddCancelar).setOnClickListener { closeDialog() }
        view.findViewById<View>(R.id.btnRddGuardar).setOnClickListener { registrar() }
        registrarPresenter.view = this
        nuevosIndicadoresPresenter.view = this
        registrarPresenter.cargar(personaId, rol)
    }

    override fun onDestroyView() {
        // Only the registration presenter lets go of the view. The indicators presenter keeps this
        // fragment, so counts requested in alRegistrar can still arrive after closing.
        registrarPresenter.view = null
        super.onDestroyView()
    }

    private fun registrar() {
        val vista = view ?: return
        firebaseAnalyticsPresenter.enviarEvento(TagAnalytics.EVENTO_MENU_MI_RUTA_VISITA)
        // null when the question was hidden, so registrar can tell not asked from unchecked.
        val intencion = if (preguntarIntencion) vista.findViewById<CheckBox>(R.id.cbRddIntencionPedido).isChecked else null
        // The first option is no observation.
        val observacion = observaciones.getOrNull(vista.findViewById<Spinner>(R.id.spRddObservacion).selectedItemPosition - 1)
        // Spinner position 0 gives index -1, which getOrNull turns into null, so no observation id
        // is sent; position 2 picks observaciones[1].
        registrarPresenter.registrar(personaId, rol, vista.findViewById<EditText>(R.id.etRddAcuerdos).text.toString(), intencion, observacion?.id)
    }

    override fun mostrarDatos(nombre: String, fechaVisita: Calendar?, preguntarIntencion: Boolean) {
        val vista = view ?: return
        this.preguntarIntencion = preguntarIntencion
        vista.findViewById<TextView>(R.id.tvRddRegistrarTitulo).text = getString(R.string.rdd_registrar_visita_a, nombre)
        vista.findViewById<TextView>(R.id.tvRddRegistrarFecha).text =
            fechaVisita?.let { getString(R.string.rdd_visita_planificada_el, formatoFecha(it.time)) }.orEmpty()
        vista.findViewById<View>(R.id.cbRddIntencionPedido).visibility = if (preguntarIntencion) View.VISIBLE else View.GONE
    }

    override fun mostrarObservaciones(observaciones: List<ObservacionVisita>) {
        val contexto = context ?: return
        this.observaciones = observaciones
        // The extra first label shifts every observation one position down, which is why registrar
        // subtracts one; a null description shows as an empty label.
        view?.findViewById<Spinner>(R.id.spRddObservacion)?.adapter = ArrayAdapter(contexto, android.R.layout.simple_spinner_dropdown_item,
            listOf(getString(R.string.rdd_sin_observacion)) + observaciones.map { it.descripcion.orEmpty() })
    }

    override fun alRegistrar() {
        senderCambioRDD.notificarCambioEnPlanificacion()
        senderRegistroVisitaExitoso.notificarRegistroVisita()
        // Requested before closeDialog; the result comes back through enviarNuevosIndicadores.
        nuevosIndicadoresPresenter.recalcular()
        context?.let { Toast.makeText(it, R.string.rdd_exito_registrar, Toast.LENGTH_SHORT).show() }
        closeDialog()
    }

    /** Arrives after the dialog closed: only the broadcast goes out. */
    override fun enviarNuevosIndicadores(realizadas: Int, planificadas: Int) {
        senderNuevosIndicadores.enviarNuevosValores(realizadas, planificadas)
    }

    override fun mostrarError(error: Throwable) {
        // The dialog stays open after an error, so the user can try again.
        context?.let { Toast.makeText(it, mensajeDe(error), Toast.LENGTH_LONG).show() }
    }

    companion object {
        private const val ARG_PERSONA_ID = "ARG_PERSONA_ID"
        private const val ARG_ROL = "ARG_ROL"

        /**
         * The role travels by its name and is read back with Rol.valueOf.
         */
        fun newInstance(personaId: Long, rol: Rol) = RegistrarVisitaFragment().apply {
            arguments = Bundle().apply {
                putLong(ARG_PERSONA_ID, personaId)
                putString(ARG_ROL, rol.name)
            }
        }
    }
}

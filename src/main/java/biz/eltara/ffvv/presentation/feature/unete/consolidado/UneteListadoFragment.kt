/*
 * Shows a list of applicants or of pre-registered applicants, picked by a spinner and a section
 * bar, and drives the approval of one applicant through a chain of checks. Loading goes through
 * cargar(), called from the spinner, the section circles, the search button and
 * restaurarPantalla(); it switches which RecyclerView is visible and asks the presenter with the
 * current listado, seccion and trimmed search text. Typing only filters rows already loaded, in
 * both adapters. Approval keeps the row's applicant in postulanteSeleccionado, and each presenter
 * answer moves to the next step: age, risk zone, cash-payment zone, bureau when configured, SAC
 * review, then approval or a SAC notice.
 */
package biz.eltara.ffvv.presentation.feature.unete.consolidado

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.support.v4.content.ContextCompat
import android.support.v7.widget.CardView
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.analytics.TagAnalytics
import biz.eltara.ffvv.domain.entity.unete.UneteEventoMarcacionBuscar
import biz.eltara.ffvv.domain.entity.unete.UneteEventoMarcacionTab
import biz.eltara.ffvv.domain.entity.unete.ValidacionBuroResponse
import biz.eltara.ffvv.domain.enums.TipoPago
import biz.eltara.ffvv.domain.enums.UneteAccionFFVV
import biz.eltara.ffvv.domain.enums.UneteEstado
import biz.eltara.ffvv.domain.enums.UneteListado
import biz.eltara.ffvv.presentation.adapter.unete.EvaluacionAdapterListener
import biz.eltara.ffvv.presentation.adapter.unete.UneteAdapter
import biz.eltara.ffvv.presentation.adapter.unete.UnetePreAdapter
import biz.eltara.ffvv.presentation.broadcast.SenderEstadoProgress
import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter
import biz.eltara.ffvv.presentation.feature.unete.rechazar.RechazarPostulanteFragment
import biz.eltara.ffvv.presentation.model.indicador.IndicatorModel
import biz.eltara.ffvv.presentation.model.ua.SeccionModel
import biz.eltara.ffvv.presentation.model.unete.PostulanteModel
import biz.eltara.ffvv.presentation.model.unete.PrePostulanteModel
import biz.eltara.ffvv.presentation.model.unete.UneteConfiguracionModel
import biz.eltara.ffvv.presentation.model.unete.UneteListaModel
import biz.eltara.ffvv.presentation.presenter.ConsultoraSizePresenter
import biz.eltara.ffvv.presentation.util.customDialog
import biz.eltara.ffvv.presentation.util.gone
import biz.eltara.ffvv.presentation.util.visible
import biz.eltara.ffvv.presentation.view.ConsultoraSizeView
import biz.eltara.ffvv.presentation.view.UneteListadoView
import biz.eltara.ffvv.presentation.widget.validUnete.USpinner
import butterknife.ButterKnife
import butterknife.Unbinder
import com.afollestad.materialdialogs.MaterialDialog
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import dagger.android.support.DaggerFragment
import javax.inject.Inject

/**
 * "Buscar candidatas": the applicants of a list (chosen in [spnEstados]) and of a section (the circles of the
 * sections bar; [tv_current_section] is the whole unit), downloaded with the name typed in [txtSearch] and
 * filtered by it while typing. The pre-registered go to [rwPreListado]. A row in evaluation is approved after
 * the age, risk-zone, cash-payment, credit-bureau and SAC-review checks, or rejected in its dialog.
 */
class UneteListadoFragment : DaggerFragment(), UneteListadoView, ConsultoraSizeView, EvaluacionAdapterListener {

    /**
     * Field-injected by DaggerFragment during onAttach, so every use in this class comes after
     * that.
     */
    @Inject
    lateinit var firebaseAnalyticsPresenter: FirebaseAnalyticsPresenter
    @Inject
    lateinit var uneteListadoPresenter: UneteListadoPresenter
    @Inject
    lateinit var consultoraSizePresenter: ConsultoraSizePresenter
    @Inject
    lateinit var senderEstadoProgress: SenderEstadoProgress

    /**
     * Bound by ButterKnife in onCreateView; nullable and used with ?. so code running without a
     * view does nothing.
     */
    @JvmField var rwListado: RecyclerView? = null
    @JvmField var rwPreListado: RecyclerView? = null
    @JvmField var txtSearch: EditText? = null
    @JvmField var sections_navigation_bar_detail: View? = null
    @JvmField var txtListadoEmpty: TextView? = null
    @JvmField var searchBox: CardView? = null
    @JvmField var estadoBox: LinearLayout? = null
    @JvmField var spnEstados: USpinner? = null
    @JvmField var mSectionHorizontalScrollView: HorizontalScrollView? = null
    @JvmField var mSectionsLinearLayout: LinearLayout? = null
    @JvmField var tv_current_section: TextView? = null

    private var unbinder: Unbinder? = null
    /**
     * Hold the rows of the two RecyclerViews; each gets its own name filter in onViewCreated.
     */
    private val itemAdapter = ItemAdapter<UneteAdapter>()
    private val itemPreAdapter = ItemAdapter<UnetePreAdapter>()

    /**
     * Read from the arguments in onCreate; its seccion seeds the selected section.
     */
    private var indicator: IndicatorModel? = null
    private var secciones: List<SeccionModel> = emptyList()
    /**
     * Current list type, EVALUACION until the spinner picks another; it also decides which
     * RecyclerView cargar shows.
     */
    private var listado = UneteListado.EVALUACION.tipo
    /**
     * null means the whole unit; cargar then uses the session's section for applicants.
     */
    private var seccion: String? = null
    /**
     * Null until the presenter answers, and while null the bureau step is skipped because
     * validarburo is not true.
     */
    private var configuracion: UneteConfiguracionModel? = null
    /**
     * The applicant under approval or rejection; the later check callbacks read it and stop when
     * it is null, and restaurarPantalla clears it.
     */
    private var postulanteSeleccionado: PostulanteModel? = null
    /**
     * Last cash-payment answer, read back through esPagoContado().
     */
    private var zonaPagoContado = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both keys are written by newInstance; the list keeps only SeccionModel entries, so any
        // other Parcelable is dropped.
        indicator = arguments?.getParcelable(INDICATOR_KEY)
        secciones = arguments?.getParcelableArrayList<Parcelable>(SECTION_ZONE_REGION_LIST_KEY)
            ?.filterIsInstance<SeccionModel>().orEmpty()
        // A blank section counts as none, e.g. "  " gives null and selects the whole unit.
        seccion = indicator?.seccion?.takeIf { it.isNotBlank() }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_unete_listado, container, false)
        // The Unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this, view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both presenters get the view before any request, since all their answers arrive through
        // it.
        uneteListadoPresenter.setView(this)
        consultoraSizePresenter.setView(this)
        // Predicates are set before any rows arrive, so the first filter call already uses them.
        itemAdapter.itemFilter.withFilterPredicate(ListadoNombreCompletoFilter)
        itemPreAdapter.itemFilter.withFilterPredicate(UneteListadoPreListadoNombresFilter)
        rwListado?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = FastAdapter.with<UneteAdapter, ItemAdapter<UneteAdapter>>(itemAdapter)
        }
        rwPreListado?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = FastAdapter.with<UnetePreAdapter, ItemAdapter<UnetePreAdapter>>(itemPreAdapter)
        }
        // Live filtering only; no request is made while typing.
        txtSearch?.addTextChangedListener(BusquedaWatcher())
        showSecciones()
        // No list is requested here; loading starts from cargar(), through the spinner, a section
        // choice or the search button.
        uneteListadoPresenter.getConfiguracionUnete()
        uneteListadoPresenter.listTipoConsultoraSpinner()
    }

    override fun onDestroyView() {
        // Unbinding nulls the bound views, which is why every view field is used with ?.
        unbinder?.unbind()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Presenters are disposed in onDestroy, not onDestroyView, so they outlive a recreated
        // view.
        uneteListadoPresenter.destroy()
        consultoraSizePresenter.destroy()
        super.onDestroy()
    }

    /**
     * Trimmed, and empty when the field is missing; e.g. " mar " becomes "mar".
     */
    private fun textoBusqueda() = txtSearch?.text?.toString()?.trim().orEmpty()

    private fun cargar() {
        // PRE_INSCRITAS alone uses the pre-registered list; every other type uses the applicant
        // list.
        if (listado == UneteListado.PRE_INSCRITAS.tipo) {
            rwListado?.gone()
            rwPreListado?.visible()
            // The pre list passes seccion as it is, possibly null.
            uneteListadoPresenter.listPrePostulantes(listado, seccion, textoBusqueda())
        } else {
            rwPreListado?.gone()
            rwListado?.visible()
            // Without a chosen section the session's own section is sent.
            uneteListadoPresenter.listPostulantes(listado, seccion ?: uneteListadoPresenter.sesion.seccion, textoBusqueda())
        }
    }

    // region sections bar
    private fun showSecciones() {
        // Without the container nothing is built; otherwise the circles are rebuilt from scratch
        // on each call.
        val contenedor = mSectionsLinearLayout ?: return
        contenedor.removeAllViews()
        // Sections with a null code are skipped; each circle shows its code and selects it on
        // click.
        secciones.mapNotNull { it.codigo }.forEach { codigo ->
            val circulo = LayoutInflater.from(contenedor.context).inflate(R.layout.item_section_circle, contenedor, false) as TextView
            circulo.text = codigo
            circulo.setOnClickListener { elegirSeccion(codigo) }
            contenedor.addView(circulo)
        }
        marcarSeccion()
    }

    private fun marcarSeccion() {
        // The unit label is selected exactly when no section is chosen.
        tv_current_section?.isSelected = seccion == null
        val contenedor = mSectionsLinearLayout ?: return
        for (i in 0 until contenedor.childCount) {
            val circulo = contenedor.getChildAt(i) as TextView
            // The comparison ignores case, so a circle "a" matches seccion "A"; the selected
            // circle turns white, the rest gray.
            circulo.isSelected = circulo.text.toString().equals(seccion, ignoreCase = true)
            circulo.setTextColor(ContextCompat.getColor(circulo.context, if (circulo.isSelected) R.color.white else R.color.gray_home))
        }
    }

    private fun elegirSeccion(codigo: String?) {
        // Tapping the section already chosen does nothing, so no reload happens.
        if (codigo == seccion) return
        seccion = codigo
        marcarSeccion()
        cargar()
    }

    fun onClickCurrentItem(view: View) {
        // Going back to the whole unit is choosing a null section.
        elegirSeccion(null)
    }

    fun onClickLeftArrow(view: View) {
        // The arrows scroll the sections bar by a page in either direction.
        mSectionHorizontalScrollView?.pageScroll(View.FOCUS_LEFT)
    }

    fun onClickRightArrow(view: View) {
        mSectionHorizontalScrollView?.pageScroll(View.FOCUS_RIGHT)
    }

    fun onClickBtnSearch(view: View) {
        // The event is logged first; the reload then sends the current text as the query.
        firebaseAnalyticsPresenter.enviarEventoUnete(TagAnalytics.EVENTO_UNETE_BUSCAR,
            UneteEventoMarcacionBuscar(PANTALLA, "buscar_unete"))
        cargar()
    }
    // endregion

    private inner class BusquedaWatcher : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // Each filter calls mostrarVacio when done; its default counts the list on screen, so
            // both calls judge the same visible list.
            itemAdapter.itemFilter.filter(s) { mostrarVacio() }
            itemPreAdapter.itemFilter.filter(s) { mostrarVacio() }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }

    /** The empty text when no row is left; by default, the rows the name filter leaves in the list shown. */
    private fun mostrarVacio(cantidad: Int =
        if (listado == UneteListado.PRE_INSCRITAS.tipo) itemPreAdapter.adapterItemCount else itemAdapter.adapterItemCount) {
        // Example: in PRE_INSCRITAS, if the filter leaves no pre-registered row, cantidad is 0 and
        // the empty text appears; any row left hides it.
        txtListadoEmpty?.apply { if (cantidad == 0) visible() else gone() }
    }

    // region UneteListadoView
    override fun showTipoPostulanteFilter(tiposPostulantes: List<UneteListaModel>) {
        // The real spinner is the inner spnComponent of the USpinner; without it nothing is set
        // up.
        val spinner = spnEstados?.findViewById<Spinner>(R.id.spnComponent) ?: return
        spinner.adapter = ArrayAdapter(spinner.context, android.R.layout.simple_spinner_dropdown_item, tiposPostulantes)
        // Preselects the current listado; an unknown one (index -1) falls back to the first entry.
        spinner.setSelection(tiposPostulantes.indexOfFirst { it.id == listado }.coerceAtLeast(0))
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val elegido = tiposPostulantes[position]
                firebaseAnalyticsPresenter.enviarEventoUnete(TagAnalytics.EVENTO_UNETE_SELECCION_ESTADO,
                    UneteEventoMarcacionTab(elegido.descripcion.orEmpty(), PANTALLA, "estado_unete"))
                listado = elegido.id ?: UneteListado.TODOS.tipo
                cargar()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    override fun showListado(listado: List<PostulanteModel>?) {
        val rol = uneteListadoPresenter.obtenerRol()
        // The role is read once for all rows; each row is built by UneteListadoReglas.fila with
        // this fragment as its listener.
        itemAdapter.set(listado.orEmpty().map { UneteListadoReglas.fila(it, getString(R.string.unete_listado_continuar), this, rol) })
        // The typed text is applied again so new rows follow the search box.
        itemAdapter.filter(textoBusqueda())
        // Hidden whenever rows arrive, whatever the search leaves visible; only the text watcher
        // re-evaluates it.
        txtListadoEmpty?.gone()
    }

    override fun showListadoEmpty() {
        itemAdapter.set(emptyList())
        txtListadoEmpty?.visible()
    }

    override fun showPreListado(listado: List<PrePostulanteModel>?) {
        itemPreAdapter.set(listado.orEmpty().map { UnetePreAdapter(it) })
        itemPreAdapter.filter(textoBusqueda())
        txtListadoEmpty?.gone()
    }

    override fun showPreListadoEmpty() {
        itemPreAdapter.set(emptyList())
        txtListadoEmpty?.visible()
    }

    override fun restaurarPantalla() {
        // Ends any approval in progress and reloads the current list.
        postulanteSeleccionado = null
        cargar()
    }

    override fun uneteConfiguracion(): UneteConfiguracionModel? = configuracion

    override fun uneteConfiguracion(uneteConfiguracion: UneteConfiguracionModel?) {
        configuracion = uneteConfiguracion
        // Rows already bound are redrawn so they can reflect the new configuration.
        rwListado?.adapter?.notifyDataSetChanged()
    }

    override fun obtenerPostulanteSeleccionado(): PostulanteModel? = postulanteSeleccionado

    /** Approves (after the checks) or rejects the applicant of a row. */
    override fun updateEstado(accion: UneteAccionFFVV, postulante: PostulanteModel) {
        // Stored first, since every later step of the approval reads it.
        postulanteSeleccionado = postulante
        when (accion) {
            // Approval starts with the presenter's age-range check; the next steps arrive as the
            // view callbacks below.
            UneteAccionFFVV.APROBAR -> uneteListadoPresenter.listValidarRangoEdad(postulante)
            UneteAccionFFVV.RECHAZAR -> RechazarPostulanteFragment.newInstance(postulante).apply {
                // A finished rejection clears the selection and reloads.
                onRechazado = { restaurarPantalla() }
            }.show(childFragmentManager, RechazarPostulanteFragment::class.java.simpleName)
        }
    }

    override fun devueltoSac(solicitudPostulanteID: Int) {
        uneteListadoPresenter.getObservacionDevueltoSac(solicitudPostulanteID)
    }

    override fun validarEdadZonaRiesgo(postulante: PostulanteModel) {
        // Zone and section codes are joined with no separator, e.g. "12" and "B" give "12B".
        uneteListadoPresenter.validarZonaRiesgo(postulante.codigoZona.orEmpty() + postulante.codigoSeccion.orEmpty())
    }

    override fun showZonaRiesgo(esZonaRiesgo: Boolean) {
        if (esZonaRiesgo) {
            // A risk zone stops the chain at a notice whose button runs ZonaRiesgoCallback;
            // otherwise the cash-payment check follows.
            aviso(R.string.unete_listado_zona_riesgo_titulo, getString(R.string.unete_listado_zona_riesgo), ZonaRiesgoCallback)
        } else {
            validarPagoContado()
        }
    }

    override fun validarPagoContado() {
        uneteListadoPresenter.validarZonasPagoContado()
    }

    /** The bureau is asked only where the country's configuration says so; else the checks go on to SAC. */
    override fun esZonaPagoContado(esZonaPagoContado: Boolean) {
        // Stored even when no applicant is selected, for the bureau answer to read through
        // esPagoContado().
        zonaPagoContado = esZonaPagoContado
        val postulante = postulanteSeleccionado ?: return
        if (configuracion?.validarburo == true) {
            // Null text goes as empty, a null or non-numeric tipoDocumento as 0.
            uneteListadoPresenter.validarBuros(postulante.pais.orEmpty(), postulante.numeroDocumento.orEmpty(),
                postulante.codigoZona.orEmpty(), postulante.codigoSeccion.orEmpty(),
                postulante.tipoDocumento?.toIntOrNull() ?: 0, postulante.subEstadoPostulante,
                postulante.solicitudPostulanteID)
        } else {
            validacionExitosa()
        }
    }

    override fun esPagoContado(): Boolean = zonaPagoContado

    override fun validacionExitosa() {
        uneteListadoPresenter.validacionVerificacionPorZonas()
    }

    override fun showPagoContadoModal(bloqueos: ValidacionBuroResponse) {
        // The dialog's content comes from UneteListadoPagoContadoModalInitializer, given this
        // fragment and the bureau response.
        requireContext().customDialog(R.layout.dialog_material, UneteListadoPagoContadoModalInitializer(this, bloqueos)).show()
    }

    /** The applicant the bureau turned down goes on paying cash, and SAC's review is checked again. */
    fun createPagoContadoModel(bloqueos: ValidacionBuroResponse) {
        val postulante = postulanteSeleccionado ?: return
        // Sets cash payment; the SAC flag can only be raised here, never cleared: true on either
        // side stays true.
        postulante.tipoPago = TipoPago.CONTADO.id
        postulante.requiereAprobacionSAC = postulante.requiereAprobacionSAC || bloqueos.requiereAprobacionSAC
        uneteListadoPresenter.updatePostulanteTipoPago(postulante)
    }

    /** A zone (or an age) under SAC's review leaves the applicant waiting for SAC; otherwise she is approved. */
    override fun showRevicionDocumentoSAC(boolean: Boolean) {
        val postulante = postulanteSeleccionado ?: return
        // Either source is enough: the zone answer or a flag already raised, e.g. by
        // createPagoContadoModel.
        if (boolean || postulante.requiereAprobacionSAC) {
            postulante.requiereAprobacionSAC = true
            // The raised flag is saved before the notice is shown.
            uneteListadoPresenter.updatePostulante(postulante)
            aviso(R.string.unete_listado_revision_sac_titulo, getString(R.string.unete_listado_revision_sac), RevisionDocumentoSacCallback)
        } else {
            // Otherwise approval: the state becomes GENERANDO_CODIGO, with null and two empty
            // strings for the remaining arguments.
            uneteListadoPresenter.updateEstadoAprobada(postulante.pais.orEmpty(), postulante.solicitudPostulanteID,
                UneteEstado.GENERANDO_CODIGO.estado, null, "", "")
        }
    }

    override fun postulanteAprobada(success: Boolean) {
        // success is not read; the notice shows and the screen reloads at once, not when the
        // notice closes.
        aviso(R.string.unete_listado_aprobada_titulo, getString(R.string.unete_listado_aprobada), PostulanteAprobadaCallback)
        restaurarPantalla()
    }

    override fun showMensajeRechazoBuro(iconoMensaje: String, textoMensaje: String) {
        // Both texts go into the dialog_material layout; its OK button gets
        // RespuestaCondicionDismissListener for this dialog.
        requireContext().customDialog(R.layout.dialog_material) {
            findViewById<TextView>(R.id.tvTitle).text = iconoMensaje
            findViewById<TextView>(R.id.tvContent).text = textoMensaje
            findViewById<View>(R.id.btnOk).setOnClickListener(RespuestaCondicionDismissListener(this))
        }.show()
    }

    override fun showObservacionDevueltoSac(evaluacionSAC: Int, observacionSAC: String) {
        // The message resource and the observation are joined with a newline.
        aviso(R.string.unete_listado_devuelto_sac_titulo, getString(evaluacionSAC) + "\n" + observacionSAC, ObservacionDevueltoSacCallback)
    }

    private fun aviso(titulo: Int, contenido: String, alCerrar: MaterialDialog.SingleButtonCallback) {
        // Single-button notice; the callback runs when accept is pressed.
        MaterialDialog.Builder(requireContext()).title(titulo).content(contenido)
            .positiveText(R.string.accept).onPositive(alCerrar).show()
    }

    override fun showError(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    override fun showLoading() {
        // Loading state goes through SenderEstadoProgress, not through a view of this screen.
        senderEstadoProgress.mostrarProgress()
    }

    override fun hideLoading() {
        senderEstadoProgress.ocultarProgress()
    }

    override fun context(): Context? = context
    // endregion

    companion object {
        private const val INDICATOR_KEY = "INDICATOR_KEY"
        private const val SECTION_ZONE_REGION_LIST_KEY = "SECTION_ZONE_REGION_LIST_KEY"
        /**
         * Screen name sent with every analytics event of this fragment.
         */
        private const val PANTALLA = "SE | \u00danete | Buscar"

        @JvmStatic
        fun newInstance(indicator: IndicatorModel?, seccionZonaRegion: List<*>): UneteListadoFragment =
            UneteListadoFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(INDICATOR_KEY, indicator)
                    // Elements that are not Parcelable are dropped before storing; onCreate then
                    // keeps only SeccionModel.
                    putParcelableArrayList(SECTION_ZONE_REGION_LIST_KEY, ArrayList(seccionZonaRegion.filterIsInstance<Parcelable>()))
                }
            }
    }
}

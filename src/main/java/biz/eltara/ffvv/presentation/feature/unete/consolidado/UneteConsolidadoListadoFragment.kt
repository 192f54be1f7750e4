/*
 * Shows one Únete list as rows and drives approval and rejection from them. onCreate reads the
 * arguments. onViewCreated joins two item adapters, one for applicants and one for pre-registered
 * ones, into a single FastAdapter, hooks up the name filter and asks the presenter for the
 * settings, the campaigns and the list; the presenter answers through the
 * UneteConsolidadoListadoView methods. The whole list is kept in postulantes, so a campaign choice
 * redraws locally without a new request. Approval is a chain of view callbacks that all act on
 * postulanteSeleccionado: risk zone, cash-payment zone, the bureau when the settings ask for it,
 * verification by zone, SAC review, then approval and a reload.
 */
package biz.eltara.ffvv.presentation.feature.unete.consolidado

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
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
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.unete.ValidacionBuroResponse
import biz.eltara.ffvv.domain.enums.TipoPago
import biz.eltara.ffvv.domain.enums.UneteAccionFFVV
import biz.eltara.ffvv.domain.enums.UneteListado
import biz.eltara.ffvv.presentation.adapter.unete.EvaluacionAdapterListener
import biz.eltara.ffvv.presentation.adapter.unete.UneteAdapter
import biz.eltara.ffvv.presentation.adapter.unete.UnetePreAdapter
import biz.eltara.ffvv.presentation.broadcast.SenderEstadoProgress
import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter
import biz.eltara.ffvv.presentation.feature.unete.rechazar.RechazarPostulanteFragment
import biz.eltara.ffvv.presentation.fragment.IndicadorDetalleFragment
import biz.eltara.ffvv.presentation.model.campania.CampaniaModel
import biz.eltara.ffvv.presentation.model.indicador.IndicatorModel
import biz.eltara.ffvv.presentation.model.notificacion.NotificacionesModel
import biz.eltara.ffvv.presentation.model.unete.ParametroUneteModel
import biz.eltara.ffvv.presentation.model.unete.PostulanteModel
import biz.eltara.ffvv.presentation.model.unete.PrePostulanteModel
import biz.eltara.ffvv.presentation.model.unete.UneteConfiguracionModel
import biz.eltara.ffvv.presentation.model.unete.UneteListaModel
import biz.eltara.ffvv.presentation.presenter.ConsultoraSizePresenter
import biz.eltara.ffvv.presentation.util.customDialog
import biz.eltara.ffvv.presentation.util.gone
import biz.eltara.ffvv.presentation.util.visible
import biz.eltara.ffvv.presentation.view.ConsultoraSizeView
import biz.eltara.ffvv.presentation.view.UneteConsolidadoListadoView
import com.afollestad.materialdialogs.MaterialDialog
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.ItemAdapter
import dagger.android.support.DaggerFragment
import javax.inject.Inject

/**
 * The consolidated tab of Únete: the applicants of the list chosen in the header (or by a notification; all of
 * them when none is chosen) in the indicator's section and of the campaign of entry chosen, under a title with the list's count (and, for "all",
 * the count of each list), filtered by name while typing. The row a notification names is scrolled to and
 * highlighted. Rows in evaluation are approved after the same checks as in the search tab, or rejected.
 */
class UneteConsolidadoListadoFragment : DaggerFragment(), UneteConsolidadoListadoView, ConsultoraSizeView,
    EvaluacionAdapterListener {

    /**
     * Gets this fragment as its view in onViewCreated and is destroyed in onDestroy.
     */
    @Inject
    lateinit var uneteListadoPresenter: UneteConsolidadoListadoPresenter
    @Inject
    lateinit var firebaseAnalyticsPresenter: FirebaseAnalyticsPresenter
    @Inject
    lateinit var consultoraSizePresenter: ConsultoraSizePresenter
    @Inject
    lateinit var senderEstadoProgress: SenderEstadoProgress

    /**
     * Holds the applicant rows; each show method clears the other adapter, so at most one of the
     * two holds rows at a time.
     */
    private val itemAdapter = ItemAdapter<UneteAdapter>()
    private val itemPreAdapter = ItemAdapter<UnetePreAdapter>()
    /**
     * Null until onViewCreated joins both adapters with applicants first, so its positions run
     * through itemAdapter's rows before itemPreAdapter's.
     */
    var mFastAdapter: FastAdapter<IItem<*, *>>? = null
    var scrollListener: IndicadorDetalleFragment.OnScrollListener? = null

    private var indicator: IndicatorModel? = null
    private var notificacion: NotificacionesModel? = null
    /**
     * Starts as all lists; onCreate replaces it with the argument when one is given.
     */
    private var listado = UneteListado.TODOS.tipo
    /**
     * Null until the presenter delivers the settings; while it is null, esZonaPagoContado skips
     * the bureau check.
     */
    private var configuracion: UneteConfiguracionModel? = null
    /**
     * The applicant that the current approval or rejection works on. It is set by updateEstado and
     * validarEdadZonaRiesgo and cleared by restaurarPantalla, and the later steps return early
     * when it is null.
     */
    private var postulanteSeleccionado: PostulanteModel? = null
    /**
     * The answer of the cash-payment zone check, returned by esPagoContado.
     */
    private var zonaPagoContado = false
    /**
     * The last full list from the presenter; the campaign filter works on this copy, so changing
     * campaign needs no new request.
     */
    private var postulantes: List<PostulanteModel> = emptyList()
    /**
     * The code of the chosen campaign of entry; null stands for all of them.
     */
    private var campania: String? = null

    fun getItemAdapter(): ItemAdapter<UneteAdapter>? = itemAdapter

    fun getItemPreAdapter(): ItemAdapter<UnetePreAdapter>? = itemPreAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        indicator = arguments?.getParcelable(INDICATOR_KEY)
        notificacion = arguments?.getParcelable(KEY_DATA)
        scrollListener = arguments?.getParcelable(SCROLL_LISTENER_KEY)
        listado = arguments?.getInt(TIPO_LISTADO_KEY, -1)?.takeIf { it >= 0 } ?: UneteListado.TODOS.tipo
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_unete_consolidado_listado, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        uneteListadoPresenter.setView(this)
        consultoraSizePresenter.setView(this)
        // Each adapter gets its own name predicate, so one typed text filters either kind of row.
        itemAdapter.itemFilter.withFilterPredicate(SubFilterNombreCompletoFilter)
        itemPreAdapter.itemFilter.withFilterPredicate(PreListadoNombresFilter)
        mFastAdapter = FastAdapter.with(listOf(itemAdapter, itemPreAdapter))
        view.findViewById<RecyclerView>(R.id.rwListado).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mFastAdapter
        }
        // Both adapters are filtered with the same text; when each one finishes, the empty text is
        // recomputed from the rows that remain.
        view.findViewById<EditText>(R.id.txtSubFiltro).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                itemAdapter.itemFilter.filter(s) { mostrarVacio() }
                itemPreAdapter.itemFilter.filter(s) { mostrarVacio() }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // Settings and campaigns are asked for before the list; uneteConfiguracion redraws the
        // existing rows whenever the settings arrive, so rows shown earlier get them too.
        uneteListadoPresenter.getConfiguracionUnete()
        uneteListadoPresenter.listarCampanias()
        cargar()
    }

    override fun onDestroy() {
        uneteListadoPresenter.destroy()
        consultoraSizePresenter.destroy()
        super.onDestroy()
    }

    /**
     * A blank or missing section is sent as null rather than as a blank string.
     */
    private fun seccion() = indicator?.seccion?.takeIf { it.isNotBlank() }

    /**
     * Pre-registered applicants come from their own presenter call; every other list type goes
     * through listarPostulantes with the same type.
     */
    private fun cargar() {
        if (listado == UneteListado.PRE_INSCRITAS.tipo) {
            uneteListadoPresenter.listarPrePostulantes(listado, seccion())
        } else {
            uneteListadoPresenter.listarPostulantes(listado, seccion())
        }
    }

    /**
     * Empty when the type matches no UneteListado, so the title then shows no list name.
     */
    private fun nombreListado() = UneteListado.values().firstOrNull { it.tipo == listado }?.nombre.orEmpty()

    private fun mostrarTitulo(cantidad: Int, resumen: Map<UneteListado, Int>) {
        // A response that arrives after the view is gone changes nothing.
        val vista = view ?: return
        vista.findViewById<TextView>(R.id.txtListadoTitulo).text = getString(R.string.unete_listado_titulo, nombreListado(), cantidad)
        vista.findViewById<TextView>(R.id.txtListadoResumen).apply {
            // Each entry of resumen becomes one item, and the items are joined by a middle dot;
            // the line shows only for the all-lists type when there is at least one entry.
            text = resumen.entries.joinToString(" · ") { getString(R.string.unete_listado_resumen_item, it.key.nombre, it.value) }
            if (listado == UneteListado.TODOS.tipo && resumen.isNotEmpty()) visible() else gone()
        }
        // Uses the count it is given rather than the filtered adapter count.
        mostrarVacio(cantidad)
    }

    /** The empty text when no row is left; by default, the rows the name filter leaves. */
    private fun mostrarVacio(cantidad: Int = itemAdapter.adapterItemCount + itemPreAdapter.adapterItemCount) {
        // Shown when there are 0 rows and hidden otherwise.
        view?.findViewById<TextView>(R.id.txtListadoEmpty)?.apply { if (cantidad == 0) visible() else gone() }
    }

    /** The id of the applicant the notification names, if any. */
    private fun postulanteNotificado() = notificacion?.codigoPostulante?.trim()?.toIntOrNull()

    // region UneteConsolidadoListadoView
    override fun showListado(listado: List<PostulanteModel>) {
        // Kept so that a later campaign change can filter it again.
        postulantes = listado
        mostrarPostulantes()
    }

    /** The stored list's applicants of the chosen campaign of entry. */
    private fun mostrarPostulantes() {
        val visibles = UneteListadoReglas.deCampania(postulantes, campania)
        // Clearing the pre-registered rows keeps the two kinds of row from showing together.
        itemPreAdapter.clear()
        itemAdapter.set(visibles.map {
            // Each row gets this fragment as its evaluation listener, plus the user's role from
            // the presenter.
            UneteListadoReglas.fila(it, getString(R.string.unete_listado_continuar), this, uneteListadoPresenter.obtenerRol())
        })
        // The title and summary count only the rows of the chosen campaign.
        mostrarTitulo(visibles.size, UneteListadoReglas.contar(visibles))
        // Posted to the view, so the scroll to the notified applicant runs after the current pass,
        // once the new rows are in the adapter.
        postulanteNotificado()?.let { view?.post(ScrollToPostulantePositionRunnable(it, this, visibles)) }
    }

    override fun showListadoEmpty() {
        // Emptying the stored list as well keeps a later campaign change from bringing back old
        // rows.
        postulantes = emptyList()
        itemAdapter.clear()
        itemPreAdapter.clear()
        mostrarTitulo(0, emptyMap())
    }

    override fun showPreListado(listado: List<PrePostulanteModel>) {
        itemAdapter.clear()
        itemPreAdapter.set(listado.map { UnetePreAdapter(it) })
        mostrarTitulo(listado.size, emptyMap())
        // The same scroll to the notified row as for applicants, over the pre-registered list.
        postulanteNotificado()?.let { view?.post(ScrollToPrePostulantePositionRunnable(it, this, listado)) }
    }

    override fun showTipoPostulanteFilter(tiposPostulantes: List<UneteListaModel>) {}

    /** The campaigns of entry to choose from, after "all of them". */
    override fun showFilter(listCampanias: List<CampaniaModel>) {
        val spinner = view?.findViewById<Spinner>(R.id.spnCampanias) ?: return
        // Option 0 means all campaigns; option n is listCampanias[n-1], shown by its short name or
        // else by its code.
        val opciones = listOf(getString(R.string.unete_listado_todas_campanias)) + listCampanias.map { it.nombreCorto ?: it.codigo.orEmpty() }
        spinner.adapter = ArrayAdapter(spinner.context, android.R.layout.simple_spinner_dropdown_item, opciones)
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, vista: View?, position: Int, id: Long) {
                // Position 0 maps to index -1, so getOrNull gives null, meaning all campaigns;
                // position 2 gives listCampanias[1].codigo.
                val elegida = listCampanias.getOrNull(position - 1)?.codigo
                // The spinner reports its first selection, position 0, by itself; that null
                // matches the starting null, so nothing is redrawn.
                if (elegida == campania) return
                campania = elegida
                mostrarPostulantes()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    override fun showPaymentTypeFilter(paymentList: List<ParametroUneteModel>) {}

    /**
     * Ends any approval in progress and reloads the current list.
     */
    override fun restaurarPantalla() {
        postulanteSeleccionado = null
        cargar()
    }

    override fun uneteConfiguracion(): UneteConfiguracionModel? = configuracion

    override fun uneteConfiguracion(uneteConfiguracion: UneteConfiguracionModel?) {
        configuracion = uneteConfiguracion
        // Redraws the existing rows with the new settings.
        mFastAdapter?.notifyDataSetChanged()
    }

    override fun obtenerPostulanteSeleccionado(): PostulanteModel? = postulanteSeleccionado

    override fun updateEstado(accion: UneteAccionFFVV, postulante: PostulanteModel) {
        postulanteSeleccionado = postulante
        // Approval starts the chain of checks; rejection opens its own dialog, which reloads the
        // list once the applicant is rejected.
        when (accion) {
            UneteAccionFFVV.APROBAR -> validarEdadZonaRiesgo(postulante)
            UneteAccionFFVV.RECHAZAR -> RechazarPostulanteFragment.newInstance(postulante).apply {
                onRechazado = { restaurarPantalla() }
            }.show(childFragmentManager, RechazarPostulanteFragment::class.java.simpleName)
        }
    }

    override fun devueltoSac(solicitudPostulanteID: Int) {
        uneteListadoPresenter.getObservacionDevueltoSac(solicitudPostulanteID)
    }

    override fun validarEdadZonaRiesgo(postulante: PostulanteModel) {
        // Set here as well, since this can be called without going through updateEstado.
        postulanteSeleccionado = postulante
        validarZonaRiesgo()
    }

    override fun validarZonaRiesgo() {
        val postulante = postulanteSeleccionado ?: return
        // The zone and section codes are joined, each missing one counting as empty: zone 1234
        // with section A gives 1234A.
        uneteListadoPresenter.validarZonaRiesgo(postulante.codigoZona.orEmpty() + postulante.codigoSeccion.orEmpty())
    }

    override fun showZonaRiesgo(esZonaRiesgo: Boolean) {
        // A risk zone stops the chain with a notice; otherwise the cash-payment zone check
        // follows.
        if (esZonaRiesgo) {
            aviso(R.string.unete_listado_zona_riesgo_titulo, getString(R.string.unete_listado_zona_riesgo), ShowZonaRiesgoDismissCallback)
        } else {
            validarPagoContado()
        }
    }

    override fun validarPagoContado() {
        uneteListadoPresenter.validarZonasPagoContado()
    }

    override fun esZonaPagoContado(esZonaPagoContado: Boolean) {
        // Stored before the selection check, so esPagoContado answers even when no applicant is
        // selected.
        zonaPagoContado = esZonaPagoContado
        val postulante = postulanteSeleccionado ?: return
        // The bureau is checked only when the settings ask for it; with no settings yet it is
        // skipped and the zone verification follows.
        if (configuracion?.validarburo == true) uneteListadoPresenter.validarBuros(postulante) else validacionExitosa()
    }

    override fun esPagoContado(): Boolean = zonaPagoContado

    override fun validacionExitosa() {
        uneteListadoPresenter.validacionVerificacionPorZonas(postulanteSeleccionado?.codigoZona)
    }

    override fun showPagoContadoModal(bloqueos: ValidacionBuroResponse) {
        requireContext().customDialog(R.layout.dialog_material, PagoContadoModalInitializer(this, bloqueos)).show()
    }

    /** The applicant the bureau turned down goes on paying cash; then SAC's review of her zone is checked. */
    fun createPagoContadoModel(bloqueos: ValidacionBuroResponse) {
        val postulante = postulanteSeleccionado ?: return
        postulante.tipoPago = TipoPago.CONTADO.id
        // Once set, the SAC flag stays set: false with a bureau flag of true gives true, and true
        // stays true whatever the bureau says.
        postulante.requiereAprobacionSAC = postulante.requiereAprobacionSAC || bloqueos.requiereAprobacionSAC
        // The zone verification resumes only after the update's callback runs.
        uneteListadoPresenter.updatePostulante(postulante) { validacionExitosa() }
    }

    override fun showRevicionDocumentoSAC(boolean: Boolean) {
        val postulante = postulanteSeleccionado ?: return
        // SAC review applies when the check asks for it or when the applicant already carries the
        // flag; the flag is then saved and a notice shown instead of approving.
        if (boolean || postulante.requiereAprobacionSAC) {
            postulante.requiereAprobacionSAC = true
            uneteListadoPresenter.updatePostulante(postulante)
            aviso(R.string.unete_listado_revision_sac_titulo, getString(R.string.unete_listado_revision_sac), ShowRevicionDocumentoSacDismissCallback)
        } else {
            // The applicant is approved only when there is no SAC review.
            uneteListadoPresenter.updateEstadoAprobada(postulante)
        }
    }

    override fun postulanteAprobada(sucess: Boolean) {
        // The notice and the reload happen whatever value sucess holds.
        aviso(R.string.unete_listado_aprobada_titulo, getString(R.string.unete_listado_aprobada), PostulanteAprobadaDismissCallback)
        restaurarPantalla()
    }

    override fun showMensajeRechazoBuro(iconoMensaje: String, textoMensaje: String) {
        requireContext().customDialog(R.layout.dialog_material) {
            findViewById<TextView>(R.id.tvTitle).text = iconoMensaje
            findViewById<TextView>(R.id.tvContent).text = textoMensaje
            findViewById<View>(R.id.btnOk).setOnClickListener(RespuestaCondicionDismissListener(this))
        }.show()
    }

    override fun showObservacionDevueltoSac(evaluacionSAC: Int, observacionSAC: String) {
        // evaluacionSAC is a string resource id; its text goes above the observation, on a line of
        // its own.
        aviso(R.string.unete_listado_devuelto_sac_titulo, getString(evaluacionSAC) + "\n" + observacionSAC,
            ShowObservacionDevueltoSacDismissCallback)
    }

    /**
     * Every notice in this tab has one accept button, and pressing it runs alCerrar.
     */
    private fun aviso(titulo: Int, contenido: String, alCerrar: MaterialDialog.SingleButtonCallback) {
        MaterialDialog.Builder(requireContext()).title(titulo).content(contenido)
            .positiveText(R.string.accept).onPositive(alCerrar).show()
    }

    override fun showError(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    override fun showLoading() {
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
        private const val TIPO_LISTADO_KEY = "TIPO_LISTADO_KEY"
        private const val KEY_DATA = "KEY_DATA"
        private const val SCROLL_LISTENER_KEY = "SCROLL_LISTENER_KEY"

        /**
         * Builds the tab with the arguments that onCreate reads back.
         */
        @JvmStatic
        fun newInstance(indicator: IndicatorModel?, seccionZonaRegion: List<*>, tipoListado: Int,
                        notificacion: NotificacionesModel?,
                        scrollListener: IndicadorDetalleFragment.OnScrollListener?): UneteConsolidadoListadoFragment =
            UneteConsolidadoListadoFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(INDICATOR_KEY, indicator)
                    // Elements that are not Parcelable are dropped from the section list.
                    putParcelableArrayList(SECTION_ZONE_REGION_LIST_KEY, ArrayList(seccionZonaRegion.filterIsInstance<Parcelable>()))
                    // A negative type is read back as all lists.
                    putInt(TIPO_LISTADO_KEY, tipoListado)
                    putParcelable(KEY_DATA, notificacion)
                    putParcelable(SCROLL_LISTENER_KEY, scrollListener)
                }
            }
    }
}

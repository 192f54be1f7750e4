/*
 * Shows a list of consultants, either for an indicator drilldown or for a consultant search
 * result, and lets the user call, message, locate or open the profile of each one. onCreate copies
 * the fragment arguments into the injected presenter. onViewCreated then hands the fragment to the
 * presenter as its view and asks for the currency symbol and the range tabs. The presenter answers
 * through the view methods here, which fill the shared adapter and switch the list, empty-state
 * and info widgets. A child ranges fragment reports the chosen range back through
 * onFilterOrderConsultant. Analytics are sent only when the fragment was built with a search
 * filter.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.detalle.drilldown.co

import android.graphics.Typeface
import android.os.Bundle
import android.support.constraint.Group
import android.support.v7.widget.AppCompatTextView
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.SpannableString
import android.view.View
import android.widget.TextView
import android.widget.Toast
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.analytics.TagAnalytics
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.presentation.FFVVApplication
import biz.eltara.ffvv.presentation.base.BaseFragment
import biz.eltara.ffvv.presentation.broadcast.SenderEstadoProgress
import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter
import biz.eltara.ffvv.presentation.feature.busquedaconsultora.model.FiltroConsultoraModel
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.drilldown.co.listarangospedidos.FilterOrderConsultantAdapter
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.drilldown.co.listarangospedidos.ListaRangosPedidosFragment
import biz.eltara.ffvv.presentation.feature.maps.MapsActivity
import biz.eltara.ffvv.presentation.feature.perfil.PerfilBuilder
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.view.ErrorDescargaInformacionDialogFragment
import biz.eltara.ffvv.presentation.helper.GoogleTagManagerHelper
import biz.eltara.ffvv.presentation.model.consultora.ConsultoraModel
import biz.eltara.ffvv.presentation.util.MultiFontStyler
import biz.eltara.ffvv.presentation.util.SharedPrefTemp
import biz.eltara.ffvv.presentation.util.TipoFuente
import biz.eltara.ffvv.presentation.util.changeStateToGone
import biz.eltara.ffvv.presentation.util.changeStateToVisible
import biz.eltara.ffvv.presentation.util.enviarAWhatsapp
import biz.eltara.ffvv.presentation.util.llamarATelefono
import biz.eltara.ffvv.presentation.util.toLowerCase
import biz.eltara.ffvv.presentation.util.visible
import org.jetbrains.anko.internals.AnkoInternals
import org.jetbrains.anko.support.v4.withArguments
import org.koin.android.ext.android.inject
import kotlin.collections.listOf

/**
 * Plays three roles: view for the presenter, item listener for the consultants adapter, and filter
 * callback for the child ranges fragment.
 */
class ConsultantsListFragment : BaseFragment(), ConsultantsListView,
    OnConsultantItemSelected, FilterOrderConsultantAdapter.FilterCallback {

    companion object {

        /**
         * Only the indicator-only factory sets this key, always to 2; for the other factories
         * getInt reads it as 0.
         */
        private const val ARG_BEUTY_CONSULTANT_TYPE_LIST = "ARG_BEUTY_CONSULTANT_TYPE_LIST"
        /**
         * Key for the parcelable search filter; whether it is present also decides if screen and
         * event tracking run.
         */
        private const val KEY_FILTROS = "Filtros"

        /**
         * Drilldown factory; these literal keys must match the ones read in onCreate, or the
         * values are read back as 0 or the default.
         */
        fun newInstance(indicatorId: Int, consultantIdList: Int, uaIdSegmentSelected: String) =
            ConsultantsListFragment()
                .withArguments(
                    "ARG_CONSULTANT_ID_LIST_SELECTED" to consultantIdList,
                    "ARG_INDICATOR_ID_SELECTED" to indicatorId,
                    "PREV_UA_SEGMENT_ID_SELECTED" to uaIdSegmentSelected
                )

        /**
         * Search-result factory; no indicator id is passed, so indicatorId stays 0.
         */
        fun newInstance(filtros: FiltroConsultoraModel) =
            ConsultantsListFragment().withArguments(
                KEY_FILTROS to filtros
            )

        fun newInstance(indicatorId: Int) =
            ConsultantsListFragment()
                .withArguments(
                    "ARG_INDICATOR_ID_SELECTED" to indicatorId,
                    ARG_BEUTY_CONSULTANT_TYPE_LIST to 2
                )

    }

    override fun getLayout(): Int = R.layout.fragment_consultants_list_view

    /**
     * Injected lazily, so each instance is only resolved on first use.
     */
    private val presenter: ConsultantsListPresenter by inject()
    private val consultantsAdapter: BeautyConsultantAdapter by inject()
    private val senderEstadoProgress: SenderEstadoProgress by inject()

    private var indicatorId = 0
    /**
     * Stays 0 unless a nonzero list id arrives in the arguments.
     */
    private var listId = 0

    /**
     * Set from outside through setOnDestroyListener and run once in onDestroy.
     */
    private var onDestroyed: (() -> Unit)? = null

    /**
     * Lazy so the child fragment is created on first use in showHeader, after onCreate has set
     * indicatorId.
     */
    private val listaRangosFragment by lazy { ListaRangosPedidosFragment.newInstance(this.indicatorId) }

    /**
     * Used only to log the level-change event when a grown consultant is tapped.
     */
    private val fap : FirebaseAnalyticsPresenter by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments every presenter field keeps its own default.
        arguments?.let {
            indicatorId = it.getInt("ARG_INDICATOR_ID_SELECTED")
            // Falls back to an empty segment id when the key is absent, as in the search and
            // indicator-only factories.
            presenter.uaIdSelected = it.getString("PREV_UA_SEGMENT_ID_SELECTED", "")
            presenter.indicatorId = indicatorId
            presenter.consultantTypeItem = it.getInt(ARG_BEUTY_CONSULTANT_TYPE_LIST)
            // Null unless the fragment came from the search factory.
            presenter.filtroBusqueda = it.getParcelable(KEY_FILTROS)

            // A value of 0 is treated as no list id, so only a nonzero id overwrites the
            // presenter's id and listId.
            if (it.getInt("ARG_CONSULTANT_ID_LIST_SELECTED") != 0) {
                presenter.consultantListId = it.getInt("ARG_CONSULTANT_ID_LIST_SELECTED")
                listId = it.getInt("ARG_CONSULTANT_ID_LIST_SELECTED")
            }

        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter must get the view before the next two calls, which may answer through it.
        presenter.create(this)
        presenter.getSymbol()
        presenter.setTabsRanges(indicatorId, listId)
    }

    override fun showHeader() {
        // The fragment registers itself so ranges picked in the child fragment come back to
        // onFilterOrderConsultant.
        listaRangosFragment.setListener(this)
        view!!.findViewById<TextView>(R.id.tvFoundConsultant).visible()
        // replace rather than add, so a repeated call swaps the same child fragment in instead of
        // stacking copies.
        childFragmentManager.beginTransaction()
            .replace(R.id.frameConsultantFilterView, listaRangosFragment).commit()

    }

    /**
     * Both this and onResume try to track the screen; sendScreenTrackerResult needs visibility and
     * resumed state, so only a call made while both hold pushes the event.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        sendScreenTracker()
    }

     override fun onResume() {
        super.onResume()
        sendScreenTracker()
    }

    override fun onFilterOrderConsultant(
        lowValue: Double,
        highValue: Double
    ) {
        // The range bounds are forwarded unchanged; the presenter decides which consultants fall
        // inside them.
        presenter.setfilterRanges(lowValue, highValue)
    }

    override fun showNoticeOrder() {
        view!!.findViewById<View>(R.id.noticeConsultant).visible()
        pintarTexto(view!!.findViewById<AppCompatTextView>(R.id.txtTipTitulo))
    }

    private fun pintarTexto(textView: TextView?) {
        if (textView != null) {
            // If the context or resources are unavailable the method returns and leaves the text
            // as it was.
            val texto = textView.context?.resources?.getString(R.string.txt_notice_order) ?: return
            // The text is passed with "|" as the delimiter together with a primary and a secondary
            // colour and font, and the styled result replaces the view's text.
            MultiFontStyler
                .establecerTexto(texto)
                .establecerContexto(requireContext())
                .establecerDelimitador("|")
                .establecerColorPrimario(R.color.yellow)
                .establecerColoresSencundarios(listOf(R.color.blue_caption))
                .establecerFuentePrimaria(TipoFuente.LATO_REGULAR)
                .establecerFuenteSecundaria(TipoFuente.LATO_BOLD)
                .procesar()
                .let {
                    textView.text = it
                }
        }
    }

    override fun filterOrder(consultants: List<ConsultoraModel>) {
        showConsultantList(consultants)
    }

    override fun onLocationIconSelected(model: ConsultoraModel) {
        // The whole model goes to the map screen as the "dataConsultora" extra; activity!! throws
        // if the fragment is detached.
        AnkoInternals.internalStartActivity(activity!!, MapsActivity::class.java, arrayOf("dataConsultora" to model))
    }

    /**
     * A null number does nothing; the call event is tracked only when llamarATelefono returns
     * true, and a null section is sent as an empty label part.
     */
    override fun onCallIconSelected(section: String?, phoneNumber: String?) {
        phoneNumber?.let {
            if (llamarATelefono(it))
                sendEventTracker(GoogleTagManagerHelper.EVENT_ACTION_CALL, section.orEmpty())
        }
    }

    override fun setCurrencySymbol(currencySymbol: String) {
        consultantsAdapter.currencySymbol = currencySymbol
    }

    override fun setHightlightName(name: String?) {
        consultantsAdapter.highlightName = name
    }

    override fun onConsultantItemSelected(consultantId: Int) {
        presenter.irAPerfil(consultantId, Rol.CONSULTORA)
    }

    override fun onGrownConsultantItemSelected(consultant: ConsultoraModel) {
        // A null level is sent as an empty string before the profile dialog opens for that
        // consultant.
        fap.enviarEventoCambioNivel(TagAnalytics.EVENTO_CAMBIO_NIVEL_CONSULTORA, consultant.nivel ?: "")
        PerfilBuilder.conParametros(consultant.consultorasId.toLong(), Rol.CONSULTORA)
            .recuperarFragment()
            .show(childFragmentManager, "Perfil")
    }

    override fun onWhatsAppIconSelected(phoneNumber: String?) {
        phoneNumber?.let {
            context?.enviarAWhatsapp(it)
        }
    }

    override fun setBeautyConsultantTypeView(consultantTypeItem: Int) {
        consultantsAdapter.buityConsultantViewType = consultantTypeItem
    }

    override fun showConsultantList(consultants: List<ConsultoraModel>) {
        // The indicator and list ids are set on the adapter before the items are added.
        consultantsAdapter.indicatorId = indicatorId
        consultantsAdapter.listId = listId
        consultantsAdapter.addItems(consultants)
        consultantsAdapter.setListenerAdapter(this)
        // Each call assigns the adapter again and creates a new LinearLayoutManager.
        view!!.findViewById<RecyclerView>(R.id.rvwConsultantsList)?.apply {
            adapter = consultantsAdapter
            layoutManager = LinearLayoutManager(context)
        }
    }

    override fun sizeConsultants(size: Int) {
        view!!.findViewById<TextView>(R.id.tvFoundConsultant)?.let {
            // Puts the count into the count_consultant_filter format string, e.g. 12 is placed
            // where the resource has its placeholder.
            it.text =
                String.format(getString(R.string.count_consultant_filter), size)
        }
    }

    override fun showBeautyConsultantAmountByConstancyInfo(info: SpannableString) {
        view!!.findViewById<TextView>(R.id.tvwBeautyConsultantAmountInfoPerPeriod)?.changeStateToVisible()
        view!!.findViewById<TextView>(R.id.tvwBeautyConsultantAmountInfoPerPeriod)?.setText(info)
    }

    /**
     * Hides the no-data group, shows the list and turns the info line into a fixed bold title,
     * replacing any earlier info text.
     */
    override fun showPossibleChangeConsultantsTitle() {
        view!!.findViewById<Group>(R.id.nonDataPdvGroup)?.changeStateToGone()
        view!!.findViewById<RecyclerView>(R.id.rvwConsultantsList)?.changeStateToVisible()
        view!!.findViewById<TextView>(R.id.tvwBeautyConsultantAmountInfoPerPeriod)?.changeStateToVisible()
        view!!.findViewById<TextView>(R.id.tvwBeautyConsultantAmountInfoPerPeriod)?.text = getString(R.string.impulsa_a_las_siguientes_consultoras)
        view!!.findViewById<TextView>(R.id.tvwBeautyConsultantAmountInfoPerPeriod)?.setTypeface(null, Typeface.BOLD)
    }

    override fun hidePossibleChangeConsultantsTitle() {
        view!!.findViewById<TextView>(R.id.tvwBeautyConsultantAmountInfoPerPeriod)?.changeStateToGone()
    }

    override fun hideNonDataAvailable() {
        view!!.findViewById<RecyclerView>(R.id.rvwConsultantsList)?.changeStateToVisible()
        view!!.findViewById<TextView>(R.id.tvConsolidadoNoData)?.changeStateToGone()
    }

    override fun showNonDataAvailable() {
        view!!.findViewById<RecyclerView>(R.id.rvwConsultantsList)?.changeStateToGone()
        view!!.findViewById<TextView>(R.id.tvConsolidadoNoData)?.changeStateToVisible()
    }

    /**
     * Mirrors showNonGrownConsultantDataAvailable: list and info line shown, no-data group hidden.
     */
    override fun hideNonGrownConsultantDataAvailable() {
        view!!.findViewById<RecyclerView>(R.id.rvwConsultantsList)?.changeStateToVisible()
        view!!.findViewById<TextView>(R.id.tvwBeautyConsultantAmountInfoPerPeriod)?.changeStateToVisible()
        view!!.findViewById<Group>(R.id.nonDataPdvGroup)?.changeStateToGone()
    }

    override fun showNonGrownConsultantDataAvailable() {
        view!!.findViewById<RecyclerView>(R.id.rvwConsultantsList)?.changeStateToGone()
        view!!.findViewById<TextView>(R.id.tvwBeautyConsultantAmountInfoPerPeriod)?.changeStateToGone()
        view!!.findViewById<Group>(R.id.nonDataPdvGroup)?.changeStateToVisible()
    }

    override fun activeFiltroBusqueda() {
        consultantsAdapter.filtroBusqueda = true
    }

    /**
     * Public entry point: stores the chosen segment and starts a new search with it.
     */
    fun getConsultantList(uaSegmentIdSelected: String) {
        presenter.uaIdSelected = uaSegmentIdSelected
        presenter.iniciarBusqueda()
    }

    fun setOnDestroyListener(onDestroyed: (() -> Unit)) {
        this.onDestroyed = onDestroyed
    }

    fun getGrownConsultants(nivel: String, seccion: String) {
        presenter.getBeautyConsultantsByNivel(nivel, seccion)
    }

    /**
     * The outside listener runs before the presenter is told to clean up.
     */
    override fun onDestroy() {
        super.onDestroy()
        onDestroyed?.invoke()
        presenter.onDestroy()
    }

    private fun sendScreenTracker() {
        // Screen tracking happens only for search results, shown by the presence of the filter
        // argument.
        if (arguments != null && arguments!!.containsKey(KEY_FILTROS)) {
            sendScreenTrackerResult()
        }
    }

    private fun sendEventTracker(action: String, label: String) {
        // Same search-only gate as the screen tracker, applied to call events.
        if (arguments!= null && arguments!!.containsKey(KEY_FILTROS)) {
            sendEventTrackerWithSection(action, label)
        }
    }

    /**
     * The event uses the combined search-results screen name, is pushed to the data layer, and the
     * same text is written to a file.
     */
    private fun sendEventTrackerResult(action: String, label: String) {
        val eventTracker =
            GoogleTagManagerHelper.getEventTrackerBuilder(GoogleTagManagerHelper.SCREEN_BUSCAR_CONSULTORA + GoogleTagManagerHelper.SEPARATOR + GoogleTagManagerHelper.SCREEN_RESULTADOS_BUSQUEDA, action,
                label)
        FFVVApplication.dataLayer.pushEvent(GoogleTagManagerHelper.TYPE_EVENT, eventTracker)
        val logEvent = "${GoogleTagManagerHelper.TYPE_EVENT} $eventTracker"
        GoogleTagManagerHelper.writeToFile(logEvent, context!!)
    }

    private fun sendEventTrackerWithSection(action: String, section: String) {
        // The section_x string is lowercased before the section is formatted in, so the section
        // keeps its own case.
        val label = GoogleTagManagerHelper.EVENT_CONSULTANT + getString(R.string.section_x).toLowerCase()
            .format(section)
        sendEventTrackerResult(action, label)
    }

    private fun sendScreenTrackerResult() {
        // Pushes only for the role code "gz" (any case), and only while the fragment is visible
        // and resumed.
        if (userVisibleHint && isResumed && "gz".equals(SharedPrefTemp.obtainCodRol(), ignoreCase = true)) {
            val screenName = GoogleTagManagerHelper.SCREEN_BUSCAR_CONSULTORA + GoogleTagManagerHelper.SEPARATOR +
                    GoogleTagManagerHelper.SCREEN_RESULTADOS_BUSQUEDA
            val screenTrackerGZ = GoogleTagManagerHelper.getScreenTrackerBuilderGZ(context!!, screenName, "", "", "")
            FFVVApplication.dataLayer.pushEvent(
                GoogleTagManagerHelper.TYPE_OPEN_SCREEN,
                screenTrackerGZ
            )
            val logScreen = "${GoogleTagManagerHelper.TYPE_OPEN_SCREEN} $screenTrackerGZ"
            GoogleTagManagerHelper.writeToFile(logScreen, context!!)
        }
    }

    override fun mostrarErrorConexion(rol: Rol) {
        // The error dialog is shown only while the fragment is resumed; otherwise the error is
        // dropped.
        if (isResumed) {
            ErrorDescargaInformacionDialogFragment.newInstance(ErrorDescargaInformacionDialogFragment.TipoMensaje.MENSAJE_POR_ROL,rol)
                .show(childFragmentManager, "")
        }
    }

    /**
     * Progress is shown and hidden through the injected sender, not by a widget in this layout.
     */
    override fun showProgress() {
        senderEstadoProgress.mostrarProgress()
    }

    override fun hideProgress() {
        senderEstadoProgress.ocultarProgress()
    }

    override fun mostrarErrorDescargaPerfil() {
        Toast.makeText(activity, R.string.perfil_error_datos, Toast.LENGTH_SHORT).show()
    }

    /**
     * Opens the profile dialog in the child fragment manager with the tag "Perfil", as
     * onGrownConsultantItemSelected does.
     */
    override fun redirigirAPerfil(personaId: Long, rol: Rol) {
            PerfilBuilder.conParametros(personaId, rol)
                .recuperarFragment()
                .show(childFragmentManager, "Perfil")
    }

}

/*
 * Builds the indicators dashboard: a retained fragment that hosts one child fragment per indicator
 * card, a segment strip, an RDD card, a level card and the Unete card, all driven by the role
 * stored in SharedPrefTemp. When a view is created it asks the presenters for country config, the
 * segment strip and the environment name, attaches the cards, and runs initializate, which loads
 * the role's sections, zones or regions plus the current campaign. Segment picks from
 * UASegmentsFragment fan out to every card and the presenter, while a null pick returns the cards
 * to the user's own unit. Country config and campaign callbacks are counted so finish only builds
 * the campaign name once both are in. Country config, sections and a pending push notification
 * must likewise all be present before the Unete detail opens. Three broadcast receivers, alive for
 * each view, refresh everything, refresh only the sync time, or reset the header.
 */
package biz.eltara.ffvv.presentation.fragment

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Typeface
import android.os.Bundle
import android.os.Parcelable
import android.support.constraint.ConstraintLayout
import android.support.v4.app.Fragment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.analytics.TagAnalytics
import biz.eltara.ffvv.domain.enums.Pais
import biz.eltara.ffvv.presentation.FFVVApplication
import biz.eltara.ffvv.presentation.base.BaseFragment2
import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter
import biz.eltara.ffvv.presentation.feature.home.HomeFragment
import biz.eltara.ffvv.presentation.feature.indicadores.Indicator
import biz.eltara.ffvv.presentation.feature.indicadores.actividad.ActivityIndicatorFragment
import biz.eltara.ffvv.presentation.feature.indicadores.base.OnIndicatorSelected
import biz.eltara.ffvv.presentation.feature.indicadores.cambiodenivel.LevelIndicatorFragment
import biz.eltara.ffvv.presentation.feature.indicadores.capitalizacion.CapitalizationIndicatorFragment
import biz.eltara.ffvv.presentation.feature.indicadores.ciclonuevas.NewCycleIndicatorFragment
import biz.eltara.ffvv.presentation.feature.indicadores.cobranza.IndicadorCobranzaFragment
import biz.eltara.ffvv.presentation.feature.indicadores.datareport.DataReportIndicatorFragment
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.IndicatorDetailFragment
import biz.eltara.ffvv.presentation.feature.indicadores.ipunico.UniqueIpIndicatorFragment
import biz.eltara.ffvv.presentation.feature.indicadores.pabv.PedidosAltoBajoValorIndicadorFragment
import biz.eltara.ffvv.presentation.feature.indicadores.pedidos.IndicadorPedidosFragment
import biz.eltara.ffvv.presentation.feature.indicadores.pegs.IndicadorPegsFragment
import biz.eltara.ffvv.presentation.feature.indicadores.rdd.dv.RDDIndicatorDVFragment
import biz.eltara.ffvv.presentation.feature.indicadores.rdd.gr.RDDIndicatorGRFragment
import biz.eltara.ffvv.presentation.feature.indicadores.rdd.gz.RDDIndicatorGZFragment
import biz.eltara.ffvv.presentation.feature.indicadores.rdd.se.RDDIndicatorSEFragment
import biz.eltara.ffvv.presentation.feature.indicadores.venta.IndicadorVentasFragment
import biz.eltara.ffvv.presentation.feature.main.MainActivity
import biz.eltara.ffvv.presentation.feature.main.OnFragmentTransaction
import biz.eltara.ffvv.presentation.feature.uascroll.OnUASegmentSelectedListener
import biz.eltara.ffvv.presentation.feature.uascroll.UASegmentModel
import biz.eltara.ffvv.presentation.feature.uascroll.UASegmentsFragment
import biz.eltara.ffvv.presentation.feature.webpage.WebPageFragment
import biz.eltara.ffvv.presentation.helper.GoogleTagManagerHelper
import biz.eltara.ffvv.presentation.model.campania.CampaignModel
import biz.eltara.ffvv.presentation.model.config.ConfigPaisFFVVModel
import biz.eltara.ffvv.presentation.model.indicador.IndicadorUneteModel
import biz.eltara.ffvv.presentation.model.indicador.IndicatorModel
import biz.eltara.ffvv.presentation.model.notificacion.NotificacionesModel
import biz.eltara.ffvv.presentation.model.ua.RegionModel
import biz.eltara.ffvv.presentation.model.ua.SeccionModel
import biz.eltara.ffvv.presentation.model.ua.ZonaModel
import biz.eltara.ffvv.presentation.notification.NotificationAction
import biz.eltara.ffvv.presentation.notification.NotificationPublicityFragment
import biz.eltara.ffvv.presentation.presenter.ConfiguracionPaisesFFVVPresenter
import biz.eltara.ffvv.presentation.presenter.IndicatorPresenter
import biz.eltara.ffvv.presentation.util.Constant
import biz.eltara.ffvv.presentation.util.PlayServicesUtils
import biz.eltara.ffvv.presentation.util.SharedPrefTemp
import biz.eltara.ffvv.presentation.util.toLowerCase
import biz.eltara.ffvv.presentation.util.toUpperCase
import biz.eltara.ffvv.presentation.util.gone
import biz.eltara.ffvv.presentation.util.visible
import biz.eltara.ffvv.presentation.view.ConfiguracionPaisesFFVVView
import biz.eltara.ffvv.presentation.view.IndicatorsView

import butterknife.ButterKnife
import butterknife.Unbinder

import java.util.concurrent.atomic.AtomicInteger

import javax.inject.Inject

import org.apache.commons.text.WordUtils
import org.jetbrains.anko.AnkoLogger

/**
 * Implements the view callbacks of both presenters, the segment strip listener, the card selection
 * callback and the push notification actions, so all of them call back into this one instance.
 */
class Indicators2Fragment : BaseFragment2(), ConfiguracionPaisesFFVVView, IndicatorsView,
    OnUASegmentSelectedListener,
    AnkoLogger, OnIndicatorSelected, NotificationAction {

    // --------- Vars Sequence
    private var seccionesLoaded = false
    /**
     * configPaisLoaded and seccionesLoaded are set once their data arrives and are never set back
     * to false, so the retained instance keeps them across views; together with notificacionModel
     * they are the three conditions goToIndicatorUneteDetail waits for.
     */
    private var configPaisLoaded = false

    /**
     * Short campaign code built by finish, for example nombreCorto c-12 becomes C12;
     * showUneteIndicatorHeader copies it into the Unete model, so it is empty until finish has
     * run.
     */
    var campania = ""
    /**
     * Filled from R.string.percentage on every initializate.
     */
    var percentage = ""
    private var nameBarra = ""
    /**
     * rolCurrent, codRegion and countryCurrent are snapshots of SharedPrefTemp taken by
     * initializate; rolCurrent feeds every indicatorPresenter.load call and countryCurrent decides
     * the Unete card's country rules, so both stay empty until initializate has run.
     */
    private var rolCurrent = ""
    private var codRegion = ""
    private var countryCurrent = ""

    /**
     * Copied from the country config, 0 when the config has no value.
     */
    private var diasCobranza = 0

    // --------- Vars Data
    private var receiver: RefreshReceiver? = null
    /**
     * Each receiver is created and registered per view in suscribirReceivers and unregistered in
     * onDestroyView.
     */
    private var receiverActuIndicadorRDD: ActualizadorIndicadorRDDReceiver? = null
    private var receiverOnlyTimer: RefreshOnlyTimeReceiver? = null
    /**
     * Only the list matching the role is requested (sections for gz and se, zones for gr, regions
     * for dv); an empty result from the presenter leaves the previous list in place.
     */
    private var seccionModelList: List<SeccionModel>? = null
    private var zonaModelList: List<ZonaModel>? = null
    private var regionModelList: List<RegionModel>? = null
    /**
     * Latest campaign from showCurrentCampaign; finish rewrites its fullName.
     */
    private var campaign: CampaignModel? = null
    private var configPaisFFVVModel: ConfigPaisFFVVModel? = null
    /**
     * Stored by showIndicadorUnete only for roles allowed to see the card, and read when the Unete
     * card is tapped.
     */
    private var indicadorUneteModel: IndicadorUneteModel? = null

    // --------- Fonts
    private var fontMedium: Typeface? = null

    // --------- Notification Vars
    private var notificacionModel: NotificacionesModel? = null

    // Counts the loaded callbacks (country config and campaign) that finish() waits for
    private val finishSuscribers = AtomicInteger()

    /**
     * Sends the Firebase events for the route card tap and for level change navigation.
     */
    @Inject
    lateinit var firebaseAnalyticsPresenter: FirebaseAnalyticsPresenter

    // --------- Injection
    @Inject
    lateinit var configuracionPaisesFFVVPresenter: ConfiguracionPaisesFFVVPresenter

    /**
     * Loads data and keeps the selected segment; it gets this fragment as its view before the
     * other calls in onViewCreated, is paused in onPause and destroyed in onDestroy.
     */
    @Inject
    lateinit var indicatorPresenter: IndicatorPresenter

    // --------- Butter Knife
    private var unbinder: Unbinder? = null

    // --------- Fragment
    private var uaSegmentsFrag: UASegmentsFragment? = null

    // region    =========================================== UI Indicators ===========================================

    private var salesIndicatorFrag: IndicadorVentasFragment? = null
    /**
     * These cards are created anew for each view by initFragIndicatorVars and placed by
     * initFragments; the level card is created only through the presenter's show calls.
     */
    private var ordersIndicatorFrag: IndicadorPedidosFragment? = null
    private var activityIndicatorFrag: ActivityIndicatorFragment? = null
    private var capitalizatoinFrag: CapitalizationIndicatorFragment? = null
    private var gananciaSaldoFrag: IndicadorCobranzaFragment? = null
    private var pabvIndicatorFrag: PedidosAltoBajoValorIndicadorFragment? = null
    private var dataReportIndicatorFrag: DataReportIndicatorFragment? = null
    private var newCyclesIndicatorFrag: NewCycleIndicatorFragment? = null
    private var uniqueIpIndicatorFrag: UniqueIpIndicatorFragment? = null
    /**
     * Null whenever the level card is hidden or removed; showLevelIndicatorWithArgsFrag uses that
     * to choose between updating the card and creating one.
     */
    private var levelIndicatorFrag: LevelIndicatorFragment? = null
    private var pegsIndicatorFrag: IndicadorPegsFragment? = null

    /**
     * All four share frameRddIndicator, and each show or notify call replaces whatever card the
     * frame held.
     */
    private var rddIndicatorFragForSe: RDDIndicatorSEFragment? = null
    private var rddIndicatorFragForGz: RDDIndicatorGZFragment? = null
    private var rddIndicatorFragGR: RDDIndicatorGRFragment? = null
    private var rddIndicatorFragDV: RDDIndicatorDVFragment? = null


    // endregion ===================================== Indicators fragments variables ======================================

    init {
        // Retained so the loaded lists, campaign and flags survive configuration changes while
        // onCreateView and onViewCreated run again for the new view; onDestroy, and with it the
        // presenter's destroy, then runs only when the fragment is finished for good.
        retainInstance = true
    }

    inner class ActualizadorIndicadorRDDReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Resets the header for every role except se, compared ignoring case; with role se the
            // broadcast is ignored.
            if (!"se".equals(SharedPrefTemp.obtainCodRol(), true)) this@Indicators2Fragment.resetScreen()
        }
    }

    inner class RefreshReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            try {
                if (Log.isLoggable(loggerTag, Log.INFO))
                    Log.i(loggerTag, "RefreshReceiver => Changed Values")
                // Reruns the whole role setup, which requests the lists, campaign and sync date
                // again; the campaign callback then drives finish once more.
                this@Indicators2Fragment.initializate()

            } catch (e: Exception) {
                if (Log.isLoggable(loggerTag, Log.ERROR))
                    Log.e(loggerTag, "IndicatorsFragment => " + e.message)
            }

        }
    }

    inner class RefreshOnlyTimeReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            try {
                if (Log.isLoggable(loggerTag, Log.INFO))
                    Log.i(loggerTag, "RefreshReceiver => Home Changed Values")
                // Only re-reads the sync date, which comes back through showFechaSync.
                indicatorPresenter.obtenerFechaSync()

            } catch (e: Exception) {
                if (Log.isLoggable(loggerTag, Log.ERROR))
                    Log.e(loggerTag, "IndicatorsFragment => " + e.message)
            }

        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_indicators, container, false)
        // The binding is undone in onDestroyView, since the retained fragment outlives each of its
        // views.
        unbinder = ButterKnife.bind(this, view)

        // Registered per view and removed in onDestroyView, so broadcasts are only handled while a
        // view exists.
        suscribirReceivers()

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Attached before the presenter calls below, which report back through this fragment's
        // view methods.
        indicatorPresenter.setView(this)
        indicatorPresenter.createUASegment()

        val codigoPais = SharedPrefTemp.obtainCodeCountry()
        // A new view (the instance is retained) asks for the country config again, so the pair is
        // counted afresh.
        finishSuscribers.set(0)
        // The config arrives in getConfiguracionPaisesFFVV, one of the two callbacks finish
        // counts.
        configuracionPaisesFFVVPresenter.get(this, codigoPais)

        // The environment name comes back through showAppVersion.
        indicatorPresenter.getNombreAmbiente()

        // The cards must exist before initializate, because onUAUserSelected inside it notifies
        // each of them.
        initFragIndicatorVars()
        initFragments()
        // initializate shows the role's RDD card (onUAUserSelected); a second one here replaced it while it loaded.
        initializate()
        // A notification stored here opens the Unete detail only once config and sections have
        // also arrived.
        verificarNotificacion()

    }


    /**
     * Adds the segment strip to frameUASegment and makes this fragment its listener, so segment
     * taps reach onSegmentSelected.
     */
    override fun createUASegment() {
        this.uaSegmentsFrag = UASegmentsFragment.newInstance()
        if (uaSegmentsFrag != null) {
            this.childFragmentManager.beginTransaction()
                .add(R.id.frameUASegment, this.uaSegmentsFrag as UASegmentsFragment, UASegmentsFragment::javaClass.name)
                .commit()
            // commit is asynchronous, so the listener is in place before the strip is attached.
            uaSegmentsFrag!!.setViewListener(this)
        }
    }


    override fun onPause() {
        super.onPause()
        indicatorPresenter.pause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unbinder?.unbind()
        // Unregistered here rather than in onDestroy because they were registered per view in
        // onCreateView.
        desuscribirReceivers()
    }

    override fun onDestroy() {
        super.onDestroy()
        indicatorPresenter.destroy()

    }

    /**
     * Builds new receiver instances on each call, replacing the fields: REFRESH reruns
     * initializate, REFRESH_TIME_SYNC reloads the sync date and INDICADORES_RDD resets the header.
     */
    private fun suscribirReceivers() {
        this.receiver = RefreshReceiver()
        this.receiverOnlyTimer = RefreshOnlyTimeReceiver()
        this.receiverActuIndicadorRDD = ActualizadorIndicadorRDDReceiver()

        val intentRefresh = IntentFilter("com.eltara.ffvv.REFRESH")
        val intentRefreshTimer = IntentFilter("com.eltara.ffvv.REFRESH_TIME_SYNC")
        val intentRefreshRDDIndicator = IntentFilter("com.eltara.ffvv.INDICADORES_RDD")
        activity?.registerReceiver(this.receiver, intentRefresh)
        activity?.registerReceiver(this.receiverOnlyTimer, intentRefreshTimer)
        activity?.registerReceiver(this.receiverActuIndicadorRDD, intentRefreshRDDIndicator)
    }

    /**
     * Each unregister has its own try, so an exception from one, such as a receiver that was never
     * registered, does not stop the other two from being removed.
     */
    private fun desuscribirReceivers() {
        try {
            activity?.unregisterReceiver(this.receiver)
        } catch (e: Exception) {
            if (Log.isLoggable(loggerTag, Log.ERROR))
                Log.e(loggerTag, "IndicatorsFragment => " + e.message)
        }

        try {
            activity?.unregisterReceiver(this.receiverOnlyTimer)
        } catch (e: Exception) {
            if (Log.isLoggable(loggerTag, Log.ERROR))
                Log.e(loggerTag, "IndicatorsFragment => " + e.message)
        }

        try {
            activity?.unregisterReceiver(this.receiverActuIndicadorRDD)
        } catch (e: Exception) {
            if (Log.isLoggable(loggerTag, Log.ERROR))
                Log.e(loggerTag, "IndicatorsFragment => " + e.message)
        }

    }

    /**
     * Creates fresh card instances with this fragment as their selection callback; the level card
     * is not created here, the presenter decides whether to show it.
     */
    private fun initFragIndicatorVars() {
        this.salesIndicatorFrag = IndicadorVentasFragment.newInstance(this)
        this.ordersIndicatorFrag = IndicadorPedidosFragment.newInstance(this)
        this.activityIndicatorFrag = ActivityIndicatorFragment.newInstance(this)
        this.capitalizatoinFrag = CapitalizationIndicatorFragment.newInstance(this)
        this.gananciaSaldoFrag = IndicadorCobranzaFragment.newInstance(this)
        this.pabvIndicatorFrag = PedidosAltoBajoValorIndicadorFragment.newInstance(this)
        this.dataReportIndicatorFrag = DataReportIndicatorFragment.newInstance(this)
        this.uniqueIpIndicatorFrag = UniqueIpIndicatorFragment.newInstance(this)
        this.newCyclesIndicatorFrag = NewCycleIndicatorFragment.newInstance(this)
        this.pegsIndicatorFrag = IndicadorPegsFragment.newInstance(this)
        indicatorPresenter.handleLevelIndicator()
    }

    /**
     * Each card goes into its own container, so the data report card is simply committed first.
     */
    private fun initFragments() {
        this.dataReportIndicatorFrag?.let { loadFrag(it, R.id.frameDataReportIndicator) }
        this.salesIndicatorFrag?.let { loadFrag(it, R.id.frameSalesIndicator) }
        this.ordersIndicatorFrag?.let { loadFrag(it, R.id.frameOrdesIndicator) }
        this.activityIndicatorFrag?.let { loadFrag(it, R.id.frameActivityIndicator) }
        this.capitalizatoinFrag?.let { loadFrag(it, R.id.frameCapitalizationIndicator) }
        this.gananciaSaldoFrag?.let { loadFrag(it, R.id.frameGananciaSaldoIndicator) }
        this.pabvIndicatorFrag?.let { loadFrag(it, R.id.framePABVIndicator) }
        this.uniqueIpIndicatorFrag?.let { loadFrag(it, R.id.frameUniqueIpIndicator) }
        this.newCyclesIndicatorFrag?.let { loadFrag(it, R.id.frameNewCycleIndicator) }
        this.pegsIndicatorFrag?.let { loadFrag(it, R.id.framePegsIndicator) }
    }

    /**
     * replace removes any fragment already in the container before adding, so calling it again for
     * the same frame swaps the card instead of stacking one on another; the commit is queued, not
     * immediate.
     */
    private fun loadFrag(frag: Fragment, frameLayout: Int) {
        val t = this.childFragmentManager.beginTransaction()
        t.replace(frameLayout, frag)
        t.commit()
    }

    /**
     * Used by the level card's hide and remove paths.
     */
    private fun removeFrag(frag: Fragment) {
        val t = this.childFragmentManager.beginTransaction()
        t.remove(frag)
        t.commit()
    }

    /**
     * Fans a picked segment out to every card; sales and orders also get the segment level, the
     * unique IP card uses onSegmentChanged, and the data report card just refetches the user's
     * data. The presenter then handles the level card and the segment change.
     */
    private fun notifyIndicatorsSegmentWasSelected(uaSegmentModel: UASegmentModel) {
        this.salesIndicatorFrag?.onUaSelected(uaSegmentModel.segmentID, uaSegmentModel.level)
        this.ordersIndicatorFrag?.onUaSelected(uaSegmentModel.segmentID, uaSegmentModel.level)
        this.activityIndicatorFrag?.onUaSelected(uaSegmentModel.segmentID)
        this.capitalizatoinFrag?.onUaSelected(uaSegmentModel.segmentID)
        this.gananciaSaldoFrag?.onUaSelected(uaSegmentModel.segmentID)
        this.pabvIndicatorFrag?.onUaSelected(uaSegmentModel.segmentID)
        this.uniqueIpIndicatorFrag?.onSegmentChanged(uaSegmentModel.segmentID)
        this.dataReportIndicatorFrag?.getUserDataReportIndicatorData()
        this.newCyclesIndicatorFrag?.onUaSelected(uaSegmentModel.segmentID)
        this.pegsIndicatorFrag?.onUaSelected(uaSegmentModel.segmentID)

        indicatorPresenter.handleLevelIndicatorOnSegmentSelected(uaSegmentModel.segmentID)

        indicatorPresenter.notifyUASegmentHasBeenSelected(uaSegmentModel.segmentID)
    }

    /**
     * Counterpart for the user's own unit: the cards reload without a segment, and the presenter
     * recomputes the level card and picks which RDD card to show.
     */
    private fun notifyIndicatorsCurrentUserSegmentWasSelected() {
        this.salesIndicatorFrag?.onUserUaSelected()
        this.ordersIndicatorFrag?.onUserUaSelected()
        this.activityIndicatorFrag?.onUserUaSelected()
        this.uniqueIpIndicatorFrag?.getUserUniqueIpIndicatorData()
        this.capitalizatoinFrag?.onUserUaSelected()
        this.gananciaSaldoFrag?.onUserUaSelected()
        this.pabvIndicatorFrag?.onUserUaSelected()
        this.newCyclesIndicatorFrag?.onUserUaSelected()
        this.pegsIndicatorFrag?.onUserUaSelected()

        indicatorPresenter.handleLevelIndicator()
        indicatorPresenter.decideWhichRddIndicatorWillBeShown()
    }

    /**
     * Always builds a new level card, replacing any in frameLevelIndicator, and makes the frame
     * visible first.
     */
    override fun showLevelIndicatorFrag() {
        requireView().findViewById<FrameLayout>(R.id.frameLevelIndicator)?.let {
            it.visibility = View.VISIBLE
        }
        this.levelIndicatorFrag = LevelIndicatorFragment.newInstance(this)
        this.levelIndicatorFrag?.let {
            loadFrag(it, R.id.frameLevelIndicator)
        }
    }

    /**
     * Reuses an existing card by telling it the new segment; only when none exists, after a hide
     * or remove, is a new one created with the segment ID.
     */
    override fun showLevelIndicatorWithArgsFrag(uaSegmentId: String) {
        requireView().findViewById<FrameLayout>(R.id.frameLevelIndicator)?.let {
            it.visibility = View.VISIBLE
        }
        levelIndicatorFrag?.let {
            it.onSegmentChanged(uaSegmentId)
        } ?: run {
            levelIndicatorFrag = LevelIndicatorFragment.newInstance(uaSegmentId, this)
            this.levelIndicatorFrag?.let {
                loadFrag(it, R.id.frameLevelIndicator)
            }
        }

    }

    /**
     * Hides frameLevelIndicator even when no card is attached, unlike removeLevelIndicatorFrag,
     * which only touches the frame when a card exists.
     */
    override fun hideLevelIndicatorFragment() {
        levelIndicatorFrag?.let {
            removeFrag(it)
        }
        requireView().findViewById<FrameLayout>(R.id.frameLevelIndicator)?.let {
            it.gone()
        }
        levelIndicatorFrag = null
    }

    /**
     * Fills tv_version from R.string.version with a fixed version text and the environment name.
     */
    override fun showAppVersion(ambiente:String) {
        requireView().findViewById<TextView>(R.id.tv_version)?.let {
            it.text = getString(R.string.version,"3.8.31",ambiente)
        }
    }

    /**
     * Like hideLevelIndicatorFragment, this clears the field, so a later
     * showLevelIndicatorWithArgsFrag creates and attaches a new instance.
     */
    override fun removeLevelIndicatorFrag() {
        this.levelIndicatorFrag?.let {
            removeFrag(it)
            requireView().findViewById<FrameLayout>(R.id.frameLevelIndicator)?.let {
                it.visibility = View.GONE
            }
        }
        levelIndicatorFrag = null
    }


    /**
     * Role setup run from onViewCreated and the refresh broadcast. It snapshots role, region and
     * country, wires the clicks and resets the cards to the user's own unit, then per role sets
     * the header label and bar name and requests a list: gz and se load sections, gr zones and dv
     * regions, and gr and dv also hide the Unete card. Any other role loads no list. Every path
     * then requests the campaign and sync date and sends an automatic filter event. An exception,
     * such as requireView without a view, is logged and skips the rest.
     */
    @SuppressLint("SetTextI18n")
    fun initializate() {

        try {

            val rol = SharedPrefTemp.obtainCodRol()
            val region = SharedPrefTemp.getRegion()
            val country = SharedPrefTemp.obtainCodeCountry()

            rolCurrent = rol
            codRegion = region
            countryCurrent = country

            // The partner row starts hidden and reappears only when a segment is picked.
            requireView().findViewById<RelativeLayout>(R.id.rl_enterprise_partner)?.gone()
            requireView().findViewById<TextView>(R.id.tvCurrentSection)?.isSelected = true

            initEvents()
            // Runs before the role branch, so the cards first load the user's own data.
            onUAUserSelected()

            val mediumAssetUrl = "fonts/Avenir-Medium.otf"
            fontMedium = Typeface.createFromAsset(context?.assets, mediumAssetUrl)

            if ("gz".equals(rol, ignoreCase = true)) {
                requireView().findViewById<TextView>(R.id.tvCurrentSection)?.let{
                    it.text = getString(R.string.my_zone)
                }
                nameBarra = getString(R.string.circle_zone)
                indicatorPresenter.loadSeccionesGZ()

            } else if ("gr".equals(rol, ignoreCase = true)) {
                requireView().findViewById<TextView>(R.id.tvCurrentSection)?.let {
                    it.text = getString(R.string.my_region)
                }
                nameBarra = getString(R.string.circle_region)
                hideUneteCard()
                indicatorPresenter.loadZonasGR()

            } else if ("dv".equals(rol, ignoreCase = true)) {
                requireView().findViewById<TextView>(R.id.tvCurrentSection)?.let{
                    it.text = getString(R.string.my_country)
                }
                nameBarra = getString(R.string.circle_country)
                hideUneteCard()
                indicatorPresenter.loadRegionesDV()

            } else if ("se".equals(rol, ignoreCase = true)) {
                requireView().findViewById<RelativeLayout>(R.id.rl_enterprise_partner)?.let{
                    it.gone()
                }
                nameBarra = getString(R.string.circle_section)
                indicatorPresenter.loadSeccionesGZ()
            }

            // The result arrives in showCurrentCampaign, the second count finish waits for.
            indicatorPresenter.loadCurrentIndicatorCampaign()
            indicatorPresenter.obtenerFechaSync()
            percentage = getString(R.string.percentage)
            // Marks this load as automatic, as opposed to the manual event sent on a segment tap
            // or reset.
            sendFilterEventTracker(GoogleTagManagerHelper.EVENT_ACTION_FILTER_AUTOMATIC)

        } catch (e: Exception) {
            if (Log.isLoggable(loggerTag, Log.ERROR))
                Log.e(loggerTag, "IndicatorsFragment => " + e.message)
        }

    }

    private fun hideUneteCard() {
        this.requireView().findViewById<LinearLayout>(R.id.ll_indicator_unete)?.let {
            it.gone()
        }
    }

    override fun hideDataReport() {
        this.requireView().findViewById<ConstraintLayout>(R.id.cl_data_report)?.let {
            it.gone()
        }
    }

    override fun showDataReport() {
        this.requireView().findViewById<ConstraintLayout>(R.id.cl_data_report)?.let {
            it.visible()
        }
    }

    /**
     * Runs on each initializate; setOnClickListener replaces the previous listener, so repeated
     * calls do not stack handlers.
     */
    private fun initEvents() {
        requireView().findViewById<TextView>(R.id.tvCurrentSection)?.let {
            it.setOnClickListener { view ->
                if (!view.isSelected) {
                    resetScreen()
                }
            }
        }

        this.requireView().findViewById<ImageView>(R.id.tv_section_left_arrow)?.let { view ->
            view.setOnClickListener {
                // pageScroll moves the strip by one visible page in that direction.
                requireView().findViewById<HorizontalScrollView>(R.id.hsvSectionsLayout).pageScroll(View.FOCUS_LEFT)
            }
        }

        this.requireView().findViewById<ImageView>(R.id.tv_section_right_arrow)?.let { view ->
            view.setOnClickListener {
                requireView().findViewById<HorizontalScrollView>(R.id.hsvSectionsLayout).pageScroll(View.FOCUS_RIGHT)
            }
        }

        this.requireView().findViewById<RelativeLayout>(R.id.rl_unete)?.let { view ->
            view.setOnClickListener {
                // Without Play Services the tap does nothing.
                if (PlayServicesUtils.checkPlayServices(activity!!)) {
                    indicadorUneteModel?.position = 12

                    // With no stored model, a blank IndicadorUneteModel goes through
                    // showIndicadorUnete, which keeps it only for gz, se and gr; its
                    // campaniaActual is then emptied.
                    if (indicadorUneteModel == null) {
                        showIndicadorUnete(IndicadorUneteModel())
                        indicadorUneteModel?.campaniaActual = ""
                    }

                    // Navigates only when both the Unete model and the country config are
                    // non-null, passing the role's unit list and any pending notification; the
                    // notification is cleared afterwards, so it is delivered once.
                    goIndicatorDetail(
                        indicadorUneteModel, configPaisFFVVModel,
                        obtainWhetherSectionZoneRegion(), notificacionModel
                    )

                    notificacionModel = null
                }
            }
        }

        this.requireView().findViewById<FrameLayout>(R.id.frameRddIndicator)?.let { view ->
            view.setOnClickListener {
                // Logs the route event before handing navigation to MainActivity; push actions
                // reach the same path through performClick.
                taggearEnAnalytics()
                (this.activity as? MainActivity)?.onMiRutaSelected()
            }
        }

    }

    /**
     * Gate shared by getConfiguracionPaisesFFVV, showSections and verificarNotificacion: it fires
     * only when config, sections and a notification are all present, so whichever arrives last
     * triggers it. It replays the Unete card click and then drops the notification, so the detail
     * opens at most once per notification.
     */
    private fun goToIndicatorUneteDetail() {
        if (!configPaisLoaded || !seccionesLoaded || notificacionModel == null) return
        this.requireView().findViewById<RelativeLayout>(R.id.rl_unete)?.performClick()
        notificacionModel = null
    }

    private fun taggearEnAnalytics() {
        firebaseAnalyticsPresenter.enviarEvento(TagAnalytics.EVENTO_HOME_INDICADORES_MI_RUTA)
    }

    /**
     * The elvis returns leave the function before any transaction is built, so a null model or
     * config means no navigation; only the Parcelable items of the list are passed on.
     */
    private fun goIndicatorDetail(
        indicatorModel: IndicatorModel?, configModel: ConfigPaisFFVVModel?,
        seccionZonaRegionList: List<*>, notificacionModel: NotificacionesModel?
    ) {
        (this.activity as? OnFragmentTransaction)?.onExecute(
            IndicatorDetailTransaction(
                notificacionModel,
                indicatorModel ?: return,
                configModel ?: return,
                seccionZonaRegionList.filterIsInstance<Parcelable>()
            )
        )
    }

    /**
     * Shows the date from obtenerFechaSync, requested by initializate and the sync time receiver.
     */
    override fun showFechaSync(fechaSync: String) {
        requireView().findViewById<TextView>(R.id.tv_fecha_sync)?.let {
            it.text = getString(R.string.updated,fechaSync)
        }
    }

    //======================================================
    //================ Sections Validation
    //======================================================

    private fun obtainWhetherSectionZoneRegion(): List<*> {
        // Picks the list for the role: gz sections, gr zones, dv regions. When that list is not
        // loaded, or the role is se or another value, it falls back to sections and then to an
        // empty list; for example, gr before showZones gets the sections if they exist.
        val rol = SharedPrefTemp.obtainCodRol()
        if ("gz".equals(rol, ignoreCase = true) && seccionModelList != null)
            return seccionModelList as List<*>
        else if ("gr".equals(rol, ignoreCase = true) && zonaModelList != null)
            return zonaModelList as List<*>
        else if ("dv".equals(rol, ignoreCase = true) && regionModelList != null)
            return regionModelList as List<*>

        return seccionModelList?:ArrayList<Any>()
    }

    /**
     * Counted before finish runs so finish sees it; flags the config as loaded and retries the
     * Unete gate before diasCobranza is stored.
     */
    override fun getConfiguracionPaisesFFVV(model: ConfigPaisFFVVModel) {
        finishSuscribers.incrementAndGet()
        configPaisFFVVModel = model
        configPaisLoaded = true
        goToIndicatorUneteDetail()
        diasCobranza = configPaisFFVVModel?.diasCobranza?:0

        finish()
    }

    //======================================================
    //================ Presenter View Implementation
    //======================================================

    override fun showLoading() {
        activity?.setProgressBarIndeterminateVisibility(true)
    }

    override fun hideLoading() {
        activity?.setProgressBarIndeterminateVisibility(false)
    }

    override fun showError(message: String) {
        if (Log.isLoggable(loggerTag, Log.ERROR))
            Log.e(loggerTag, message)
    }

    /**
     * Returns the application object rather than the activity, so it stays valid across activity
     * recreation.
     */
    override fun context(): Context {
        return FFVVApplication.app
    }

    private fun showSegmentViewDetailInf() {
        this.requireView().findViewById<RelativeLayout>(R.id.rl_enterprise_partner)?.let {
            it.visible()
        }
    }

    private fun hideSegmentViewDetailInf() {
        this.requireView().findViewById<RelativeLayout>(R.id.rl_enterprise_partner)?.let {
            it.gone()
        }
    }

    /**
     * An empty list is ignored: the old list stays and seccionesLoaded is not set, so the Unete
     * gate stays closed until a non-empty list arrives.
     */
    override fun showSections(sections: List<SeccionModel>) {
        if (sections.isEmpty()) return
        this.seccionModelList = sections
        this.seccionesLoaded = true
        goToIndicatorUneteDetail()
    }

    /**
     * Zones and regions only feed obtainWhetherSectionZoneRegion; unlike sections they do not open
     * the Unete gate, and empty lists are ignored.
     */
    override fun showZones(zonas: List<ZonaModel>) {
        if (zonas.isEmpty()) return
        this.zonaModelList = zonas
    }

    override fun showRegions(regions: List<RegionModel>) {
        if (regions.isEmpty()) return
        this.regionModelList = regions
    }

    /**
     * A non-null segment is loaded, its label and name are shown, every card is notified and a
     * manual filter event is sent; the shared screenTracker is rebuilt for the role. Null means
     * the user went back to their own unit.
     */
    override fun onSegmentSelected(segmentSelected: UASegmentModel?) {
        if (segmentSelected != null) {
            indicatorPresenter.setSegmentSelected(segmentSelected.segmentID)
            indicatorPresenter.load(rolCurrent, segmentSelected.segmentID)
            showSegmentDetailDataInf(segmentSelected.itsUA, segmentSelected.defValue, segmentSelected.fullname)
            notifyIndicatorsSegmentWasSelected(segmentSelected)
            sendFilterEventTracker(GoogleTagManagerHelper.EVENT_ACTION_FILTER_MANUAL)
            screenTracker = generateScreenTracker(SharedPrefTemp.obtainCodRol().toLowerCase())
        } else {
            onUAUserSelected()
        }
    }

    /**
     * An empty selected segment plus a null load segment stand for the user's own unit; the
     * partner row is hidden since no other unit is on screen.
     */
    private fun onUAUserSelected() {
        indicatorPresenter.setSegmentSelected("")
        indicatorPresenter.load(rolCurrent, null)
        notifyIndicatorsCurrentUserSegmentWasSelected()
        hideSegmentViewDetailInf()
    }

    /**
     * uaVal and dVal are string resource IDs: the first labels the unit type, the second is the
     * name shown when fullName is null or empty. Otherwise the name is capitalized word by word,
     * so NORTH ZONE becomes North Zone.
     */
    private fun showSegmentDetailDataInf(uaVal: Int, dVal: Int, fullName: String?) {
        showSegmentViewDetailInf()
        this.requireView().findViewById<TextView>(R.id.tv_enterprise_partner_label)?.let {
            it.text = getString(uaVal)
        }
        if (fullName == null || fullName.isEmpty()) {
            requireView().findViewById<TextView>(R.id.tv_enterprise_partner_name)?.let {
                it.text = getString(dVal)
            }
        } else {
            requireView().findViewById<TextView>(R.id.tv_enterprise_partner_name)?.let {
                it.text = WordUtils.capitalizeFully(fullName)
            }
        }
    }

    /**
     * Counted even when model is null; finish then resets the counter and stops before using the
     * campaign.
     */
    override fun showCurrentCampaign(model: CampaignModel?) {
        finishSuscribers.incrementAndGet()

        campaign = model
        finish()
    }

    /**
     * Sends the screen event on visibility changes; sendScreenTracker itself skips it unless the
     * fragment is visible and resumed.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        sendScreenTracker()
    }

    /**
     * Each show call builds a new role-specific RDD card without a segment and puts it in
     * frameRddIndicator, replacing the previous card.
     */
    override fun showRddIndicatorForDv() {
        this.rddIndicatorFragDV = RDDIndicatorDVFragment.newInstance()
        this.rddIndicatorFragDV?.let {
            loadFrag(it, R.id.frameRddIndicator)
        }
    }

    override fun showRddIndicatorForGr() {
        this.rddIndicatorFragGR = RDDIndicatorGRFragment.newInstance()
        this.rddIndicatorFragGR?.let {
            loadFrag(it, R.id.frameRddIndicator)
        }
    }

    override fun showRddIndicatorForGz() {
        this.rddIndicatorFragForGz = RDDIndicatorGZFragment.newInstance()
        this.rddIndicatorFragForGz?.let {
            loadFrag(it, R.id.frameRddIndicator)
        }
    }

    override fun showRddIndicatorForSe() {
        this.rddIndicatorFragForSe = RDDIndicatorSEFragment.newInstance()
        this.rddIndicatorFragForSe?.let {
            loadFrag(it, R.id.frameRddIndicator)
        }
    }

    /**
     * The notify calls build a new RDD card for the picked segment ID, again replacing whatever
     * frameRddIndicator held.
     */
    override fun notifyUASegmentHasChangedForGr(uaSegmentId: String) {
        this.rddIndicatorFragGR = RDDIndicatorGRFragment.newInstance(uaSegmentId)
        this.rddIndicatorFragGR?.let {
            loadFrag(it, R.id.frameRddIndicator)
        }
    }

    override fun notifyUASegmentHasChangedForGz(uaSegmentId: String) {
        this.rddIndicatorFragForGz = RDDIndicatorGZFragment.newInstance(uaSegmentId)
        this.rddIndicatorFragForGz?.let {
            loadFrag(it, R.id.frameRddIndicator)
        }
    }

    override fun notifyUASegmentHasChangedForSe(uaSegmentId: String) {
        this.rddIndicatorFragForSe = RDDIndicatorSEFragment.newInstance(uaSegmentId)
        this.rddIndicatorFragForSe?.let {
            loadFrag(it, R.id.frameRddIndicator)
        }
    }

    /**
     * Opens the URL in a WebPageFragment added over the activity's fragmentContainer with enter
     * and exit animations; adding to the back stack makes Back return here. Calls in the block
     * resolve on the transaction passed as its receiver.
     */
    override fun goToUniqueIpWeb(url: String) {
        (this.activity as? OnFragmentTransaction)?.onExecute {
            val title = getString(R.string.indicator_strategic_launches)
            val fragment = WebPageFragment.newInstance(title, url)

            setCustomAnimations(R.anim.enter, R.anim.exit)
                    .add(R.id.fragmentContainer, fragment, WebPageFragment::class.java.name)
            this.addToBackStack(WebPageFragment::javaClass.name)
        }
    }

    /**
     * Same path as goToUniqueIpWeb, with the data report title.
     */
    override fun goToDataReportWeb(url: String) {
        (this.activity as? OnFragmentTransaction)?.onExecute {
            val title = getString(R.string.indicator_data_report)
            val fragment = WebPageFragment.newInstance(title, url)

            setCustomAnimations(R.anim.enter, R.anim.exit)
                    .add(R.id.fragmentContainer, fragment, WebPageFragment::class.java.name)
            this.addToBackStack(WebPageFragment::javaClass.name)
        }

    }

    /**
     * Shows the card only for gz, se and gr outside the countries in Constant.PAISES_NO_UNETE; for
     * example, gr in an unlisted country sees it, dv never does. A non-null model reveals the
     * figures container, is stored and drawn only for those roles, and then the header fields of
     * the stored model are filled. A null model resets the stored model's position to 0.
     */
    @SuppressLint("SetTextI18n")
    override fun showIndicadorUnete(model: IndicadorUneteModel?) {
        val rolAllowsUnete = arrayListOf("gz".toLowerCase(), "se".toLowerCase(), "gr".toLowerCase()).contains(rolCurrent.toLowerCase())
        val notNoUnete = !Constant.PAISES_NO_UNETE.contains(countryCurrent)
        if (rolAllowsUnete && notNoUnete) {
            this.requireView().findViewById<LinearLayout>(R.id.ll_indicator_unete)?.let {
                it.visible()
            }
        }


        if (model != null) {
            requireView().findViewById<LinearLayout>(R.id.ll_contenedor_indicadores_unete)?.let {
                it.visible()
            }

            if (rolAllowsUnete) {
                indicadorUneteModel = model
                showUneteIndicatorDetail()
            }

            showUneteIndicatorHeader()
        } else {
            indicadorUneteModel?.position = 0
        }
    }

    /**
     * Fills the names, colors and campaign texts the detail screen reads; campania and
     * campaign.fullName reflect finish only after it has run.
     */
    private fun showUneteIndicatorHeader() {
        //info unete
        indicadorUneteModel?.name = activity?.getString(R.string.indicator_unete)
        indicadorUneteModel?.campaign = campania
        indicadorUneteModel?.background = R.color.indicator_unete
        indicadorUneteModel?.backgroundLight = R.color.indicator_unete_light
        indicadorUneteModel?.campaignFull = campaign?.fullName
        indicadorUneteModel?.nameDetail = activity?.getString(R.string.indicator_unete_title)
    }

    /**
     * The country decides extra rows: Puerto Rico shows pre-registered plus document
     * regularization, Colombia neither, and any other or unmatched country only regularization.
     */
    private fun showUneteIndicatorDetail() {

        this.requireView().findViewById<TextView>(R.id.tv_indicator_unete_description)?.let {
            it.text = String.format(getString(R.string.indicator_unete_description), indicadorUneteModel?.campaniaActual)
        }

        this.requireView().findViewById<TextView>(R.id.txvPorcentajeUnete)?.let {
            it.text = getString(R.string.x_percentage, indicadorUneteModel?.conversion.toString())
        }

        this.requireView().findViewById<TextView>(R.id.tv_value_evaluacion)?.let {
            it.text = indicadorUneteModel?.enEvaluacion.toString()
        }

        this.requireView().findViewById<TextView>(R.id.tv_value_pre_aprobada)?.let {
            it.text = indicadorUneteModel?.preAprobadas.toString()
        }

        this.requireView().findViewById<TextView>(R.id.txvDiasEnEspera)?.let {
            it.text = indicadorUneteModel?.diasEnEspera.toString()
        }

        this.requireView().findViewById<TextView>(R.id.tv_ingresos_anticipados)?.let {
            it.text = indicadorUneteModel?.ingresosAnticipados.toString()
        }

        this.requireView().findViewById<TextView>(R.id.tv_value_regularizar_documento)?.let {
            it.text = indicadorUneteModel?.ingresosAnticipados.toString()
        }

        when (Pais.find(countryCurrent)) {
            Pais.PUERTORICO -> showPreInscrita()
            Pais.COLOMBIA -> {
                //Do Nothing
            }
            else -> showRegularizarDocumento()
        }

    }

    private fun showPreInscrita() {
        this.requireView().findViewById<LinearLayout>(R.id.ll_indicator_unete_pre_inscrito)?.visible()
        this.requireView().findViewById<TextView>(R.id.tv_value_pre_inscrito)?.let {
            it.text = indicadorUneteModel?.preInscritas.toString()
        }

        showRegularizarDocumento()
    }

    /**
     * A null regularizarDocumento is shown as 0.
     */
    private fun showRegularizarDocumento() {
        this.requireView().findViewById<ConstraintLayout>(R.id.ll_indicator_unete_regularizar_documento)?.visible()
        val regularizarValue = indicadorUneteModel?.regularizarDocumento?:0

        this.requireView().findViewById<TextView>(R.id.tv_value_regularizar_documento)?.let {
            it.text = regularizarValue.toString()
        }
    }

    /**
     * Waits until finishSuscribers reaches TOTAL_SUSCRIBERS. Example: the config callback makes it
     * 1 and returns; the campaign callback makes it 2, so it runs and drops the counter back to 1.
     * The campaign then gives campania, with hyphens removed and upper-cased, and a full name
     * prefixed by the invoicing text for flag F in any case, or the sale text otherwise, before
     * the user's own data reloads. Without an attached activity nothing happens and the counter is
     * untouched.
     */
    fun finish() {
        this.activity?.let { a ->
            if (finishSuscribers.get() < TOTAL_SUSCRIBERS) return
            // Resets the counter, keeping the country config counted once it has loaded, so that
            // a later campaign callback, for example after a refresh broadcast, reaches
            // TOTAL_SUSCRIBERS again before this runs.
            finishSuscribers.getAndSet(if (configPaisLoaded) 1 else 0)

            // A null campaign still uses up the count, so another campaign callback is needed
            // before this continues.
            if (campaign == null) return

            campania = campaign?.nombreCorto?.replace("-", "")?.toUpperCase() ?: ""

            val campaignType = campaign?.flagTipoCampania

            val campaignPrefix = if (campaignType != null && campaignType.equals("F", ignoreCase = true))
                a.getString(R.string.invoicing)
            else
                a.getString(R.string.sale)

            campaign?.fullName = "$campaignPrefix ${campaign?.nombreCorto}"
            // Reloads for the user's own unit, not for any picked segment.
            indicatorPresenter.load(rolCurrent, null)
        }

    }

    /**
     * Returns the header to the user's own unit and logs a manual filter event; it does not reload
     * the cards.
     */
    private fun resetScreen() {
        requireView().findViewById<RelativeLayout>(R.id.rl_enterprise_partner)?.gone()
        requireView().findViewById<TextView>(R.id.tvCurrentSection)?.isSelected = true
        hideSegmentViewDetailInf()
        sendFilterEventTracker(GoogleTagManagerHelper.EVENT_ACTION_FILTER_MANUAL)
    }

    // region  =========================================== Google Analytics Methods ===========================================

    private fun sendFilterEventTracker(filterType: String) {
        // The unit code from the segment strip is prefixed by the unit type the role browses: gz
        // sections, gr zones, dv regions. For se or any other role the map stays null and is
        // pushed and written as it is. The same text goes to the data layer and the tracker file.
        var trackerMap: Map<String, Any>? = null
        val rol = SharedPrefTemp.obtainCodRol()
        var seccionZonaRegion = getActualZoneRegionCountry()

        if ("gz".equals(rol, ignoreCase = true)) {
            seccionZonaRegion = GoogleTagManagerHelper.SECTION + seccionZonaRegion
            trackerMap = GoogleTagManagerHelper.getEventTrackerBuilder(GoogleTagManagerHelper.EVENT_CATEGORY_HOME, filterType, seccionZonaRegion)
        } else if ("gr".equals(rol, ignoreCase = true)) {
            seccionZonaRegion = GoogleTagManagerHelper.ZONE + seccionZonaRegion
            trackerMap = GoogleTagManagerHelper.getEventTrackerBuilder(GoogleTagManagerHelper.EVENT_CATEGORY_HOME, filterType, seccionZonaRegion)
        } else if ("dv".equals(rol, ignoreCase = true)) {
            seccionZonaRegion = GoogleTagManagerHelper.REGION + seccionZonaRegion
            trackerMap = GoogleTagManagerHelper.getEventTrackerBuilder(GoogleTagManagerHelper.EVENT_CATEGORY_HOME, filterType, seccionZonaRegion)
        }
        FFVVApplication.dataLayer.pushEvent(GoogleTagManagerHelper.TYPE_EVENT, trackerMap)
        GoogleTagManagerHelper.writeToFile(GoogleTagManagerHelper.TYPE_EVENT + " " + trackerMap, FFVVApplication.app)

        if (Log.isLoggable(loggerTag, Log.INFO))
            Log.i(loggerTag, "TRACKER => FILTER $filterType $seccionZonaRegion")
    }

    /**
     * Fires only while visible and resumed, and only when the activity's fragmentContainer holds
     * HomeFragment; the map is kept in the shared screenTracker so sendStaticScreenTracker can
     * resend it.
     */
    private fun sendScreenTracker() {
        if (!userVisibleHint || !isResumed) return
        val fragment = activity?.supportFragmentManager?.findFragmentById(R.id.fragmentContainer)
        if (fragment is HomeFragment) {
            screenTracker = generateScreenTracker(SharedPrefTemp.obtainCodRol())
            FFVVApplication.dataLayer.pushEvent(GoogleTagManagerHelper.TYPE_OPEN_SCREEN, screenTracker)
            GoogleTagManagerHelper.writeToFile(GoogleTagManagerHelper.TYPE_OPEN_SCREEN + " " + screenTracker, FFVVApplication.app)
            if (Log.isLoggable(loggerTag, Log.INFO))
                Log.i(loggerTag, "TRACKER => INDICATOR")
        }
    }

    /**
     * Picks the builder by role and passes the current unit code; returns null for a role outside
     * gz, gr, dv and se.
     */
    private fun generateScreenTracker(codRol: String): Map<String, Any>? {
        return if ("gz".equals(codRol, ignoreCase = true)) {
            GoogleTagManagerHelper.getScreenTrackerBuilderGZ(
                FFVVApplication.app,
                GoogleTagManagerHelper.SCREEN_VARIABLES,
                "",
                getActualZoneRegionCountry(),
                ""
            )
        } else if ("gr".equals(codRol, ignoreCase = true)) {
            GoogleTagManagerHelper.getScreenTrackerBuilderGR(
                FFVVApplication.app,
                GoogleTagManagerHelper.SCREEN_VARIABLES,
                "",
                getActualZoneRegionCountry(),
                ""
            )
        } else if ("dv".equals(codRol, ignoreCase = true)) {
            GoogleTagManagerHelper.getScreenTrackerBuilderDV(
                FFVVApplication.app,
                GoogleTagManagerHelper.SCREEN_VARIABLES,
                "",
                getActualZoneRegionCountry(),
                ""
            )
        } else if ("se".equals(codRol, ignoreCase = true)) {
            GoogleTagManagerHelper.getScreenTrackerBuilderDV(
                FFVVApplication.app,
                GoogleTagManagerHelper.SCREEN_VARIABLES,
                "",
                getActualZoneRegionCountry(),
                ""
            )
        } else null
    }

    //endregion ===================================== Google Analytics Methods ======================================


    override fun goToIndicatorDetail(indicator: Indicator) {

        // Navigates only when the presenter allows it; the detail gets the presenter's selected
        // segment.
        if(indicatorPresenter.isAvailableGoToIndicatorDetail()) {
            (activity as? OnFragmentTransaction)?.onExecute {
                val fragment = IndicatorDetailFragment.newInstance(indicatorPresenter.uaSegmentSelected, indicator)

                setCustomAnimations(R.anim.enter, R.anim.exit)
                    .add(R.id.fragmentContainer, fragment)
                    .addToBackStack(IndicatorDetailFragment::javaClass.name)
            }
        }
    }

    override fun goToLevelIndicatorDetail(prevUaSelected: String, indicator: Indicator) {
        // The level change event is sent before the check, so it is logged even when navigation is
        // refused.
        firebaseAnalyticsPresenter.enviarEventoCambioNivel(TagAnalytics.EVENTO_CAMBIO_NIVEL_MENU_DASHBOARD)
        if(indicatorPresenter.isAvailableGoToIndicatorDetail()) {
            (activity as? OnFragmentTransaction)?.onExecute(
                LevelIndicatorDetailTransaction(
                    prevUaSelected,
                    indicator
                )
            )
        }
    }

    /**
     * Empty string when there is no segment strip or nothing is picked.
     */
    private fun getActualZoneRegionCountry(): String {
        var sectionZoneRegionCountry = ""
        uaSegmentsFrag?.let {
            sectionZoneRegionCountry = it.currentSegmentSelected ?: ""
        }
        return sectionZoneRegionCountry
    }


    //region ====================================== Push Notifications Methods =============

    private fun verificarNotificacion() {
        // Reads the launching activity's intent once per view. A KEY_DATA parcelable is kept for
        // the Unete gate; otherwise a string payload is routed by showTypeNotification. Each extra
        // is removed after use, so a later view creation does not handle it again.
        activity?.let {
            if (it.intent == null || it.intent.extras == null) {
                return
            }

            if (it.intent.hasExtra("KEY_DATA")) {
                notificacionModel = it.intent.getParcelableExtra("KEY_DATA")
                activity?.intent?.removeExtra("KEY_DATA")
                goToIndicatorUneteDetail()

            }else {
                if(it.intent.hasExtra("com.eltara.notificacion.datos")) {
                    val data = activity?.intent?.getStringExtra("com.eltara.notificacion.datos")
                    showTypeNotification(data)
                    activity?.intent?.removeExtra("com.eltara.notificacion.datos")
                }
            }
        }
    }

    private fun showTypeNotification(data:String?){
        // Any payload containing https is treated as a link for the popup, everything else as an
        // action name.
        if(data!!.contains("https")) {
            showPopupNotification(data)
        }
        else {
            showActionNotification(data)
        }
    }

    private fun showPopupNotification(data:String){
        // Uses the parent's fragment manager and the back stack, so Back closes the dialog; its
        // actions return through this fragment's NotificationAction methods.
        val transaction = fragmentManager?.beginTransaction()
        transaction?.addToBackStack(null)
        val endAgreement = NotificationPublicityFragment.newInstance(data)
        endAgreement.establecerListenerAction(this)
        endAgreement.show(transaction,"GestorContenidosPush")
    }

    private fun showActionNotification(data:String?){
        // Matches fixed labels by substring; a payload matching neither does nothing.
        if(data!!.contains("Rutas de Desarrollo")) {
            goToIndicatorRutaDesarrollo()
        }else if(data.contains("Materiales de Desarrollo")) {
            goToMaterialesDesarrollo()
        }
    }

    private fun goToIndicatorRutaDesarrollo(){
        // Clicking the RDD frame reuses its listener, so push navigation also sends the route
        // analytics event.
        requireView().findViewById<FrameLayout>(R.id.frameRddIndicator)?.let { view ->
            view.performClick()
        }
    }

    private fun goToMaterialesDesarrollo(){
        (activity as? MainActivity)?.onPushMaterialesDesarrollo()
    }

    override fun redirectRutaDesarrollo(){
        goToIndicatorRutaDesarrollo()
    }

    override fun redirectMaterialesDesarrollo(){
        goToMaterialesDesarrollo()
    }
    //endregion ====================================== Push Notifications Methods ============

    companion object {

        const val TAG = "IndicatorsFragment"

        /**
         * Number of callbacks finish waits for: country config and current campaign.
         */
        const val TOTAL_SUSCRIBERS = 2

        fun newInstance(): Indicators2Fragment {
            return Indicators2Fragment()
        }

        // region  =========================================== Analytics Methods ==============================
        var screenTracker: Map<String, Any>? = null

        /**
         * screenTracker lives in the companion, so it is shared by all instances and outlives this
         * fragment; this resends the last one built and does nothing before any has been built.
         */
        fun sendStaticScreenTracker(context: Context) {
            if (screenTracker != null) {
                FFVVApplication.dataLayer.pushEvent(GoogleTagManagerHelper.TYPE_OPEN_SCREEN, screenTracker)
                GoogleTagManagerHelper.writeToFile(GoogleTagManagerHelper.TYPE_OPEN_SCREEN + " " + screenTracker, context)
            }
        }
        // endregion ====================================== Analytics Methods ===========================
    }
}

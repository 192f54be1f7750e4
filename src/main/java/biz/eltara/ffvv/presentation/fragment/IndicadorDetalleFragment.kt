/*
 * Shows the detail screen for one indicator: a header that the model loads into the child fragment
 * manager, a campaign label, and a tab strip tied to a pager whose pages come from
 * IndicadorDetalleAdapter. Start-up data comes from the fragment arguments. A refresh broadcast
 * sets the sync flag and asks two presenters for the current campaign and for the country
 * configuration. Their callbacks increment a shared counter, and finish() continues only after
 * both have answered. finish() then rebuilds the campaign names and, for position 12, asks for the
 * Únete data. That data returns through showIndicadorUneteModel, which copies the stored section,
 * zone, region and position into the new model and rebuilds the screen with initializate.
 */
package biz.eltara.ffvv.presentation.fragment

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.support.design.widget.FloatingActionButton
import android.support.design.widget.TabLayout
import android.support.v4.content.ContextCompat
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.analytics.TagAnalytics
import biz.eltara.ffvv.domain.entity.unete.UneteEventoMarcacion
import biz.eltara.ffvv.domain.entity.unete.UneteEventoMarcacionTab
import biz.eltara.ffvv.domain.enums.UneteListado
import biz.eltara.ffvv.presentation.adapter.IndicadorDetalleAdapter
import biz.eltara.ffvv.presentation.base.BaseFragment
import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter
import biz.eltara.ffvv.presentation.feature.unete.UneteActivity
import biz.eltara.ffvv.presentation.model.campania.CampaignModel
import biz.eltara.ffvv.presentation.model.config.ConfigPaisFFVVModel
import biz.eltara.ffvv.presentation.model.indicador.IndicadorRutaDesarrolloModel
import biz.eltara.ffvv.presentation.model.indicador.IndicadorUneteModel
import biz.eltara.ffvv.presentation.model.indicador.IndicatorModel
import biz.eltara.ffvv.presentation.model.indicador.detalle.DetalleIndicadorUneteModel
import biz.eltara.ffvv.presentation.model.notificacion.NotificacionesModel
import biz.eltara.ffvv.presentation.model.ua.RegionModel
import biz.eltara.ffvv.presentation.model.ua.SeccionModel
import biz.eltara.ffvv.presentation.model.ua.ZonaModel
import biz.eltara.ffvv.presentation.presenter.ConfiguracionPaisesFFVVPresenter
import biz.eltara.ffvv.presentation.presenter.IndicadorDetallePresenter
import biz.eltara.ffvv.presentation.util.LogUtil
import biz.eltara.ffvv.presentation.util.ScreenUtil
import biz.eltara.ffvv.presentation.util.SharedPrefTemp
import biz.eltara.ffvv.presentation.util.toLowerCase
import biz.eltara.ffvv.presentation.util.gone
import biz.eltara.ffvv.presentation.util.visible
import biz.eltara.ffvv.presentation.util.invisible
import biz.eltara.ffvv.presentation.view.ConfiguracionPaisesFFVVView
import biz.eltara.ffvv.presentation.view.IndicadorDetalleView
import biz.eltara.ffvv.presentation.widget.WrapContentHeightTabViewPager

import butterknife.Unbinder

import java.util.concurrent.atomic.AtomicInteger

import javax.inject.Inject

/**
 * The fragment acts as the presenter's view and as the header listener of ConsolidadoFragment.
 * Because it is retained, its fields keep the last campaign, model and counters across view
 * re-creation.
 */
@SuppressLint("ParcelCreator")
class IndicadorDetalleFragment : BaseFragment(), IndicadorDetalleView, ConsolidadoFragment.ConsolidadoFragmentListener {
  /**
   * Receives this fragment as its view in onViewCreated, answers through showCurrentCampaign and
   * the show methods below, and is destroyed in onDestroy.
   */
  @Inject
  @JvmField
  var indicatorPresenter: IndicadorDetallePresenter? = null
  /**
   * Used only by RefreshReceiver, which passes configuracionPaisesFFVVView so that the result
   * arrives in getConfiguracionPaisesFFVV.
   */
  @Inject
  @JvmField
  var configuracionPaisesFFVVPresenter: ConfiguracionPaisesFFVVPresenter? = null
  /**
   * Sends the screen event on each view creation, plus the tab and new-candidate events on the
   * Únete layout.
   */
  @Inject
  @JvmField
  var firebaseAnalyticsPresenter: FirebaseAnalyticsPresenter? = null
  private var unbinder: Unbinder? = null
  override fun getLayout(): Int = R.layout.fragment_indicador_detalle
  /**
   * Comes from the arguments, or is replaced by the model passed to
   * showIndicadorRutaDesarrolloModel or showIndicadorUneteModel. Its seccion, zona, region and
   * position are copied into the fields below in onViewCreated, so a replacement model can be
   * given the same values.
   */
  private var indicatorModel: IndicatorModel? = null
  private var campaignModel: CampaignModel? = null
  private var zonaModelList: List<ZonaModel>? = null
  private var seccionModelList: List<SeccionModel>? = null
  private var regionModelList: List<RegionModel>? = null
  private var configModel: ConfigPaisFFVVModel? = null
  private var notificacionModel: NotificacionesModel? = null
  /**
   * Stays false until the first refresh broadcast. After that, initializate keeps the page the
   * pager is on instead of choosing one from the notification flags.
   */
  private var isSync = false
  private lateinit var receiver: RefreshReceiver
  /**
   * Filled by finish() with the campaign's short name, upper-cased and without hyphens, for
   * example "ab-12" becomes "AB12". It is empty when the short name is null.
   */
  private var campania: String? = ""
  /**
   * Is the resource prefix plus the short name unchanged, with its hyphen kept.
   * showIndicadorRutaDesarrolloModel and showIndicadorUneteModel copy it into the models they
   * receive.
   */
  private var campaniaFullName = ""
  private var seccion: String? = ""
  private var zona: String? = ""
  private var region: String? = ""
  private var nameBarra = ""
  private var position = 0



  /**
   * Keeps the pager on the page of the chosen tab. It sets the tab text to the bold font on
   * selection and reselection, and back to the body font on unselection.
   */
  private inner class TabLayoutListener : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
      view?.findViewById<WrapContentHeightTabViewPager>(R.id.viewpager)?.setCurrentItem(tab.position)
      shouldBoldTabText(tab, true)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
      shouldBoldTabText(tab, false)
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
      shouldBoldTabText(tab, true)
    }
  }

  /**
   * Counts arriving callbacks toward TOTAL_SUSCRIBERS. It does not record which callback arrived,
   * so two calls from the same source also reach the total. finish() resets it to 0 before doing
   * its work.
   */
  private val finishSuscribers = AtomicInteger()

  /**
   * One shared instance, so each initTabLayout variant can remove it before adding it and the
   * strip never holds two copies.
   */
  private val tabLayoutListener = TabLayoutListener()
  /**
   * Held in a field so that a repeated initializate can remove the previous listener before
   * attaching a new one. Without that, each refresh would send every tab-click event one more
   * time.
   */
  private var uneteTabListener: TabLayout.OnTabSelectedListener? = null

  /**
   * Stores the country configuration and counts as one of the two callbacks that finish() waits
   * for.
   */
  var configuracionPaisesFFVVView: ConfiguracionPaisesFFVVView = object : ConfiguracionPaisesFFVVView {
    override fun getConfiguracionPaisesFFVV(model: ConfigPaisFFVVModel) {
      finishSuscribers.getAndIncrement()
      this@IndicadorDetalleFragment.configModel = model
      finish()
    }
  }

  /**
   * Passed to the adapter only by initTabLayout(currentItem, modo), so pages built by the other
   * two variants do not get it.
   */
  private val scrollListener = object : OnScrollListener {
    override fun describeContents(): Int {
      return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {

    }

    // Scrolls the outer ScrollView to the pager's top plus the given distance. For example, a
    // pager at y = 400 with distance = 150 scrolls to 550. Both views must exist, or the non-null
    // assertions throw.
    override fun scrollToY(distance: Int) {
      val nestedScrollView=view?.findViewById<ScrollView>(R.id.scroll)
      nestedScrollView!!.smoothScrollTo(0,view?.findViewById<WrapContentHeightTabViewPager>(R.id.viewpager)?.y!!.toInt()+distance)
    }


  }

  init {
    // The instance is retained, so the fields and injected presenters survive a configuration
    // change. The receiver is registered with the activity that holds the current view.
    setRetainInstance(true)
  }


  /**
   * The receiver is created here, before the arguments check, so onViewCreated can always register
   * it. If reading the parcelables fails, the fields read so far are kept and onDestroy destroys
   * the presenter.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    receiver = RefreshReceiver()
    if (arguments == null) return
    try {
      indicatorModel = arguments?.getParcelable("INDICATOR_KEY")
      configModel = arguments?.getParcelable("CONFIG_KEY")
      notificacionModel = arguments?.getParcelable("KEY_DATA")
    } catch (e: Exception) {
      onDestroy()
    }
  }

  /**
   * Binds the presenter, registers the receiver, chooses the bar label from the role code, and
   * builds the screen only when an indicator model exists.
   */
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    indicatorPresenter?.setView(this)
    // The receiver is registered with each created view and unregistered in onDestroyView.
    requireActivity().registerReceiver(receiver, IntentFilter("com.eltara.ffvv.REFRESH"))
    val codRol = SharedPrefTemp.obtainCodRol()
    // For role codes other than gz, gr and dv, the tab strip is hidden unless the model is an
    // IndicadorUneteModel.
    if (codRol.equals("gz", ignoreCase = true)) {
      nameBarra = getString(R.string.circle_zone)
    } else if (codRol.equals("gr", ignoreCase = true)) {
      nameBarra = getString(R.string.circle_region)
    } else if (codRol.equals("dv", ignoreCase = true)) {
      nameBarra = getString(R.string.circle_country)
    } else {
      if (indicatorModel !is IndicadorUneteModel) {
        view.findViewById<TabLayout>(R.id.tabLayout)?.gone()
      }
    }
    // If there is no model, nothing is built and the fields keep their empty defaults until a
    // presenter callback supplies a model.
    if (indicatorModel != null) {
      seccion = indicatorModel!!.seccion
      zona = indicatorModel!!.zona
      region = indicatorModel!!.region
      position = indicatorModel!!.position
      view.findViewById<TextView>(R.id.tv_indicator_name)?.text = mostrarTituloVenta(indicatorModel)
      view.findViewById<LinearLayout>(R.id.abl_layout)?.setBackgroundResource(R.color.indicator_unete)
      initializate()
    }
    firebaseAnalyticsPresenter?.enviarEventoIndicador(TagAnalytics.PANTALLA_UNETE)
    view.findViewById<ImageView>(R.id.iv_back).setOnClickListener { requireActivity().onBackPressed() }
  }

  /**
   * Fills the header and campaign label, reads the lists, builds the tabs, then applies the
   * Únete-only layout. Any exception is logged and swallowed, which can leave the screen partly
   * built.
   */
  @SuppressLint("CheckResult")
  private fun initializate() {
    try {
      val manager = childFragmentManager
      val transaction = manager.beginTransaction()
      indicatorModel?.loadHeader(transaction, manager)
      view?.findViewById<TextView>(R.id.tv_campaign_information)?.text = indicatorModel?.campaignFull
      seccionModelList = arguments?.getParcelableArrayList("SECTION_ZONE_REGION_LIST_KEY")
      zonaModelList = arguments?.getParcelableArrayList("SECTION_ZONE_REGION_LIST_KEY")
      regionModelList = arguments?.getParcelableArrayList("SECTION_ZONE_REGION_LIST_KEY")
      // The notification flags are checked in order, so when several are set, the first true one
      // chooses the list mode. With no flags set, the role-based page choice in initTabLayout() is
      // used.
      if (isSync) {
        initTabLayout(view?.findViewById<WrapContentHeightTabViewPager>(R.id.viewpager)?.currentItem ?: 0)
      } else {
        when {
          notificacionModel?.isNuevaPostulante == true -> initTabLayout(0, UneteListado.EVALUACION.tipo)
          notificacionModel?.isNuevaPostulantePorAprobar == true -> initTabLayout(0, UneteListado.PRE_APROBADOS.tipo)
          notificacionModel?.isNuevaConsultora == true -> initTabLayout(0, UneteListado.APROBADOS.tipo)
          else -> initTabLayout()
        }
      }
      // On the Únete layout, the tab strip gets a right margin of 70 dp converted to pixels for
      // this screen. The add button is shown and brought to the front, and tab clicks are reported
      // to analytics.
      if (indicatorModel is IndicadorUneteModel) {
        val params = view!!.findViewById<TabLayout>(R.id.tabLayout)?.layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(0, 0, ScreenUtil.convertDpToPx(requireContext(), 70f), 0)
        view!!.findViewById<TabLayout>(R.id.tabLayout)?.layoutParams = params
        uneteTabListener?.let { view?.findViewById<TabLayout>(R.id.tabLayout)?.removeOnTabSelectedListener(it) }
        uneteTabListener = object : TabLayout.OnTabSelectedListener {
          override fun onTabReselected(tab: TabLayout.Tab) {}

          override fun onTabUnselected(tab: TabLayout.Tab) {}

          override fun onTabSelected(tab: TabLayout.Tab) {
            val uneteEventoMarcacion: UneteEventoMarcacion = UneteEventoMarcacionTab(tab.text.toString(), "SE | \u00danete", "tab_unete")
            firebaseAnalyticsPresenter?.enviarEventoUnete(TagAnalytics.EVENTO_UNETE_TAB_CLIC, uneteEventoMarcacion)
          }
        }
        uneteTabListener?.let { view?.findViewById<TabLayout>(R.id.tabLayout)?.addOnTabSelectedListener(it) }
        view?.findViewById<FloatingActionButton>(R.id.btnAgregarPostulante)?.visible()
        view?.findViewById<FloatingActionButton>(R.id.btnAgregarPostulante)?.setOnClickListener {
          // The event type depends on the selected tab: "SE | Únete" on tab 0 and the "Buscar"
          // variant on any other tab.
          val tipo = if (view?.findViewById<TabLayout>(R.id.tabLayout)?.selectedTabPosition==0) "SE | \u00danete" else "SE | \u00danete | Buscar"
          val uneteEventoMarcacion: UneteEventoMarcacion = UneteEventoMarcacionTab("", tipo, "nueva_candidata_unete")
          firebaseAnalyticsPresenter?.enviarEventoUnete(TagAnalytics.EVENTO_UNETE_SELECCION_NUEVA_CANDIDATA, uneteEventoMarcacion)
          activity?.let { activity ->
            UneteActivity.getCallingIntent(activity, null, 0)

          }
        }
        view?.findViewById<FloatingActionButton>(R.id.btnAgregarPostulante)?.bringToFront()
      } else {
        view?.findViewById<FloatingActionButton>(R.id.btnAgregarPostulante)?.invisible()

      }
    } catch (e: Exception) {
      LogUtil.LOGE(javaClass.simpleName, e.message)
    }
  }

  /**
   * Reads cod_pais from the private "UserPreferences" file and returns an empty string when it is
   * missing.
   */
  fun getPais(): String {
    val preferences = requireActivity().getSharedPreferences(
            "UserPreferences", Context.MODE_PRIVATE)
    return preferences.getString("cod_pais", null) ?: ""
  }

  /**
   * Unregistering is wrapped in a try because Android throws when the receiver is not currently
   * registered. The error is logged, and the view teardown still completes.
   */
  @SuppressLint("WrongConstant")
  override fun onDestroyView() {
    Log.i(IndicadorDetalleFragment::class.java.name, "onDestroyView")
    super.onDestroyView()
    unbinder?.unbind()
    try {
      requireActivity().unregisterReceiver(receiver)
    } catch (exception: Exception) {
      LogUtil.LOGE(javaClass.simpleName, exception.message)
    }
  }

  /**
   * With the instance retained, this runs only when the fragment is really removed, not on
   * rotation.
   */
  override fun onDestroy() {
    super.onDestroy()
    indicatorPresenter?.destroy()
  }

  override fun context(): Context? {
    return null
  }


  override fun writeToParcel(parcel: Parcel, flags: Int) {

  }


  override fun describeContents(): Int {
    return 0
  }

  /**
   * Chooses the start page from the role and from which of seccion, zona and region are non-empty.
   * Later assignments override earlier ones. For example, with role gr, a non-empty zona and
   * position 5, the page ends at 1. With position 10 or 11 it ends at 0.
   */
  private fun initTabLayout() {
    val codRol = SharedPrefTemp.obtainCodRol()
    val indicatorModel = indicatorModel
    val viewPager = view?.findViewById<WrapContentHeightTabViewPager>(R.id.viewpager)

    viewPager?.adapter = IndicadorDetalleAdapter(childFragmentManager, resources, this.indicatorModel, configModel, codRol, getWhetherSectionZoneRegion(codRol), this)
    viewPager?.setPagingEnabled(false)

    if (codRol.equals("gr", ignoreCase = true) && (indicatorModel?.position == 11 || indicatorModel?.position == 10)) {
      viewPager?.currentItem = 0
    } else {
      viewPager?.currentItem = 1
      viewPager?.currentItem = 0
    }
    // For the roles gz, gr and dv, the block below overwrites this result, so this check decides
    // the page only for other role codes.
    if (indicatorModel?.seccion != null && !indicatorModel.seccion.equals("", ignoreCase = true) && (indicatorModel.zona != null && !indicatorModel.zona.equals("", ignoreCase = true) && (indicatorModel.region != null && !indicatorModel.region.equals("", ignoreCase = true)))) {
      viewPager?.currentItem = 1
    } else {
      viewPager?.currentItem = 0
    }
    if (codRol.equals("gz", ignoreCase = true)) {
      if (indicatorModel?.seccion != null && !indicatorModel.seccion.equals("", ignoreCase = true)) {
        viewPager?.currentItem = if (indicatorModel.position == 12) 0 else 1
      } else {
        viewPager?.currentItem = 0
      }
    } else if (codRol.equals("gr", ignoreCase = true)) {
      if (indicatorModel?.zona != null && !indicatorModel.zona.equals("", ignoreCase = true)) {
        viewPager?.currentItem = if (indicatorModel.position == 11 || indicatorModel.position == 10) 0 else 1
      } else {
        viewPager?.currentItem = 0
      }
    } else if (codRol.equals("dv", ignoreCase = true)) {
      if (indicatorModel?.region != null && !indicatorModel.region.equals("", ignoreCase = true)) {
        viewPager?.currentItem = 1
      } else {
        viewPager?.currentItem = 0
      }
    }
    // setupWithViewPager recreates the tabs from the adapter, so the listener and the tab styles
    // are applied only after it runs. The listener is removed first so that repeated builds attach
    // it only once.
    view?.findViewById<TabLayout>(R.id.tabLayout)?.setupWithViewPager(viewPager)
    view?.findViewById<TabLayout>(R.id.tabLayout)?.removeOnTabSelectedListener(tabLayoutListener)
    view?.findViewById<TabLayout>(R.id.tabLayout)?.addOnTabSelectedListener(tabLayoutListener)
    view?.findViewById<TabLayout>(R.id.tabLayout)?.setSelectedTabIndicatorColor(ContextCompat.getColor(requireActivity(), R.color.indicator_unete_light))
    // Keeps up to two pages on each side of the current page alive, so switching tabs does not
    // rebuild them.
    viewPager?.offscreenPageLimit=2
    initTabLayoutStyles()
  }

  /**
   * Used on refresh so the rebuilt adapter stays on the page that was showing.
   */
  private fun initTabLayout(currentItem: Int) {
    val codRol = SharedPrefTemp.obtainCodRol()
    val viewPager = view?.findViewById<WrapContentHeightTabViewPager>(R.id.viewpager)
    viewPager?.adapter = IndicadorDetalleAdapter(childFragmentManager, resources, indicatorModel, configModel, codRol, getWhetherSectionZoneRegion(codRol), this)
    viewPager?.setPagingEnabled(false)
    viewPager?.currentItem = currentItem
    view?.findViewById<TabLayout>(R.id.tabLayout)?.setupWithViewPager(viewPager)
    view?.findViewById<TabLayout>(R.id.tabLayout)?.removeOnTabSelectedListener(tabLayoutListener)
    view?.findViewById<TabLayout>(R.id.tabLayout)?.addOnTabSelectedListener(tabLayoutListener)
    view?.findViewById<TabLayout>(R.id.tabLayout)?.setSelectedTabIndicatorColor(ContextCompat.getColor(requireActivity(), R.color.indicator_unete_light))
    viewPager?.offscreenPageLimit=2
    initTabLayoutStyles()
  }

  /**
   * Passes the list mode, the notification and scrollListener to the adapter. Used for
   * notification-driven starts and for header clicks.
   */
  private fun initTabLayout(currentItem: Int, modo: Int) {
    val codRol = SharedPrefTemp.obtainCodRol()
    val viewPager = view?.findViewById<WrapContentHeightTabViewPager>(R.id.viewpager)
    viewPager?.adapter = IndicadorDetalleAdapter(childFragmentManager, resources, indicatorModel, configModel, codRol, getWhetherSectionZoneRegion(codRol), modo, notificacionModel, this, scrollListener)
    viewPager?.setPagingEnabled(false)
    viewPager?.currentItem = currentItem
    view?.findViewById<TabLayout>(R.id.tabLayout)?.setupWithViewPager(viewPager)
    view?.findViewById<TabLayout>(R.id.tabLayout)?.removeOnTabSelectedListener(tabLayoutListener)
    view?.findViewById<TabLayout>(R.id.tabLayout)?.addOnTabSelectedListener(tabLayoutListener)
    view?.findViewById<TabLayout>(R.id.tabLayout)?.setSelectedTabIndicatorColor(ContextCompat.getColor(requireActivity(), R.color.indicator_unete_light))
    viewPager?.offscreenPageLimit=2
    initTabLayoutStyles()
  }

  /**
   * Sets the bold font only on the tab whose position equals the pager's current page. If there is
   * no view, tabCount is 0 and the loop does nothing.
   */
  private fun initTabLayoutStyles() {
    val tabs = view?.findViewById<TabLayout>(R.id.tabLayout)?.tabCount ?: 0
    for (i in 0 until tabs) {
      val tabAt = view?.findViewById<TabLayout>(R.id.tabLayout)?.getTabAt(i)
      val tabId = tabAt!!.position
      shouldBoldTabText(tabAt, tabId == view?.findViewById<WrapContentHeightTabViewPager>(R.id.viewpager)?.currentItem)
    }
  }

  /**
   * Selects the list that matches the role: seccion for gz, zona for gr, region for dv. Any other
   * code falls back to the seccion list.
   */
  private fun getWhetherSectionZoneRegion(codRol: String?): List<Any>? {
    return when {
      codRol.equals("gz", ignoreCase = true) -> seccionModelList
      codRol.equals("gr", ignoreCase = true) -> zonaModelList
      codRol.equals("dv", ignoreCase = true) -> regionModelList
      else -> seccionModelList
    }
  }

  /**
   * The campaign half of the pair that finish() waits for. It stores the campaign even when it is
   * null, in which case finish() skips the campaign work.
   */
  override fun showCurrentCampaign(campaignModel: CampaignModel?) {
    finishSuscribers.getAndIncrement()
    this.campaignModel = campaignModel
    finish()
  }

  override fun showRegions(regionModels: List<RegionModel>) {

  }

  override fun showZonas(zonas: List<ZonaModel>) {

  }

  override fun showSections(sections: List<SeccionModel>) {

  }

  override fun showError(message: String) {

  }

  override fun showLoading() {

  }

  override fun showRetry() {

  }

  override fun hideRetry() {

  }

  override fun hideLoading() {

  }

  /**
   * Only an exact name of "VENTA NETA" is replaced by a role-specific title. A null model yields
   * an empty title.
   */
  private fun mostrarTituloVenta(indicatorModel: IndicatorModel?): String {
    return if (indicatorModel?.name ?: "" == "VENTA NETA") {
      recuperarTituloVenta(SharedPrefTemp.obtainCodRol().toLowerCase())
    } else indicatorModel?.name ?: ""
  }

  /**
   * Role "se" gets the dedicated title, and every other role gets the generic net-sale title.
   */
  private fun recuperarTituloVenta(codRol: String): String {
    return when (codRol.toLowerCase()) {
      "se" -> getString(R.string.indicador_she_venta)
      else -> getString(R.string.indicator_net_sale)
    }
  }

  /**
   * Replaces the model and copies in the stored campaign, names, colours and location fields
   * before rebuilding. The model is billing when facturacion is "V" or the campaign flag is "1",
   * and the invoice flag is set to the opposite.
   */
  override fun showIndicadorRutaDesarrolloModel(indicadorRutaDesarrolloModel: IndicadorRutaDesarrolloModel?) {
    indicatorModel = indicadorRutaDesarrolloModel
    indicatorModel?.name = requireActivity().getString(R.string.indicator_development_route)
    indicatorModel?.setCampaign(campania)
    indicatorModel?.setBackground(R.color.indicator_development_route)
    indicatorModel?.setBackgroundLight(R.color.indicator_development_route_light)
    indicatorModel?.campaignFull = campaniaFullName
    indicatorModel?.setNameDetail(getString(R.string.indicator_development_route_title))
    indicatorModel?.seccion = seccion
    indicatorModel?.zona = zona
    indicatorModel?.region = region
    indicatorModel?.position = position
    initializate()
    val isFacturating = "V".equals(indicadorRutaDesarrolloModel?.facturacion ?: "", ignoreCase = true) || "1".equals(campaignModel?.flagInicioFacturacion ?: "", ignoreCase = true)
    indicatorModel?.setInvoice(!isFacturating)
  }

  /**
   * Ignored when the model is null or the fragment is detached. The invoice flag is true unless
   * the campaign's start-of-billing flag is "1". It is set before initializate, and campaignModel
   * must already be present.
   */
  override fun showIndicadorUneteModel(indicadorUneteModel: IndicadorUneteModel?) {
    if (indicadorUneteModel == null || activity == null) return
    indicatorModel = indicadorUneteModel
    indicatorModel!!.name = requireActivity().getString(R.string.indicator_unete)
    indicatorModel!!.setCampaign(campania)
    indicatorModel!!.setBackground(R.color.indicator_unete)
    indicatorModel!!.setBackgroundLight(R.color.indicator_unete_light)
    indicatorModel!!.campaignFull = campaniaFullName
    indicatorModel!!.seccion = seccion
    indicatorModel!!.zona = zona
    indicatorModel!!.region = region
    indicatorModel!!.position = position
    indicatorModel!!.setInvoice(!"1".equals(campaignModel!!.flagInicioFacturacion, ignoreCase = true))
    initializate()
  }

  override fun showDetalleIndicadorUneteListModel(detalleIndicadorUneteModelList: List<DetalleIndicadorUneteModel>?) {}
  /**
   * Rebuilds the pager on page 0 in the mode chosen in the consolidated header.
   */
  override fun onHeaderClick(modo: Int) {
    initTabLayout(0, modo)
  }

  /**
   * Both fonts are loaded from assets on every call, before the null check. Letter spacing needs
   * API 21 or later. For role gz, selecting tab 0 gives the scroll area a white background, and
   * any other tab gives it the drill-down colour.
   */
  private fun shouldBoldTabText(tab: TabLayout.Tab?, shouldBold: Boolean) {
    val headerFont = Typeface.createFromAsset(requireContext().assets,
            "fonts/Avenir-Black.otf")
    val cuerpoFont = Typeface.createFromAsset(requireContext().assets,
            "fonts/Avenir-Book.otf")
    if (tab == null) return
    val tabTextView = getTabTextView(tab.position, 0, view?.findViewById(R.id.tabLayout)) as TextView
    tabTextView.setTypeface(if (shouldBold) headerFont else cuerpoFont, Typeface.NORMAL)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      tabTextView.letterSpacing = 0.2f
    }
    if (SharedPrefTemp.obtainCodRol().equals("gz", ignoreCase = true) && shouldBold) {
      view?.findViewById<ScrollView>(R.id.scroll)!!.setBackgroundColor(
              ContextCompat.getColor(requireContext(), if (tab.position == 0) R.color.white else R.color.sections_drilldown_detail_background)
      )
    }
  }

  /**
   * Goes from the TabLayout to its first child, which holds the tabs, then to the tab at the given
   * index. It returns the first child of that tab that is a TextView and tries the next index when
   * it is not. For example, an icon at 0 and text at 1 resolves on the second call.
   */
  private fun getTabTextView(wantedTabIndex: Int, childPosition: Int, tabLayout: TabLayout?): View {
    val tabLayoutChild: LinearLayout = tabLayout?.getChildAt(0) as LinearLayout
    val tabLayoutChild2: LinearLayout = tabLayoutChild.getChildAt(wantedTabIndex) as LinearLayout
    return tabLayoutChild2.getChildAt(childPosition) as? TextView
            ?: getTabTextView(wantedTabIndex, childPosition + 1, tabLayout)
  }

  // Continues only once both the current campaign and the country configuration have arrived.
  private fun finish() {
    // While only one of the two callbacks has arrived, the count is 1 and finish() returns without
    // changes.
    if (finishSuscribers.get() < TOTAL_SUSCRIBERS) {
      return
    }
    // Reset before any work, so the next refresh pair starts counting from zero.
    finishSuscribers.set(0)
    campaignModel?.let { campaignModel ->
      campania = campaignModel.nombreCorto
      campania = if (campania != null) campania!!.replace("-", "").toUpperCase() else ""
      indicatorModel?.setCampaign(campania)
      // Campaign type "F" uses the invoicing prefix, and any other type uses the sale prefix.
      if ("F".equals(campaignModel.flagTipoCampania, ignoreCase = true)) {
        campaniaFullName = resources.getString(R.string.invoicing) + " " + campaignModel.nombreCorto
        indicatorModel?.campaignFull = campaniaFullName
      } else {
        campaniaFullName = resources.getString(R.string.sale) + " " + campaignModel.nombreCorto
        indicatorModel?.campaignFull = campaniaFullName
      }

      // Only position 12 triggers the Únete load, whose answer arrives in showIndicadorUneteModel.
      if (indicatorModel?.position == 12) {
        indicatorPresenter?.loadUnete()
      }

    }


  }


  /**
   * Extends Parcelable, so each implementation must supply describeContents and writeToParcel, as
   * scrollListener does.
   */
  interface OnScrollListener : Parcelable{
    fun scrollToY(distance:Int)
  }

  /**
   * Each broadcast marks the screen as synced and starts both loads, which meet again in finish().
   * Exceptions, including a missing configuration presenter, are logged and not rethrown.
   */
  inner class RefreshReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
      try {
        Log.i("RefreshReceiver ", " changed values")
        val codePais = SharedPrefTemp.obtainCodeCountry()
        isSync = true
        indicatorPresenter?.loadCurrentIndicatorCampaign()
        configuracionPaisesFFVVPresenter!!.get(configuracionPaisesFFVVView, codePais)
      } catch (e: Exception) {
        LogUtil.LOGE(javaClass.simpleName, e.message)

      }
    }
  }

  companion object {
    /**
     * Equals the number of callbacks finish() waits for: the current campaign and the country
     * configuration.
     */
    private const val TOTAL_SUSCRIBERS = 2
  }
}

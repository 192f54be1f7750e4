/*
 * Presents sales indicators for the signed-in role. Public `load*` and `handle*` calls start use
 * cases, and private inner subscribers receive the results asynchronously and push mapped models
 * to the nullable `indicatorsView`. The Unete indicator goes through a chain: it is fetched from
 * the cloud, saved locally, then read back from the local database. If the cloud fetch fails, the
 * local database is read directly. Country config flags held in fields decide which fragments are
 * shown. `setView` must come before results arrive, since view calls are skipped while the view is
 * null, including after `destroy`.
 */
package biz.eltara.ffvv.presentation.presenter

import android.os.SystemClock
import android.view.ViewConfiguration

import biz.eltara.ffvv.domain.entity.CampaniaActual
import biz.eltara.ffvv.domain.entity.config.ConfigPaisFFVV
import biz.eltara.ffvv.domain.entity.indicadores.IndicadorUnete
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.sesion.Sesion
import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.entity.ua.Region
import biz.eltara.ffvv.domain.entity.ua.Seccion
import biz.eltara.ffvv.domain.entity.ua.Zona
import biz.eltara.ffvv.domain.exception.DefaultErrorBundle
import biz.eltara.ffvv.domain.exception.ErrorBundle
import biz.eltara.ffvv.domain.interactor.BaseObserver
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.ObtenerNombreAmbienteUseCase
import biz.eltara.ffvv.domain.interactor.impl.CampaniaUseCase
import biz.eltara.ffvv.domain.interactor.impl.ConfigPaisFFVVUseCase
import biz.eltara.ffvv.domain.interactor.impl.IndicadorUseCase
import biz.eltara.ffvv.domain.interactor.impl.ObtenerFechaSyncUseCase
import biz.eltara.ffvv.presentation.di.PerActivity
import biz.eltara.ffvv.presentation.exception.ErrorMessageFactory
import biz.eltara.ffvv.presentation.mapper.indicador.IndicadorModelDataMapper
import biz.eltara.ffvv.presentation.mapper.ua.RegionModelDataMapper
import biz.eltara.ffvv.presentation.mapper.ua.SeccionModelDataMapper
import biz.eltara.ffvv.presentation.mapper.ua.ZonaModelDataMapper
import biz.eltara.ffvv.presentation.util.LogUtil
import biz.eltara.ffvv.presentation.view.HomeView
import biz.eltara.ffvv.presentation.view.IndicatorsView

import javax.inject.Inject

import org.jetbrains.anko.AnkoLogger

/**
 * All collaborators arrive through constructor injection; the presenter itself holds only UI state
 * such as the click timestamp, selected segment and config flags.
 */
@PerActivity
class IndicatorPresenter @Inject constructor(
        private val sesionManager: SesionManager,
        private val useCase: IndicadorUseCase,
        private val campaniaUseCase: CampaniaUseCase,
        private val obtenerNombreAmbienteUseCase: ObtenerNombreAmbienteUseCase,
        private val indicadorModelDataMapper: IndicadorModelDataMapper,
        private val seccionModelDataMapper: SeccionModelDataMapper,
        private val zonaModelDataMapper: ZonaModelDataMapper,
        private val regionModelDataMapper: RegionModelDataMapper,
        private val fechaSyncUseCase: ObtenerFechaSyncUseCase,
        private val confPaisFFVVUseCase: ConfigPaisFFVVUseCase
) : Presenter, AnkoLogger {

    /**
     * Holds the `elapsedRealtime` of the last detail-navigation check. Its start value of 0 lets
     * the first check pass once the device has been up longer than the double-tap timeout.
     */
    private var mLastClickTime: Long = 0

    /**
     * Administrative-unit code passed to the local Unete query. It is null until `load` runs, then
     * holds either the explicit value or the one derived from the role.
     */
    private var section: String? = null

    /**
     * Both views are nullable so subscriber callbacks that finish after `destroy` call nothing.
     */
    private var indicatorsView: IndicatorsView? = null
    private var homeView: HomeView? = null

    /**
     * Written only when the country config reports `flagPdv` true, so once set it stays true for
     * this instance.
     */
    private var flagPdvPais: Boolean = false
    /**
     * Mirrors the latest country config and is read by `handleByConfig`.
     */
    private var flagDataReport: Boolean = false

    /**
     * Empty until `setSegmentSelected` is called. A blank value blocks
     * `handleLevelIndicatorOnSegmentSelected`.
     */
    var uaSegmentSelected: String = ""
        private set

    /**
     * Re-reads the session on every access. `requireNotNull` throws IllegalArgumentException if no
     * session is stored, so role-based methods need a logged-in user.
     */
    private val session: Sesion
        get() = requireNotNull(sesionManager.get())

    fun setView(view: IndicatorsView) {
        indicatorsView = view
    }

    /**
     * The unit segment selector is built for every role except SOCIA_EMPRESARIA.
     */
    fun createUASegment() {

        if (session.rol != Rol.SOCIA_EMPRESARIA) {
            indicatorsView?.createUASegment()
        }
    }

    fun isAvailableGoToIndicatorDetail(): Boolean {
        // The gap is compared against the platform double-tap timeout, so a second call within
        // that window is rejected. The timestamp is updated whether or
        // not the call is accepted.
        val available = SystemClock.elapsedRealtime() - mLastClickTime > ViewConfiguration.getDoubleTapTimeout()
        mLastClickTime = SystemClock.elapsedRealtime()
        return available
    }

    override fun destroy() {
        indicatorsView = null
        homeView = null
    }

    /**
     * The environment name is shown through `showAppVersion`, and this subscriber has no error
     * handling of its own.
     */
    fun getNombreAmbiente() {
        obtenerNombreAmbienteUseCase.obtenerNombreAmbiente(NombreAmbienteSubscriber())
    }

    private inner class NombreAmbienteSubscriber : BaseSingleObserver<String>() {
        override fun onSuccess(nombreAmbiente: String) {
            indicatorsView?.showAppVersion(nombreAmbiente)
        }
    }

    fun obtenerFechaSync() {
        fechaSyncUseCase.obtenerFechaSync(FechaSyncSubscriber())
    }

    private inner class FechaSyncSubscriber : BaseSingleObserver<String>() {
        /**
         * Sync-date failures are only logged; the user sees no error message.
         */
        override fun onError(e: Throwable) {
            LogUtil.LOGE(javaClass.simpleName, e.message)
        }

        override fun onSuccess(fechaSync: String) {
            indicatorsView?.showFechaSync(fechaSync)
        }
    }

    /**
     * The three list loaders each map their entities and push them to the matching view list. Any
     * failure shows an error message through `showErrorMessage`.
     */
    fun loadSeccionesGZ() {
        useCase.getSecciones(SeccionesSubscriber())
    }

    fun loadZonasGR() {
        useCase.getZonas(ZonasSubscriber())
    }

    fun loadRegionesDV() {
        useCase.getRegiones(RegionesSubscriber())
    }

    fun loadCurrentIndicatorCampaign() {
        campaniaUseCase.currentCampaign(CurrentCampaignIndicatorSubscriber())
    }

    /**
     * For example, `load("GR", null)` sets `section` to the session zone, `load("gz", null)` sets
     * it to the session section, and any other role gives "". The cloud request sends null zone or
     * region as "". Its result goes to `UneteCloudSubscriber`.
     */
    fun load(rol: String, value: String?) {
        section = if (value != null) value else recuperarUaSegunRol(rol)
        useCase.getUneteCloud(session.countryIso, session.zona
                ?: "", session.region
                ?: "", session.rol.codigoRol, session.seccion, UneteCloudSubscriber())
    }

    /**
     * Reached after a successful save or after a failed cloud fetch, and filters by the current
     * role code and `section`.
     */
    private fun loadUneteDB() {
        useCase.getUneteDB(session.rol.codigoRol, section, UneteDBSubscriber())
    }

    /**
     * Each known role gets its own RDD view variant; any other role leaves the view unchanged.
     */
    fun decideWhichRddIndicatorWillBeShown() {
        if (session.rol == Rol.DIRECTOR_VENTAS) {
            manageRddIndicatorForDv()
        } else if (session.rol == Rol.GERENTE_REGION) {
            manageRddIndicatorForGr()
        } else if (session.rol == Rol.GERENTE_ZONA) {
            manageRddIndicatorForGz()
        } else if (session.rol == Rol.SOCIA_EMPRESARIA) {
            manageRddIndicatorForSe()
        }
    }

    private fun manageRddIndicatorForDv() {
        indicatorsView?.showRddIndicatorForDv()
    }

    private fun manageRddIndicatorForGr() {
        indicatorsView?.showRddIndicatorForGr()
    }

    private fun manageRddIndicatorForGz() {
        indicatorsView?.showRddIndicatorForGz()
    }

    private fun manageRddIndicatorForSe() {
        indicatorsView?.showRddIndicatorForSe()
    }

    /**
     * The change is forwarded one level below the current role: DIRECTOR_VENTAS to GR,
     * GERENTE_REGION to GZ, GERENTE_ZONA to SE. SOCIA_EMPRESARIA and other roles do nothing.
     */
    fun notifyUASegmentHasBeenSelected(uaSegmentId: String) {
        if (session.rol == Rol.DIRECTOR_VENTAS) {
            indicatorsView?.notifyUASegmentHasChangedForGr(uaSegmentId)
        } else if (session.rol == Rol.GERENTE_REGION) {
            indicatorsView?.notifyUASegmentHasChangedForGz(uaSegmentId)
        } else if (session.rol == Rol.GERENTE_ZONA) {
            indicatorsView?.notifyUASegmentHasChangedForSe(uaSegmentId)
        }
    }

    fun saveIndicadoresUnete(listaIndicadores: List<IndicadorUnete>) {
        useCase.saveIndicadorUnete(listaIndicadores, SaveIndicadorUneteSubscriber())
    }

    /**
     * If the view is already gone, a null context is passed to the factory and `showError` is
     * skipped.
     */
    private fun showErrorMessage(errorBundle: ErrorBundle) {
        val errorMessage = ErrorMessageFactory.create(indicatorsView?.context(), errorBundle.exception)
        indicatorsView?.showError(errorMessage)
    }

    /**
     * Mapping or display exceptions are caught and only logged, so a bad campaign record never
     * reaches `onError`.
     */
    private fun showCampaignIndicator(campaniaActual: CampaniaActual) {
        try {
            val indicadorModel = indicadorModelDataMapper.transformCampaign(campaniaActual)
            indicatorsView?.showCurrentCampaign(indicadorModel)
        } catch (e: Exception) {
            LogUtil.LOGE(javaClass.simpleName, e.message)
        }
    }

    /**
     * Must be called before `handleLevelIndicatorOnSegmentSelected`, which ignores blank
     * selections.
     */
    fun setSegmentSelected(uaSegmentSelected: String) {
        this.uaSegmentSelected = uaSegmentSelected
    }

    private fun showSecciones(campaign: Collection<Seccion>) {
        val list = seccionModelDataMapper.transformList(campaign)
        indicatorsView?.showSections(list)
    }

    private fun showZonas(zones: Collection<Zona>) {
        val list = zonaModelDataMapper.transformList(zones)
        indicatorsView?.showZones(list)
    }

    private fun showRegiones(regions: Collection<Region>) {
        val list = regionModelDataMapper.transformList(regions)
        indicatorsView?.showRegions(list)
    }

    private fun showIndicatorUnete(indicadorUnete: IndicadorUnete) {
        val model = indicadorModelDataMapper.transformIndicadorUnete(indicadorUnete)
        indicatorsView?.showIndicadorUnete(model)
    }

    /**
     * Both sides are uppercased, so "gr", "GR" and "Gr" all match. A match returns the session
     * zone or section, with null turned into "". Unknown roles return "".
     */
    private fun recuperarUaSegunRol(rol: String): String {
        var ua = ""
        if (rol.toUpperCase() == "gr".toUpperCase()) {
            ua = session.zona.orEmpty()
        } else if (rol.toUpperCase() == "gz".toUpperCase()) {
            ua = session.seccion.orEmpty()
        }
        return ua
    }

    /**
     * Starts the config fetch. `ConfPaisSubscriber` then updates both flags and applies them
     * through `handleByRols` and `handleByConfig`.
     */
    fun handleLevelIndicator() {
        confPaisFFVVUseCase.get(ConfPaisSubscriber())
    }

    /**
     * Only SOCIA_EMPRESARIA shows the level-indicator fragment; every other role hides it.
     */
    fun handleByRols() {
        when (session.rol) {
            Rol.SOCIA_EMPRESARIA -> indicatorsView?.showLevelIndicatorFrag()
            else -> indicatorsView?.hideLevelIndicatorFragment()
        }
    }

    fun handleByConfig() {
        if (flagDataReport) indicatorsView?.showDataReport() else indicatorsView?.hideDataReport()
    }

    /**
     * Needs three things at once: the GERENTE_ZONA role, a non-blank stored segment, and
     * `flagPdvPais` already set by a finished `handleLevelIndicator`. Otherwise the call does
     * nothing.
     */
    fun handleLevelIndicatorOnSegmentSelected(segmentId: String) {
        if (session.rol == Rol.GERENTE_ZONA && !uaSegmentSelected.isBlank()) {
            if (flagPdvPais) indicatorsView?.showLevelIndicatorWithArgsFrag(segmentId)
        }
    }

    /**
     * Errors are logged and shown to the user; each emitted campaign is mapped and displayed.
     */
    private inner class CurrentCampaignIndicatorSubscriber : BaseObserver<CampaniaActual>() {
        override fun onError(exception: Throwable) {
            LogUtil.LOGE(javaClass.simpleName, exception.message)
            showErrorMessage(DefaultErrorBundle(exception as Exception))
        }

        override fun onNext(campaniaActual: CampaniaActual) {
            showCampaignIndicator(campaniaActual)
        }
    }

    private inner class SeccionesSubscriber : BaseObserver<List<Seccion>>() {
        override fun onError(exception: Throwable) {
            LogUtil.LOGE(javaClass.simpleName, exception.message)
            showErrorMessage(DefaultErrorBundle(exception as Exception))
        }

        override fun onNext(seccions: List<Seccion>) {
            showSecciones(seccions)
        }
    }

    private inner class ZonasSubscriber : BaseObserver<List<Zona>>() {
        override fun onError(exception: Throwable) {
            LogUtil.LOGE(javaClass.simpleName, exception.message)
            showErrorMessage(DefaultErrorBundle(exception as Exception))
        }

        override fun onNext(zones: List<Zona>) {
            showZonas(zones)
        }
    }

    private inner class RegionesSubscriber : BaseObserver<List<Region>>() {
        override fun onError(exception: Throwable) {
            LogUtil.LOGE(javaClass.simpleName, exception.message)
            showErrorMessage(DefaultErrorBundle(exception as Exception))
        }

        override fun onNext(regions: List<Region>) {
            showRegiones(regions)
        }
    }

    /**
     * On success the indicators are saved and then read back from the database; on error the
     * database is read directly. In both paths the displayed indicator comes from the local read.
     */
    private inner class UneteCloudSubscriber : BaseSingleObserver<List<IndicadorUnete>>() {
        override fun onSuccess(listaIndicadores: List<IndicadorUnete>) {
            saveIndicadoresUnete(listaIndicadores)
        }

        override fun onError(e: Throwable) {
            LogUtil.LOGE(javaClass.simpleName, e.message)
            loadUneteDB()
        }
    }

    /**
     * Every emitted indicator is mapped and shown. Errors are only logged, so a missing local
     * indicator leaves the view as it was.
     */
    private inner class UneteDBSubscriber : BaseObserver<IndicadorUnete>() {
        override fun onError(exception: Throwable) {
            LogUtil.LOGE(javaClass.simpleName, exception.message)
        }

        override fun onNext(indicadorUnete: IndicadorUnete) {
            showIndicatorUnete(indicadorUnete)
        }
    }

    /**
     * `loadUneteDB` runs whatever Boolean the save emits; a failed save stops the chain with only
     * a log entry.
     */
    private inner class SaveIndicadorUneteSubscriber : BaseObserver<Boolean>() {
        override fun onError(exception: Throwable) {
            LogUtil.LOGE(javaClass.simpleName, exception.message)
        }

        override fun onNext(isSaveDone: Boolean) {
            loadUneteDB()
        }
    }

    /**
     * When `flagPdv` is false, `flagPdvPais` keeps its old value and `handleByRols` is not called,
     * so fragment visibility stays unchanged. `flagDataReport` is overwritten and applied on every
     * success.
     */
    private inner class ConfPaisSubscriber : BaseSingleObserver<ConfigPaisFFVV>() {
        override fun onError(e: Throwable) {
            LogUtil.LOGE(javaClass.simpleName, e.message)
            showErrorMessage(DefaultErrorBundle(e as Exception))
        }

        override fun onSuccess(confPaisFFVV: ConfigPaisFFVV) {
            if (confPaisFFVV.flagPdv) {
                flagPdvPais = confPaisFFVV.flagPdv
                handleByRols()
            }
            flagDataReport = confPaisFFVV.flagDataReport
            handleByConfig()
        }
    }
}

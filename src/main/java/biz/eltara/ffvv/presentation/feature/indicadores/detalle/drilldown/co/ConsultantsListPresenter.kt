/*
 * Chooses one of three loading paths in iniciarBusqueda: a search with a separate total count, the
 * grown-consultants query, or the indicator's list for a unit. Each result comes back through an
 * inner observer that updates the view. create must attach the view first, because each path and
 * each observer that drives the list returns quietly while it is null. Range filtering, level
 * filtering and the currency symbol are separate calls, and the level filter reuses the grown
 * observer. onDestroy drops the view and disposes the three use cases.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.detalle.drilldown.co

import android.text.SpannableString
import biz.eltara.ffvv.domain.entity.Consultora
import biz.eltara.ffvv.domain.entity.FilterConsultantRange
import biz.eltara.ffvv.domain.entity.config.ConfigPais
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.data.exception.NetworkConnectionException as DataNetworkConnectionException
import biz.eltara.ffvv.domain.exception.NetworkConnectionException
import biz.eltara.ffvv.domain.interactor.BaseObserver
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.ConfigPaisUseCase
import biz.eltara.ffvv.domain.interactor.impl.ConsultoraUseCase
import biz.eltara.ffvv.domain.interactor.impl.rdd.IrAPerfilUseCase
import biz.eltara.ffvv.presentation.feature.busquedaconsultora.model.FiltroConsultoraModel
import biz.eltara.ffvv.presentation.mapper.consultora.ConsultoraModelDataMapper
import biz.eltara.ffvv.presentation.mapper.consultora.mapToConsutlantFilter
import biz.eltara.ffvv.presentation.model.consultora.ConsultoraModel

/**
 * Loads the consultants a [ConsultantsListView] shows: with [filtroBusqueda] the result of a search, with
 * [consultantTypeItem] [TYPE_GROWN] those with a possible prize level (by constancy), else the consultants of list
 * [consultantListId] of indicator [indicatorId] in the unit [uaIdSelected], optionally narrowed to a range of orders.
 * A row opens the person's profile once it is downloaded.
 */
class ConsultantsListPresenter(
    private val consultoraUseCase: ConsultoraUseCase,
    private val irAPerfilUseCase: IrAPerfilUseCase,
    private val configPaisUseCase: ConfigPaisUseCase,
    private val mapper: ConsultoraModelDataMapper
) {

    private var view: ConsultantsListView? = null

    /**
     * setTabsRanges overwrites indicatorId, and both ids are sent with the list and range queries.
     */
    var indicatorId = 0
    var consultantListId = 0
    var consultantTypeItem = 0
    /**
     * A blank value means no unit and is sent as null to the list and range queries.
     */
    var uaIdSelected = ""
    /**
     * When it is set, it wins over the list type and the indicator list in iniciarBusqueda, and it
     * suppresses the range header.
     */
    var filtroBusqueda: FiltroConsultoraModel? = null

    fun create(view: ConsultantsListView) {
        this.view = view
    }

    fun getSymbol() {
        configPaisUseCase.get(SymbolObserver())
    }

    /**
     * The order ranges head the lists of the indicators counted by orders (sales, orders, high/low value orders);
     * then the list loads.
     */
    fun setTabsRanges(indicatorId: Int, listId: Int) {
        this.indicatorId = indicatorId
        // A zero listId keeps the stored id. For example, setTabsRanges(1, 0) with a stored id of
        // 3 still queries list 3.
        if (listId != 0) consultantListId = listId
        // Indicator 5 without a search shows only the header, indicator 2 also shows the order
        // notice, and indicator 3 shows neither.
        if (filtroBusqueda == null && indicatorId in INDICATORS_WITH_RANGES) {
            view?.showHeader()
            if (indicatorId == INDICATOR_PEDIDOS) view?.showNoticeOrder()
        }
        iniciarBusqueda()
    }

    fun iniciarBusqueda() {
        // Nothing loads before create attaches a view.
        val view = view ?: return
        view.setBeautyConsultantTypeView(consultantTypeItem)
        val filtro = filtroBusqueda
        // The order of the branches matters: a search wins over the grown type, and the grown type
        // wins over the plain indicator list.
        when {
            filtro != null -> {
                view.activeFiltroBusqueda()
                view.setHightlightName(filtro.name)
                // The same filter is sent twice. ListObserver receives the matching consultants,
                // and SizeObserver receives the total for sizeConsultants.
                consultoraUseCase.find(filtro.mapToConsutlantFilter(), ListObserver())
                consultoraUseCase.findSize(filtro.mapToConsutlantFilter(), SizeObserver())
            }
            consultantTypeItem == TYPE_GROWN -> consultoraUseCase.getBeautyConsultants(GrownObserver())
            else -> consultoraUseCase.consultoras(uaIdSelected.ifBlank { null }, indicatorId, consultantListId, ListObserver())
        }
    }

    fun setfilterRanges(lowValue: Double, highValue: Double) {
        val filter = FilterConsultantRange(uaIdSelected.ifBlank { null }, indicatorId, consultantListId, lowValue, highValue)
        consultoraUseCase.getFilterConsultansByRange(filter, RangeObserver())
    }

    fun getBeautyConsultantsByNivel(nivel: String, seccion: String) {
        consultoraUseCase.getBeautyConsultantsByNivel(nivel, seccion, GrownObserver())
    }

    fun irAPerfil(consultantId: Int, rol: Rol) {
        irAPerfilUseCase.ejecutar(consultantId.toLong(), rol, PerfilObserver(rol))
    }

    fun onDestroy() {
        view = null
        consultoraUseCase.dispose()
        irAPerfilUseCase.dispose()
        configPaisUseCase.dispose()
    }

    private fun List<Consultora>.toModels(): List<ConsultoraModel> = mapper.parse(this, null)

    private inner class SymbolObserver : BaseSingleObserver<ConfigPais>() {
        override fun onSuccess(t: ConfigPais) {
            view?.setCurrencySymbol(t.simbolo ?: "")
        }
    }

    private inner class ListObserver : BaseObserver<List<Consultora>>() {
        override fun onNext(t: List<Consultora>) {
            val view = view ?: return
            if (t.isEmpty()) {
                view.showNonDataAvailable()
            } else {
                view.hideNonDataAvailable()
                view.showConsultantList(t.toModels())
            }
            // For a search, the total comes from SizeObserver instead, so this list size is not
            // also reported.
            if (filtroBusqueda == null) view.sizeConsultants(t.size)
        }

        /**
         * Any failure shows the empty state, and the error itself is not inspected.
         */
        override fun onError(exception: Throwable) {
            view?.showNonDataAvailable()
        }
    }

    private inner class SizeObserver : BaseObserver<Int>() {
        override fun onNext(t: Int) {
            view?.sizeConsultants(t)
        }
    }

    private inner class RangeObserver : BaseObserver<List<Consultora>>() {
        override fun onNext(t: List<Consultora>) {
            // Range results replace the list through filterOrder and reset the count to the number
            // of consultants returned.
            view?.filterOrder(t.toModels())
            view?.sizeConsultants(t.size)
        }
    }

    private inner class GrownObserver : BaseObserver<List<Consultora>>() {
        override fun onNext(t: List<Consultora>) {
            val view = view ?: return
            if (t.isEmpty()) {
                view.showNonGrownConsultantDataAvailable()
                // An empty result also hides the title of possible changes.
                view.hidePossibleChangeConsultantsTitle()
            } else {
                view.hideNonGrownConsultantDataAvailable()
                view.showConsultantList(t.toModels())
                // The count is sent as plain text in a SpannableString, so 12 consultants become
                // "12".
                view.showBeautyConsultantAmountByConstancyInfo(SpannableString(t.size.toString()))
            }
        }

        override fun onError(exception: Throwable) {
            view?.showNonGrownConsultantDataAvailable()
        }
    }

    private inner class PerfilObserver(private val rol: Rol) : BaseObserver<IrAPerfilUseCase.Response>() {
        override fun onNext(t: IrAPerfilUseCase.Response) {
            when (t) {
                is IrAPerfilUseCase.Response.MostrarCargando -> view?.showProgress()
                is IrAPerfilUseCase.Response.OcultarCargando -> view?.hideProgress()
                is IrAPerfilUseCase.Response.IrAPerfil -> view?.redirigirAPerfil(t.personaId, t.rol)
            }
        }

        override fun onError(exception: Throwable) {
            view?.hideProgress()
            // Connection exceptions from both the domain layer and the data layer are treated as
            // connection errors and passed the role. Any other failure shows the profile-download
            // message.
            if (exception is NetworkConnectionException || exception is DataNetworkConnectionException) {
                view?.mostrarErrorConexion(rol)
            } else {
                view?.mostrarErrorDescargaPerfil()
            }
        }
    }

    companion object {
        /** [consultantTypeItem] of the consultants with a possible prize level. */
        const val TYPE_GROWN = 2
        /**
         * These numbers match the Indicator ids: 2 is Pedidos, while 1 and 5 are Ventas and
         * PedidosAltoBajoValor.
         */
        private const val INDICATOR_PEDIDOS = 2
        private val INDICATORS_WITH_RANGES = setOf(1, INDICATOR_PEDIDOS, 5)
    }
}

package biz.eltara.ffvv.presentation.feature.indicadores.detalle.drilldown.co

import android.text.SpannableString
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.presentation.model.consultora.ConsultoraModel

/**
 * The consultant list a [ConsultantsListPresenter] fills: the list of an indicator, the result of a search, or the
 * consultants with a possible level change.
 */
interface ConsultantsListView {

    fun showHeader()
    fun showNoticeOrder()
    fun setCurrencySymbol(currencySymbol: String)
    fun setHightlightName(name: String?)
    fun setBeautyConsultantTypeView(consultantTypeItem: Int)
    fun activeFiltroBusqueda()

    fun showConsultantList(consultants: List<ConsultoraModel>)
    fun filterOrder(consultants: List<ConsultoraModel>)
    fun sizeConsultants(size: Int)
    fun showNonDataAvailable()
    fun hideNonDataAvailable()

    fun showBeautyConsultantAmountByConstancyInfo(info: SpannableString)
    fun showPossibleChangeConsultantsTitle()
    fun hidePossibleChangeConsultantsTitle()
    fun showNonGrownConsultantDataAvailable()
    fun hideNonGrownConsultantDataAvailable()

    fun showProgress()
    fun hideProgress()
    fun redirigirAPerfil(personaId: Long, rol: Rol)
    fun mostrarErrorConexion(rol: Rol)
    fun mostrarErrorDescargaPerfil()
}

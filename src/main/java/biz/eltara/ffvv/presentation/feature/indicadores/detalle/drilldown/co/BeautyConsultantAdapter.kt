/*
 * Feeds a RecyclerView with consultant rows by inflating one of three row layouts and binding each
 * row from the stored list plus screen-wide settings. The caller sets the public properties and
 * listener, then calls addItems. The holder kind for every row comes from buityConsultantViewType,
 * not from the row, and binding dispatches on the holder's class. Country and the flag are read
 * from the injected use cases once, at construction.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.detalle.drilldown.co

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.interactor.impl.ConfigPaisFFVVUseCase
import biz.eltara.ffvv.domain.interactor.impl.ObtenerSesionUseCase
import biz.eltara.ffvv.presentation.adapter.consultoras.holders.BaseViewHolder
import biz.eltara.ffvv.presentation.adapter.consultoras.holders.BeautyConsultantViewHolder
import biz.eltara.ffvv.presentation.adapter.consultoras.holders.GrownConsultantViewHolder
import biz.eltara.ffvv.presentation.adapter.consultoras.holders.PosiblesLevelChangeConsultantViewHolder
import biz.eltara.ffvv.presentation.model.consultora.ConsultoraModel

import javax.inject.Inject

class BeautyConsultantAdapter @Inject constructor(
    sessionManager: ObtenerSesionUseCase,
    configPaisFFVVUseCase: ConfigPaisFFVVUseCase
) :
    RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * The adapter's own copy of the last list passed to addItems; getItemCount and every bind
     * index into it.
     */
    private val items: MutableList<ConsultoraModel> = mutableListOf()

    var filtroBusqueda = false

    /**
     * Null is bound as an empty string for beauty rows.
     */
    var highlightName : String? = null

    var indicatorId: Int = 0
    var listId: Int = 0

    /**
     * Read once when the adapter is built, so later session changes are not picked up.
     */
    private val country: String = sessionManager.obtener().countryIso

    var listener: OnConsultantItemSelected? = null

    /**
     * The result of getFlagCalculadoraNueva, handed to beauty rows as isShowCobranza.
     */
    private val isDoForCountry: Boolean = configPaisFFVVUseCase.getFlagCalculadoraNueva()

    var currencySymbol: String = ""

    override fun getItemCount(): Int = items.size

    /**
     * Picks the holder kind for all rows: 1 beauty, 2 grown, 3 possible level change, and any
     * other value beauty. It is read only in onCreateViewHolder.
     */
    var buityConsultantViewType = 0


    /**
     * The viewType argument is ignored, so every holder built here shares one layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        when (buityConsultantViewType) {
            1 -> beautyConsultantVH(parent)
            2 -> grownConsultantVH(parent)
            3 -> posiblesLevelChangesVH(parent)
            else -> beautyConsultantVH(parent)
        }


    override fun onBindViewHolder(viewHolder: BaseViewHolder, position: Int) {
        handleViewHolder(viewHolder, position)
    }

    private fun viewInflater(parent: ViewGroup, layout: Int): View =
        LayoutInflater.from(parent.context).inflate(layout, parent, false)

    private fun beautyConsultantVH(parent: ViewGroup): BeautyConsultantViewHolder =
        BeautyConsultantViewHolder(viewInflater(parent, R.layout.item_view_consultant_list))

    private fun grownConsultantVH(parent: ViewGroup): GrownConsultantViewHolder =
        GrownConsultantViewHolder(viewInflater(parent, R.layout.item_view_grown_consultant_list))

    private fun posiblesLevelChangesVH(parent: ViewGroup): PosiblesLevelChangeConsultantViewHolder =
        PosiblesLevelChangeConsultantViewHolder(
            viewInflater(
                parent,
                R.layout.item_view_posible_level_changes_consultan_list
            )
        )

    /**
     * Dispatches on the holder's runtime class; a holder of any other BaseViewHolder subclass is
     * left unbound.
     */
    private fun handleViewHolder(vh: BaseViewHolder, pos: Int) {
        when (vh) {
            is BeautyConsultantViewHolder -> bindBeautyConsultant(vh, pos)
            is GrownConsultantViewHolder -> bindGrownConsultant(vh, pos)
            is PosiblesLevelChangeConsultantViewHolder -> bindPosiblesConsultant(vh, pos)
        }
    }

    private fun bindBeautyConsultant(vh: BeautyConsultantViewHolder, pos: Int) {
        vh.bind(getBeautyConsultantParams(pos))
    }

    /**
     * Beauty rows get the full screen state. Grown rows take only the item and listener, and
     * possible level change rows add the currency.
     */
    private fun getBeautyConsultantParams(pos: Int): BeautyConsultantParams =
        BeautyConsultantParams(
            filtroBusqueda,
            country,
            currencySymbol,
            highlightName ?: "",
            items[pos],
            indicatorId,
            listId,
            isDoForCountry,
            listener
        )

    private fun bindGrownConsultant(vh: GrownConsultantViewHolder, pos: Int) {
        vh.bind(items[pos], listener)
    }

    private fun bindPosiblesConsultant(vh: PosiblesLevelChangeConsultantViewHolder, pos: Int) {
        vh.bind(currencySymbol, items[pos], listener)
    }

    /**
     * Replaces rather than appends: the clear drops rows from the last call, and the elements are
     * copied so later edits to the caller's list do not reach the adapter. All rows are then
     * redrawn, and an empty list leaves zero rows.
     */
    fun addItems(items: List<ConsultoraModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()

    }

    fun setListenerAdapter(listener: OnConsultantItemSelected) {
        this.listener = listener
    }
}

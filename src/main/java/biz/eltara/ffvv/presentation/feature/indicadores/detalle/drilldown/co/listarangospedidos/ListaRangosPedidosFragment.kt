/*
 * Hosts the horizontal range tab strip for one indicator. onCreate reads the indicator id from the
 * arguments. onViewCreated attaches this view to the presenter, asks it for that indicator's
 * ranges, and attaches the adapter to the RecyclerView. The presenter answers through showTabs,
 * which fills the adapter and shows the filterOrder container, or through hideTabs, which removes
 * it from layout. A parent passes its FilterCallback through setListener so it receives the bounds
 * of each tapped tab.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.detalle.drilldown.co.listarangospedidos

import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View

import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.base.BaseFragment
import biz.eltara.ffvv.presentation.model.FilterOrderConsultantModel
import biz.eltara.ffvv.presentation.util.gone
import biz.eltara.ffvv.presentation.util.visible
import biz.eltara.ffvv.presentation.widget.ItemSeccionDecoration

import org.jetbrains.anko.dimen
import org.jetbrains.anko.support.v4.withArguments
import org.koin.android.ext.android.inject

class ListaRangosPedidosFragment : BaseFragment(), ListaRangosPedidosView {

    /**
     * Stays 0 when no arguments were set. The presenter has no case for 0, so nothing would be
     * loaded.
     */
    private var indicatorId: Int = 0

    companion object {
        private const val ARG_INDICATOR_ID_SELECTED = "ARG_INDICATOR_ID_SELECTED"

        /**
         * Puts the id in the arguments bundle rather than a field, so onCreate can read it back
         * after the fragment is recreated.
         */
        fun newInstance(indicatorId: Int) : ListaRangosPedidosFragment = ListaRangosPedidosFragment().withArguments(
            ARG_INDICATOR_ID_SELECTED to indicatorId
        )

    }

    private val presenter: ListaRangosPedidosPresenter by inject()

    /**
     * Lazy creation lets setListener run before the view exists and still reach the same adapter
     * that is attached later.
     */
    private val filterAdapter by lazy { FilterOrderConsultantAdapter() }

    override fun getLayout(): Int { return R.layout.fragment_lista_rangos_pedidos }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            indicatorId = it.getInt(ARG_INDICATOR_ID_SELECTED)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view must be attached before getRanges, or the subscriber's showTabs and hideTabs
        // calls have no target.
        presenter.create(this)
        presenter.getRanges(indicatorId)
        configurarRangeRecycler()
    }


    fun setListener(listener: FilterOrderConsultantAdapter.FilterCallback) {
        filterAdapter.setRangosListener(listener)
    }

    private fun configurarRangeRecycler() {

        // view is non-null here because this is only called from onViewCreated.
        view!!.findViewById<RecyclerView>(R.id.rvRangeOrder).apply {
            setHasFixedSize(true)
            // The items scroll horizontally, so the ranges appear as a single row of tabs.
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            adapter = filterAdapter
            addItemDecoration(crearDecoration())
        }
    }

    /**
     * Called by the presenter's subscriber when three or more ranges arrived.
     */
    override fun showTabs(range: List<FilterOrderConsultantModel>) {
        filterAdapter.setData(range)
        view?.findViewById<ConstraintLayout>(R.id.filterOrder)?.visible()
    }

    override fun hideTabs() {
        view?.findViewById<ConstraintLayout>(R.id.filterOrder)?.gone()
    }

    private fun crearDecoration(): RecyclerView.ItemDecoration {
        return ItemSeccionDecoration(requireContext().dimen(R.dimen.default_margin))
    }

}

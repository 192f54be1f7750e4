/*
 * Shows the development orders list for one step of the paged flow, but only after the country
 * configuration has loaded. onViewCreated asks ConfiguracionPaisesPresenter for the configuration,
 * and its callback show stores the result and only then registers with DesarrolloPresenter and
 * requests the orders. When the orders arrive, showPedidosDesarrollo passes them to a new adapter
 * along with the role code and the stored configuration.
 */
package biz.eltara.ffvv.presentation.feature.desarrollo

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.adapter.RequestsAdapter
import biz.eltara.ffvv.presentation.model.config.ConfigPaisModel
import biz.eltara.ffvv.presentation.model.pedido.PedidosDesarrolloModel
import biz.eltara.ffvv.presentation.presenter.ConfiguracionPaisesPresenter
import biz.eltara.ffvv.presentation.view.ConfiguracionPaisesView
import biz.eltara.ffvv.presentation.view.DesarrolloPedidosView
import kotlinx.android.synthetic.main.fragment_development_general_list.*
import javax.inject.Inject

class DevelopmentRequestFragment : BaseDevelopmentFragment(), DesarrolloPedidosView,
    ConfiguracionPaisesView {

    @Inject
    lateinit var desarrolloPresenter: DesarrolloPresenter
    @Inject
    lateinit var configuracionPaisesPresenter: ConfiguracionPaisesPresenter

    /**
     * Stays null until show runs, and may stay null if the presenter delivers none; the adapter
     * receives it as is.
     */
    private var configPaisModel: ConfigPaisModel? = null

    init {
        retainInstance = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_development_general_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the configuration is requested here; loading the orders is chained from show.
        configuracionPaisesPresenter.setView(this)
        configuracionPaisesPresenter.get()
    }

    override fun onDestroy() {
        super.onDestroy()
        desarrolloPresenter.destroy()
        // Both presenters are released together at final teardown, which with a retained instance
        // happens only once.
        configuracionPaisesPresenter.destroy()
    }

    override fun setupHeader(currentStep: Int, maxStep: Int) {
        headerDevelopmentView?.apply {
            setIcon(R.drawable.ic_requests)
            setBackground(R.color.development_request)
            setStep(currentStep, maxStep)
            setTitle(getString(R.string.development_requests_title))
            // Both arrows navigate through the same shared page-change listener, so this step
            // allows moving back and forward.
            setOnClickRightListener(onChangePageViewPagerListener)
            setOnClickLeftListener(onChangePageViewPagerListener)
        }
    }

    override fun showPedidosDesarrollo(codRol: String, pedidosDesarrollo: List<PedidosDesarrolloModel>) {
        // Each delivery replaces the adapter, so the list shows only the latest orders.
        val requestLiberacionAdapter =
            RequestsAdapter(pedidosDesarrollo, activity, codRol, configPaisModel)

        val linearLayout = LinearLayoutManager(activity)

        rvResults?.adapter = requestLiberacionAdapter
        rvResults?.layoutManager = linearLayout
        rvResults?.setHasFixedSize(true)
    }

    override fun show(model: ConfigPaisModel?) {
        this.configPaisModel = model
        // Registering here rather than in onViewCreated ensures the orders load only once a
        // configuration result exists; each later call to show reloads them.
        desarrolloPresenter.setDesarrolloPedidosView(this)
        desarrolloPresenter.loadPedidosDesarrollo()
    }

    companion object {
        fun newInstance() = DevelopmentRequestFragment()
    }
}

/*
 * Shows a drill-down screen for one indicator, with a child segment selector on top and a
 * two-column grid of detail items below; tapping an item opens a consultant list, a level detail
 * or a calculator. In onCreate, the indicator and the preselected segment are read from the
 * arguments into the presenter. In onViewCreated, the fragment hands itself to the presenter,
 * which then calls back the view methods such as drawUaSegmentsView and drawSalesSeDrillDown.
 * Picking a segment stores its ID in the presenter and requests fresh data. Detail screens are
 * added over the host activity's fragment container and pushed onto the back stack.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.detalle.drilldown.gzse

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.analytics.TagAnalytics
import biz.eltara.ffvv.presentation.adapter.indicadores.detalle.consolidado.GridDrillDownAdapter
import biz.eltara.ffvv.presentation.base.BaseFragment2
import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter
import biz.eltara.ffvv.presentation.feature.calculator.CalculatorFragment
import biz.eltara.ffvv.presentation.feature.indicadores.Indicator
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.drilldown.co.ConsultantsIndicatorDetailFragment
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.nivel.LevelIndicatorDetailFragment
import biz.eltara.ffvv.presentation.feature.main.OnFragmentTransaction
import biz.eltara.ffvv.presentation.feature.uascroll.OnUASegmentSelectedListener
import biz.eltara.ffvv.presentation.feature.uascroll.UASegmentModel
import biz.eltara.ffvv.presentation.feature.uascroll.UASegmentsFragment
import biz.eltara.ffvv.presentation.model.indicador.detalle.ConsultantDetailListSetUpModel
import biz.eltara.ffvv.presentation.widget.ItemOffsetDecoration

import javax.inject.Inject

import org.jetbrains.anko.support.v4.withArguments

class DrillDownSeFragment : BaseFragment2(), DrillDownSeView, OnUASegmentSelectedListener {
    companion object {
        /**
         * The argument keys must match the ones read in onCreate, and the Indicator is stored and
         * read back as a Serializable.
         */
        fun newInstance(
                uaSegmentSelected: String,
                indicator: Indicator
        ) = DrillDownSeFragment().withArguments(
                "uaSegmentIdSelected" to uaSegmentSelected,
                "INDICATOR" to indicator
        )
    }

    @Inject
    lateinit var presenter: DrillDownSePresenter

    private lateinit var uaSegmentsFragment: UASegmentsFragment

    /**
     * This is evaluated on every access, so it follows the current activity. It is null while the
     * fragment is detached or when the activity does not implement OnFragmentTransaction, and then
     * navigation does nothing.
     */
    private val onFragmentTransaction get() = activity as? OnFragmentTransaction
    /**
     * Created once per fragment instance and reused on every data delivery, including after
     * segment changes.
     */
    private val gridDrillDownAdapter = GridDrillDownAdapter()

    @Inject
    lateinit var firebaseAnalyticsPresenter: FirebaseAnalyticsPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // An INDICATOR argument is required, since a missing one makes the non-null cast fail.
            // The injected presenter must already be set when onCreate runs.
            presenter.setIndicator(it.getSerializable("INDICATOR") as Indicator)
            it.getString("uaSegmentIdSelected")?.let {
                presenter.setPrevUaSelected(it)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_se_drill_down, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // create runs first so the presenter holds this view before the following calls, which may
        // call back into it.
        with(presenter) {
            create(this@DrillDownSeFragment)
            showUaSegmentsView()
            setListener()
            handleViews()
            sendTagAnalytics()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.destroy()
    }

    /**
     * uaSegmentsFragment is lateinit, so this must run after drawUaSegmentsView has assigned it,
     * or the access throws.
     */
    override fun setListenerForGr() {
        uaSegmentsFragment.setViewListener(this)
    }

    override fun sendTagAnalitycs() {
        // Matches the indicator's display name exactly, with the accented letters written as
        // Unicode escapes; any other name sends no event.
        when (presenter.getIndicatorSelected().indicatorName) {
            "CICLO DE NUEVAS" -> firebaseAnalyticsPresenter.enviarEventoIndicador(TagAnalytics.PANTALLA_CICLO_DE_NUEVAS)
            "ACTIVIDAD" -> firebaseAnalyticsPresenter.enviarEventoIndicador(TagAnalytics.PANTALLA_ACTIVIDAD)
            "CAPITALIZACI\u00d3N" -> firebaseAnalyticsPresenter.enviarEventoIndicador(TagAnalytics.PANTALLA_CAPITALIZACION)
            "GANANCIA Y SALDO" -> firebaseAnalyticsPresenter.enviarEventoIndicador(TagAnalytics.PANTALLA_COBRANZA)
            "PEGs" -> firebaseAnalyticsPresenter.enviarEventoIndicador(TagAnalytics.PANTALLA_PEGS)
            "PEDIDOS" -> firebaseAnalyticsPresenter.enviarEventoIndicador(TagAnalytics.PANTALLA_PEDIDOS)
            "VENTA CAT\u00c1LOGO" -> firebaseAnalyticsPresenter.enviarEventoIndicador(TagAnalytics.PANTALLA_VENTA_CATALOGO)
            "TUS PEDIDOS Y VTA" -> firebaseAnalyticsPresenter.enviarEventoIndicador(TagAnalytics.PANTALLA_TUS_PEDIDOS_Y_VTA)
        }
    }

    // Listener Cuando elijo UA Segment
    override fun onSegmentSelected(segmentSelected: UASegmentModel?) {
        // A null selection is ignored. A non-null one is stored in the presenter before the
        // reload, so the reload uses the new segment.
        segmentSelected?.let {
            presenter.setPrevUaSelected(it.segmentID)
            presenter.getDrillDownData()
        }
    }

    override fun drawUaSegmentsView() {
        // The stored segment is passed so the selector opens on it; replace in loadFrag swaps out
        // any earlier selector in frameUASegment.
        uaSegmentsFragment = UASegmentsFragment.newInstance(presenter.getPrevUaSelected(), false)
        loadFrag(uaSegmentsFragment, R.id.frameUASegment)
    }

    override fun drawSalesSeDrillDown(items: List<ConsultantDetailListSetUpModel>) {
        gridDrillDownAdapter.addItems(items)
        gridDrillDownAdapter.setUaSegmentId(presenter.getPrevUaSelected())
        gridDrillDownAdapter.setIndicatorId(presenter.getIndicatorIdSelected())
        gridDrillDownAdapter.onClickListener = { model ->
            loadGridList(model)
        }

        // Logs the level-change event, then adds the level detail for the current segment and
        // indicator over this screen.
        gridDrillDownAdapter.onClickLevelListener = {
            firebaseAnalyticsPresenter.enviarEventoCambioNivel(TagAnalytics.EVENTO_CAMBIO_NIVEL_MENU_DASHBOARD)
            (activity as? OnFragmentTransaction)?.onExecute {
                setCustomAnimations(R.anim.enter, R.anim.exit)
                        .add(R.id.fragmentContainer, LevelIndicatorDetailFragment.newInstance(presenter.getPrevUaSelected(), presenter.getIndicatorSelected()))
                        .addToBackStack(LevelIndicatorDetailFragment::javaClass.name)
            }
        }

        // The RecyclerView is set up only while it has no adapter, so later deliveries only
        // refresh the adapter's data and IDs above. If the view or context is null, nothing is
        // attached.
        view?.findViewById<RecyclerView>(R.id.gridViewSection)?.takeIf {
            it.adapter == null
        }?.let { view ->
            context?.let { context ->
                view.apply {
                    setHasFixedSize(true)
                    layoutManager = GridLayoutManager(context, 2)
                    addItemDecoration(ItemOffsetDecoration(context, R.dimen.activity_indicator_margin))
                    adapter = gridDrillDownAdapter
                }
            }
        }
    }

    private fun loadFrag(frag: Fragment, flayout: Int) {
        val fm = childFragmentManager
        val ft = fm.beginTransaction()
        // Uses the child fragment manager, so the selector lives inside this fragment's view;
        // commit schedules the change rather than running it at once.
        ft.replace(flayout, frag)
        ft.commit()
    }

    private fun loadGridList(model: ConsultantDetailListSetUpModel) {
        // For id 11, opens the consultant list and logs EVENTO_ITEM_GANANCIA_Y_SALDOS. For id 12,
        // opens the calculator only when isSociaEmpresaria() is true, otherwise the tap does
        // nothing. Any other id opens the consultant list without an event.
        when (model.id) {
            11 -> {
                setFragmentItem(createGridLisFragment(model))
                firebaseAnalyticsPresenter.enviarEventoCobranza(TagAnalytics.EVENTO_ITEM_GANANCIA_Y_SALDOS)
            }
            12 -> {
                if (presenter.isSociaEmpresaria())  {
                    setFragmentItem(createCalculatorFragment())
                    firebaseAnalyticsPresenter.enviarEventoCobranza(TagAnalytics.EVENTO_ITEM_CALCULA_TU_GANANCIA)
                }
            }
            else -> setFragmentItem(createGridLisFragment(model))
        }
    }

    private fun setFragmentItem(fragment: Fragment) {
        // add keeps this screen underneath, and the back-stack entry lets Back return to it.
        onFragmentTransaction?.onExecute {
            setCustomAnimations(R.anim.enter, R.anim.exit)
                    .add(R.id.fragmentContainer, fragment)
                    .addToBackStack(ConsultantsIndicatorDetailFragment::javaClass.name)
        }
    }

    /**
     * Reads the indicator ID, the current segment and the indicator color from the presenter at
     * tap time, so the current segment is the one passed along.
     */
    private fun createGridLisFragment(model: ConsultantDetailListSetUpModel) =
            ConsultantsIndicatorDetailFragment.newInstance(presenter.getIndicatorIdSelected(), model, presenter.getPrevUaSelected(), presenter.getIndicatorColor())

    private fun createCalculatorFragment() = CalculatorFragment.newInstance()
}

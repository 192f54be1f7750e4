/*
 * Shows the top header of an indicator's detail screen and picks which child header fragment fills
 * its headerDetailView container. newInstance stores an Indicator in the arguments, and onCreate
 * hands it to the injected presenter. onViewCreated attaches this fragment as the presenter's view
 * and starts initViewData, which calls back through TopHeaderIndicatorDetailView to set the title,
 * campaign text and background and to call one draw method. onDestroy detaches the presenter, and
 * each draw method commits a freshly created child into the same container.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.detalle.cabecera

import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.support.v4.content.ContextCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.base.BaseFragment2
import biz.eltara.ffvv.presentation.feature.indicadores.Indicator
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.cabecera.activitidad.facturacion.ActivitiesIndicatorHeaderOnBillingFragment
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.cabecera.activitidad.venta.ActivitiesIndicatorHeaderOnSalesFragment
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.cabecera.capitalizacion.CapitalizationHeaderIndicatorDetailFragment
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.cabecera.ciclonuevas.HeaderNewCyclesIndicatorDetailFragment
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.cabecera.cobranza.CabeceraCobranzaFragment
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.cabecera.nivel.LevelIndicatorHeaderFragment
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.cabecera.pabv.HeaderRequestsHighLowValueFragment
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.cabecera.pedidos.OrdersIndicatorHeaderDetailBillingPeriodFragment
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.cabecera.pedidos.OrdersIndicatorHeaderDetailSalesPeriodFragment
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.cabecera.pegs.CabeceraIndicadorPegsFragment
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.cabecera.venta.SalesIndicatorHeaderBillingFragment
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.cabecera.venta.SalesIndicatorHeaderSalesFragment
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.cabecera.venta.SalesIndicatorLevelHeaderBillingFragment
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.cabecera.venta.SalesIndicatorLevelHeaderSalesFragment

import javax.inject.Inject

import org.jetbrains.anko.support.v4.withArguments

class TopHeaderIndicatorDetailFragment : BaseFragment2(), TopHeaderIndicatorDetailView {
    /**
     * Must already be injected when onCreate runs; reading a lateinit property before assignment
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenterIndicator: TopHeaderIndicatorDetailPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments the presenter never gets an indicator. If the key is absent or holds
        // another type, the non-null cast throws.
        arguments?.run {
            presenterIndicator.setIndicator(
                getSerializable("ARG_INDICATOR_SELECTED") as Indicator
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_sales_indicator_header_detail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view is attached before initViewData, because the presenter's callbacks draw into
        // it; callbacks arriving after the view is destroyed are ignored.
        presenterIndicator.create(this)
        presenterIndicator.initViewData()
        initEvents()
    }

    /**
     * The presenter is released only with the fragment, not with its view. Because onViewCreated
     * calls create again, a recreated view is reattached to the same presenter, which still holds
     * its indicator.
     */
    override fun onDestroy() {
        super.onDestroy()
        presenterIndicator.destroy()
    }

    override fun showTitle(title: String) {
        // Nothing is drawn if this is called after the view is destroyed. A layout that lacks the
        // TextView is skipped by the safe call.
        view?.findViewById<TextView?>(R.id.tvIndicatorName)?.run {
            text = title
        }
    }

    /**
     * The argument is a color resource id, not an ARGB value; ContextCompat.getColor resolves it
     * against the current context. The call is a no-op when the fragment is detached (no context)
     * or the view is gone.
     */
    override fun paintBackground(idBackgroundColor: Int) {
        context?.let {
            view?.findViewById<ConstraintLayout?>(R.id.topHeaderMainViewContent)?.run {
                setBackgroundColor(ContextCompat.getColor(it, idBackgroundColor))
            }
        }
    }

    /**
     * Every draw method follows this pattern: it looks up the container, silently returns when
     * there is no view, and passes the container id with a new child instance to commitFragment.
     * The presenter chooses which one to call.
     */
    override fun drawSalesHeaderSalesIndicatorDetailFragment() {
        val layout = view?.findViewById<FrameLayout>(R.id.headerDetailView) ?: return
        commitFragment(layout.id, SalesIndicatorHeaderSalesFragment.newInstance())
    }

    override fun drawBillingHeaderSalesIndicatorDetailFragment() {
        val layout = view?.findViewById<FrameLayout>(R.id.headerDetailView) ?: return
        commitFragment(layout.id, SalesIndicatorHeaderBillingFragment.newInstance())
    }

    /**
     * Same child as drawSalesHeaderOrderIndicatorDetailFragmentForSeByLevel, so changing the child
     * here leaves that path unchanged.
     */
    override fun drawSalesHeaderOrdersIndicatorDetailFragment() {
        val layout = view?.findViewById<FrameLayout>(R.id.headerDetailView) ?: return
        commitFragment(layout.id, OrdersIndicatorHeaderDetailSalesPeriodFragment.newInstance())
    }

    /**
     * Same child as drawBillingHeaderOrderIndicatorDetailFragmentForSeByLevel.
     */
    override fun drawBillingHeaderOrdersIndicatorDetailFragment() {
        val layout = view?.findViewById<FrameLayout>(R.id.headerDetailView) ?: return
        commitFragment(layout.id, OrdersIndicatorHeaderDetailBillingPeriodFragment.newInstance())
    }

    override fun drawBillingHeaderSalesIndicatorSeByLevelDetailFragment() {
        val layout = view?.findViewById<FrameLayout>(R.id.headerDetailView) ?: return
        commitFragment(layout.id, SalesIndicatorLevelHeaderBillingFragment.newInstance())
    }

    /**
     * Despite the Orders name, this draws the sales-period level header from the venta package,
     * not an orders header.
     */
    override fun drawSalesHeaderOrdersIndicatorForSeAuPlDiDetailFragment() {
        val layout = view?.findViewById<FrameLayout>(R.id.headerDetailView) ?: return
        commitFragment(layout.id, SalesIndicatorLevelHeaderSalesFragment.newInstance())
    }

    /**
     * Same child fragment as drawSalesHeaderSalesIndicatorDetailFragment; the two differ only in
     * which presenter path calls them.
     */
    override fun drawSalesHeaderIndicatorDetailFragment() {
        val layout = view?.findViewById<FrameLayout>(R.id.headerDetailView) ?: return
        commitFragment(layout.id, SalesIndicatorHeaderSalesFragment.newInstance())
    }

    override fun drawLevelHeaderIndicatorDetailFragment() {
        val layout = view?.findViewById<FrameLayout>(R.id.headerDetailView) ?: return
        commitFragment(layout.id, LevelIndicatorHeaderFragment.newInstance())
    }

    override fun drawSalesHeaderActivitiesIndicatorDetailFragment() {
        val layout = view?.findViewById<FrameLayout>(R.id.headerDetailView) ?: return
        commitFragment(layout.id, ActivitiesIndicatorHeaderOnSalesFragment.newInstance())
    }

    override fun drawBillingHeaderActivitiesIndicatorDetailFragment() {
        val layout = view?.findViewById<FrameLayout>(R.id.headerDetailView) ?: return
        commitFragment(layout.id, ActivitiesIndicatorHeaderOnBillingFragment.newInstance())
    }

    /**
     * Fills tvCampaignInfo with the presenter's text, with the same null handling as showTitle.
     */
    override fun mostrarCampania(campaignInf: String) {
        view?.findViewById<TextView?>(R.id.tvCampaignInfo)
            ?.run {
                text = campaignInf
            }
    }

    override fun drawSalesHeaderOrderIndicatorDetailFragmentForSeByLevel() {
        val layout = view?.findViewById<FrameLayout>(R.id.headerDetailView) ?: return
        commitFragment(layout.id, OrdersIndicatorHeaderDetailSalesPeriodFragment.newInstance())
    }

    override fun drawBillingHeaderOrderIndicatorDetailFragmentForSeByLevel() {
        val layout = view?.findViewById<FrameLayout>(R.id.headerDetailView) ?: return
        commitFragment(layout.id, OrdersIndicatorHeaderDetailBillingPeriodFragment.newInstance())
    }

    override fun drawCapitalizationHeaderFragment() {
        val layout = view?.findViewById<FrameLayout>(R.id.headerDetailView) ?: return
        commitFragment(layout.id, CapitalizationHeaderIndicatorDetailFragment.newInstance())
    }

    /**
     * The child's contents depend on newInstance taking no arguments. Any indicator data it needs
     * must come from elsewhere, since nothing is passed in here.
     */
    override fun drawCobranzaHeaderFragment() {
        val layout = view?.findViewById<FrameLayout>(R.id.headerDetailView) ?: return
        commitFragment(layout.id, CabeceraCobranzaFragment.newInstance())
    }

    override fun drawPABVHeaderFragment() {
        val layout = view?.findViewById<FrameLayout>(R.id.headerDetailView) ?: return
        commitFragment(layout.id, HeaderRequestsHighLowValueFragment.newInstance())
    }

    override fun drawPegsHeaderFragment() {
        val layout = view?.findViewById<FrameLayout>(R.id.headerDetailView) ?: return
        commitFragment(layout.id, CabeceraIndicadorPegsFragment.newInstance())
    }

    override fun drawNewCycleFragment() {
        val layout = view?.findViewById<FrameLayout>(R.id.headerDetailView) ?: return
        commitFragment(layout.id, HeaderNewCyclesIndicatorDetailFragment.newInstance())
    }

    /**
     * The view!! makes this valid only while the view exists. It is called from onViewCreated for
     * that reason, and calling it before or after the view's lifetime throws.
     */
    fun initEvents() {
        view!!.findViewById<ImageView?>(R.id.ivButtonBack)
                ?.run {
                    setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            // Back handling is delegated to the host activity; after detachment,
                            // activity is null and the tap does nothing.
                            activity?.onBackPressed()
                        }
                    })
                }
    }

    companion object {
        /**
         * Indicator must be Serializable, because onCreate reads it back with getSerializable
         * under the same "ARG_INDICATOR_SELECTED" key. Renaming the key in only one place breaks
         * the cast in onCreate.
         */
        fun newInstance(indicator: Indicator) : TopHeaderIndicatorDetailFragment {
           return TopHeaderIndicatorDetailFragment().withArguments(
                   "ARG_INDICATOR_SELECTED" to indicator
           )
        }
    }

}

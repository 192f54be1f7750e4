/*
 * Hosts the PEGs indicator card and acts as the view of PegsIndicatorPresenter. The presenter is
 * bound in onViewCreated and released in onDestroyView, and it drives the card through the display
 * methods. Taps on the card go to the presenter, and irAlDetalle forwards the indicator to the
 * host or the stored listener. Unit selections from outside reload the data.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.pegs

import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.view.View
import android.widget.TextView

import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.base.BaseFragment
import biz.eltara.ffvv.presentation.feature.indicadores.Indicator
import biz.eltara.ffvv.presentation.feature.indicadores.base.BaseIndicatorFragment
import biz.eltara.ffvv.presentation.feature.indicadores.base.OnIndicatorSelected
import biz.eltara.ffvv.presentation.feature.indicadores.base.indicadorHost

import org.koin.android.ext.android.inject

class IndicadorPegsFragment : BaseFragment(), BaseIndicatorFragment,
    IndicadorPegsView {
    /**
     * The two-argument selection only delegates to the base implementation and loads nothing; the
     * one-argument overload below asks the presenter for data.
     */
    override fun onUaSelected(uaId: String, level: String) {
        super.onUaSelected(uaId, level)

    }

    /**
     * Koin resolves this lazily on first use, which here is the inicializar call in onViewCreated.
     */
    private val presenter: PegsIndicatorPresenter by inject()
    private val layout = R.layout.fragment_peg_indicator

    /**
     * newInstance stores the listener in the companion, so the last fragment created replaces it
     * for every instance; irAlDetalle asks the hosting fragment or activity first and uses it
     * only when the host is not a listener.
     */
    companion object {
        fun newInstance(listener: OnIndicatorSelected): IndicadorPegsFragment {
            onIndicatorSelectedListener = listener
            return IndicadorPegsFragment()
        }

        // Shared by all instances; set through newInstance
        lateinit var onIndicatorSelectedListener: OnIndicatorSelected

        private fun listenerOrNull(): OnIndicatorSelected? =
                if (::onIndicatorSelectedListener.isInitialized) onIndicatorSelectedListener else null
    }

    override fun getLayout(): Int {
        return layout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter is bound before initEvents so that a tap on the card always reaches a
        // bound presenter.
        presenter.inicializar(this)
        initEvents()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Lets the presenter release its work when the view ends, so callbacks do not reach a
        // dead view; onViewCreated binds it again when the view is recreated.
        presenter.onDestroy()
    }

    /**
     * This and the next three display methods all write the same description TextView, so
     * whichever the presenter calls last is what the user sees. They use view!!, which requires a
     * live view.
     */
    override fun mostrarYaTienes() {
        val tvYaTienes: TextView? = view!!.findViewById(R.id.tvwPegsIndicatorDescTitle)
        tvYaTienes?.let {
            it.text = getString(R.string.indicator_she_already_has_se)
        }
    }

    override fun mostrarYaTiene() {
        val tvYaTiene: TextView? = view!!.findViewById(R.id.tvwPegsIndicatorDescTitle)
        tvYaTiene?.let {
            it.text = getString(R.string.indicator_she_already_has)
        }
    }

    override fun mostrarEnCampaniaActualPuedesRetener(campaniaActual: String) {
        val tvPeguntasView: TextView? = view!!.findViewById(R.id.tvwPegsIndicatorDescTitle)
        tvPeguntasView?.let {
            val anotherMessage = getString(R.string.indicator_pegs_description)
            // The resource text is a format pattern, and the campaign name fills its placeholder.
            it.text = String.format(anotherMessage, campaniaActual)
        }
    }

    override fun mostrarEnCampaniaActualPuedeRetener(campaniaActual: String) {
        val tvPeguntasView: TextView? = view!!.findViewById(R.id.tvwPegsIndicatorDescTitle)
        tvPeguntasView?.let {
            val otherMessage = getString(R.string.indicator_you_can_retain_in_campaign_second)
            it.text = String.format(otherMessage, campaniaActual)
        }
    }

    override fun mostrarValorIndicadorPrincipal(indicadorPrincipalValor: String) {
        // Unlike the other display methods, this one uses a safe call, so it does nothing when the
        // view is gone.
        val tvPegsAmount: TextView? = view?.findViewById<TextView>(R.id.tvwIndicatorPegsAmount)
        tvPegsAmount?.let { it.text = indicadorPrincipalValor }
    }

    override fun ocultarOverlay() {
        val viewOverlayPegs: View? = view!!.findViewById(R.id.viewOverlay)
        viewOverlayPegs?.let { it.visibility = View.GONE }
    }

    override fun mostrarOverlay() {
        val viewOverlayPegs: View? = view!!.findViewById(R.id.viewOverlay)
        viewOverlayPegs?.let { it.visibility = View.VISIBLE }
    }

    /**
     * Stores the on-screen title as the indicator name before navigating. The target is the host
     * if it implements the listener, and otherwise the companion listener. If neither exists,
     * nothing happens.
     */
    override fun irAlDetalle() {
        val whatIndicator = Indicator.PEGs
        val tvwTitlePegsIndicator = view!!.findViewById<TextView>(R.id.tvwTitlePegsIndicator)
        val indicatorName = tvwTitlePegsIndicator?.text.toString()
        whatIndicator.setIndicatorName(indicatorName)
        (indicadorHost() ?: listenerOrNull())
                ?.goToIndicatorDetail(whatIndicator)
    }

    override fun initEvents() {
        val indicatorPegsViewContent: ConstraintLayout? = view!!.findViewById(R.id.indicatorPegsViewContent)
        indicatorPegsViewContent?.let {
            // Taps are routed through the presenter rather than calling irAlDetalle directly.
            it.setOnClickListener { presenter.irAlDetalleIndicador() }
        }
    }

    override fun onUaSelected(uaId: String) {
        // Loads the indicator data for the given unit; onUserUaSelected loads the current user's
        // own data instead.
        presenter.getUAIndicatorData(uaId)
    }
    override fun onUserUaSelected() { presenter.getIndicatorData() }
}

/*
 * Shows a collections indicator card and, in a second case, an earnings-and-balance card, both on
 * one shared layout. In onViewCreated the presenter is given this fragment and at once loads data,
 * then fills the card by calling the mostrar and ocultar methods; each one writes a single label,
 * value or visibility. Both cases write to the same title, description, label and value views, so
 * whichever call runs last decides what is shown. A click on the card logs an analytics event and
 * goes through the presenter, and irAlDetalle then hands the indicator to the host or to the
 * companion listener. onDestroyView releases the presenter.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.cobranza

import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.view.View
import android.widget.TextView
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.analytics.TagAnalytics
import biz.eltara.ffvv.presentation.base.BaseFragment
import biz.eltara.ffvv.presentation.di.koin.injectFragment
import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter
import biz.eltara.ffvv.presentation.feature.indicadores.Indicator
import biz.eltara.ffvv.presentation.feature.indicadores.base.BaseIndicatorFragment
import biz.eltara.ffvv.presentation.feature.indicadores.base.OnIndicatorSelected
import biz.eltara.ffvv.presentation.feature.indicadores.base.indicadorHost
import biz.eltara.ffvv.presentation.util.changeStateToGone
import biz.eltara.ffvv.presentation.util.changeStateToVisible
import org.koin.android.ext.android.inject

class IndicadorCobranzaFragment: BaseFragment(), BaseIndicatorFragment, IndicadorCobranzaView {

    /**
     * Set up in onViewCreated and released in onDestroyView, so it serves this fragment only while
     * its view exists.
     */
    private val presenter: IndicadorCobranzaPresenter by inject()
    private val firebaseAnalyticsPresenter: FirebaseAnalyticsPresenter by injectFragment()

    companion object {
        // Stored in the companion, so it is shared by every instance and survives only as long as
        // the process; a click goes to the hosting fragment or activity first, and to this one
        // only when the host is not a listener.
        lateinit var onIndicatorSelectedListener: OnIndicatorSelected

        // Returns null instead of throwing when newInstance has not run in this process, for
        // example when the fragment was built through its no-argument constructor.
        private fun listenerOrNull(): OnIndicatorSelected? =
                if (::onIndicatorSelectedListener.isInitialized) onIndicatorSelectedListener else null

        // Each call replaces the listener for all existing instances, so the last caller wins
        // wherever the host is not a listener.
        fun newInstance(onIndicatorSelected: OnIndicatorSelected): IndicadorCobranzaFragment {
            this.onIndicatorSelectedListener = onIndicatorSelected
            return IndicadorCobranzaFragment()
        }
    }

    override fun getLayout(): Int {
        // Every view id used below comes from this layout.
        return R.layout.fragment_profit_balance
    }

    /**
     * Passes the two-argument form to BaseIndicatorFragment's implementation; only the
     * one-argument onUaSelected at the end asks the presenter for data.
     */
    override fun onUaSelected(uaId: String, level: String) {
        super<BaseIndicatorFragment>.onUaSelected(uaId, level)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This has to run after super.onViewCreated. The presenter fetches data at once and may
        // call the mostrar methods, which read view!! and would throw before the view exists.
        presenter.inicializar(this)

        // Runs after the presenter is set up, so the card is clickable only once a presenter is
        // attached.
        initEvents()
    }

    override fun onDestroyView() {
        // The presenter is released before super.onDestroyView, while the view still exists; this
        // pairs with inicializar in onViewCreated.
        presenter.onDestroy()
        super.onDestroyView()
    }

    /**
     * The days value goes into the collection title string. Every mostrar and ocultar method needs
     * a live view, because view!! throws a NullPointerException after onDestroyView.
     */
    override fun mostrarIndicadorTituloCobranza(diasCobranzaVal: String) {
        view!!.findViewById<TextView>(R.id.tvProfitBalanceIndicatorMainTitle)?.let {
            it.text = String.format(getString(R.string.indicator_collection), diasCobranzaVal)
        }
    }

    override fun mostrarIndicadorTituloGananciaSaldo() {
        view!!.findViewById<TextView>(R.id.tvProfitBalanceIndicatorMainTitle)?.let {
            it.text = getString(R.string.indicator_earnings_and_credits)
        }
    }

    /**
     * This view is also written by the three description methods below, each with its own string
     * resource.
     */
    override fun mostrarEnCampaniaActualVasRecuperando(campaniaActual: String) {
        view!!.findViewById<TextView>(R.id.tvProfitBalanceIndicatorTitleDescription)?.let {
            it.text = String.format(getString(R.string.indicator_collection_description), campaniaActual)
        }
    }

    override fun mostrarVasGanandoDeUltimaCampaniaFacturada(campaniaAnterior: String) {
        view!!.findViewById<TextView>(R.id.tvProfitBalanceIndicatorTitleDescription)?.let {
            it.text = String.format(getString(R.string.indicator_you_already_earning_se), campaniaAnterior)
        }
    }

    override fun mostrarEnCampaniaActualVaRecuperando(campaniaActual: String) {
        view!!.findViewById<TextView>(R.id.tvProfitBalanceIndicatorTitleDescription)?.let {
            it.text = String.format(getString(R.string.indicator_collection_description_third_person), campaniaActual)
        }
    }

    override fun mostrarVaGanandoDeUltimaCampaniaFacturada(campaniaAnterior: String) {
        view!!.findViewById<TextView>(R.id.tvProfitBalanceIndicatorTitleDescription)?.let {
            it.text = String.format(getString(R.string.indicator_you_already_earning_x), campaniaAnterior)
        }
    }

    override fun mostrarFacturadoEnCampaniaAnterior(campaniaAnterior: String) {
        // The billed label is shared with mostrarLabelRecuperacionParcial, which puts a
        // partial-recovery label here in the other case.
        view!!.findViewById<TextView>(R.id.tvProfitBalanceIndicatorBilledLabel)?.let {
            it.text = String.format(getString(R.string.billed), campaniaAnterior)
        }
    }

    override fun mostrarLabelRecuperado() {
        // This view also takes the potential-earning label in the other case.
        view!!.findViewById<TextView>(R.id.tvProfitBalanceIndicatorRecoveredLabel)?.let {
            it.text = getString(R.string.recovered)
        }
    }

    override fun mostrarNetoFacturado(netoFacturadoVal: String) {
        // This value view also takes the partial recovery value in the other case.
        view!!.findViewById<TextView>(R.id.tvProfitBalanceIndicatorBilledVal)?.let {
            it.text = netoFacturadoVal
        }
    }

    override fun mostrarValorRecuperado(recuperadoVal: String) {
        view!!.findViewById<TextView>(R.id.tvProfitBalanceIndicatorRecoveredVal)?.let {
            it.text = recuperadoVal
        }
    }

    override fun mostrarPorcentaje(porcentajeVal: String) {
        // The main value view is also written by mostrarGananciaParcial.
        view!!.findViewById<TextView>(R.id.tvProfitBalanceIndicatorValue)?.let {
            it.text = porcentajeVal
        }
    }

    override fun mostrarLabelRecuperacionParcial() {
        view!!.findViewById<TextView>(R.id.tvProfitBalanceIndicatorBilledLabel)?.let {
            it.text = getString(R.string.indicator_partial_recover)
        }
    }

    override fun mostrarLabelGananciaPotencial() {
        view!!.findViewById<TextView>(R.id.tvProfitBalanceIndicatorRecoveredLabel)?.let {
            it.text = getString(R.string.indicator_potential_earning)
        }
    }

    override fun mostrarPorcentajeRecuperacion(recuperacionParcialVal: String) {
        view!!.findViewById<TextView>(R.id.tvProfitBalanceIndicatorBilledVal)?.let {
            it.text = recuperacionParcialVal
        }
    }

    override fun mostrarGananciaPotencial(gananciaPotencialVal: String) {
        view!!.findViewById<TextView>(R.id.tvProfitBalanceIndicatorRecoveredVal)?.let {
            it.text = gananciaPotencialVal
        }
    }

    override fun mostrarGananciaParcial(gananciaParcialVal: String) {
        view!!.findViewById<TextView>(R.id.tvProfitBalanceIndicatorValue)?.let {
            it.text = gananciaParcialVal
        }
    }

    override fun mostrarSimboloPorcentaje() {
        // The percent sign is a separate view, so the value text itself never holds a percent sign
        // here.
        view!!.findViewById<TextView>(R.id.tvProfitBalanceIndicatorPercentSymbol)?.let {
            it.visibility = View.VISIBLE
        }
    }

    override fun ocultarSimboloPorcentaje() {
        view!!.findViewById<TextView>(R.id.tvProfitBalanceIndicatorPercentSymbol)?.let {
            it.visibility = View.GONE
        }
    }

    override fun mostrarOverlay() {
        view!!.findViewById<View>(R.id.viewOverlay)?.let {
            it.changeStateToVisible()
        }
    }

    override fun ocultarOverlay() {
        view!!.findViewById<View>(R.id.viewOverlay)?.let {
            it.changeStateToGone()
        }
    }

    override fun irAlDetalle() {
        // The detail name comes from the title currently shown. If the title equals the
        // earnings-and-balance string, that text is used. Any other title, such as a formatted
        // collection title, gives the indicator_cobranzas string. If the title view is missing,
        // the null text becomes "null", fails the match, and also gives indicator_cobranzas.
        val indicatorName =
            (if (view!!.findViewById<TextView>(R.id.tvProfitBalanceIndicatorMainTitle)?.text.toString() ==
                    getString(R.string.indicator_earnings_and_credits)) view!!.findViewById<TextView>(R.id.tvProfitBalanceIndicatorMainTitle)?.text else getString(
                R.string.indicator_cobranzas)).toString()

        // Indicator.Cobranza is one shared object, so its indicatorName is overwritten on every
        // call. The host gets first choice, then the companion listener, and if neither exists
        // nothing happens.
        Indicator.Cobranza.run {
            this.indicatorName = indicatorName
            (indicadorHost() ?: listenerOrNull())
                    ?.goToIndicatorDetail(this)
        }
    }

    override fun initEvents() {
        // The whole card is the click target, and the analytics event is logged before the
        // presenter is asked to open the detail.
        view!!.findViewById<ConstraintLayout>(R.id.indicatorViewContent)?.setOnClickListener {
            firebaseAnalyticsPresenter.enviarEventoIndicador(TagAnalytics.INDICADOR_COBRANZA)
            presenter.irAlDetalleIndicador()
        }
    }

    override fun onUserUaSelected() {
        // Reloads the data for the user's own unit, with no uaId.
        presenter.obtenerDataIndicador()
    }

    override fun onUaSelected(uaId: String) {
        // Loads the data for the chosen uaId, unlike the two-argument overload above.
        presenter.obtenerUaDataIndicador(uaId)
    }
}

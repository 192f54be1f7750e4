/*
 * Shows a capitalization indicator card: a description line, a main value, and two rows (goal,
 * then advancement) of Ingresos/Reingresos/Egresos values, each row with a left label. A
 * Koin-injected presenter gets this view in onViewCreated and is released in onDestroy. The
 * presenter drives the UI through the view callbacks, which set texts or switch rows and labels
 * between visible and gone. A click on the card goes to the presenter, and irAlDetalle sends the
 * indicator to the host or to the shared companion listener. Every view lookup uses view?., so a
 * callback that arrives after the view is gone does nothing.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.capitalizacion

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
import biz.eltara.ffvv.presentation.util.changeStateToGone
import biz.eltara.ffvv.presentation.util.changeStateToVisible

import org.koin.android.ext.android.inject

class CapitalizationIndicatorFragment : BaseFragment(), BaseIndicatorFragment,
    CapitalizationIndicatorView {

    override fun getLayout(): Int = R.layout.fragment_capitalization_indicator

    /**
     * Resolved lazily by Koin on first access, which is the inicializar call in onViewCreated.
     */
    private val presenter by inject<CapitalizationIndicatorPresenter>()

    /**
     * Overload taking a level; it only runs BaseIndicatorFragment's own implementation, unlike the
     * one-argument onUaSelected below.
     */
    override fun onUaSelected(uaId: String, level: String) {
        super<BaseIndicatorFragment>.onUaSelected(uaId, level)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter is bound to this view before the click listener exists, so no click
        // reaches it unbound. capitalizeLabels must run after inflation because it rewrites the
        // labels' current text.
        presenter.inicializar(this)

        initEvents()
        capitalizeLabels()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The release happens in onDestroy, not onDestroyView, so callbacks in between find a null
        // view and are ignored.
        presenter.onDestroy()
    }

    /**
     * SE billing period: advancement values shown, goal values and goal label hidden. The
     * advancement label is not touched, so it keeps whatever state it had.
     */
    override fun showSeBillingPeriodViews() {
        showAdvancementsRowView()
        hideGoalRowLabelView()
        hideGoalRowView()
    }

    /**
     * Non-SE billing period: both labels and both value rows are shown.
     */
    override fun showNonSeBillingPeriodViews() {
        showLeftLabelsView()
        showGoalRowView()
        showAdvancementsRowView()
    }

    /**
     * SE sales period: only the advancement values stay visible; both labels and the goal row are
     * hidden.
     */
    override fun showSeSalesPeriodViews() {
        showAdvancementsRowView()
        hideGoalRowView()
        hideLeftLabelsView()
    }

    /**
     * Non-SE sales period: only the goal values stay visible.
     */
    override fun showNonSeSalesPeriodViews() {
        hideLeftLabelsView()
        hideAdvancementsRowView()
        showGoalRowView()
    }

    /**
     * All six description methods write the same TextView, so the last one called wins. This
     * variant and the ones taking a campaign fill the string resource's placeholder with that
     * campaign via String.format.
     */
    override fun mostrarEnCampaniaActualTuMetaEs(campaniaActual: String) {
        view?.findViewById<TextView>(R.id.tvwIndicatorCapitalizationDesc)?.apply {
            text = String.format(getString(R.string.indicator_capitalization_description), campaniaActual)
        }
    }

    override fun mostrarEnCampaniaActualSuMetaEs(campaniaActual: String) {
        view?.findViewById<TextView>(R.id.tvwIndicatorCapitalizationDesc)?.apply {
            text = String.format(getString(R.string.indicator_your_goal_is_in_campaign_second), campaniaActual)
        }
    }

    override fun mostrarYaTienes() {
        view?.findViewById<TextView>(R.id.tvwIndicatorCapitalizationDesc)?.apply {
            text = getString(R.string.you_already_have)
        }
    }

    override fun mostrarYaTiene() {
        view?.findViewById<TextView>(R.id.tvwIndicatorCapitalizationDesc)?.apply {
            text = getString(R.string.indicator_she_already_has)
        }
    }

    override fun mostrarEnCampaniaAnteriorLograste(campaniaAnterior: String) {
        view?.findViewById<TextView>(R.id.tvwIndicatorCapitalizationDesc)?.apply {
            text = String.format(getString(R.string.indicator_your_goal_is_in_campaign_se), campaniaAnterior)
        }
    }

    override fun mostrarEnCampaniaAnteriorLogro(campaniaAnterior: String) {
        view?.findViewById<TextView>(R.id.tvwIndicatorCapitalizationDesc)?.apply {
            text = String.format(getString(R.string.indicator_in_x_you_had_third), campaniaAnterior)
        }
    }

    override fun showMainIndicatorValue(mainValue: String) {
        view?.findViewById<TextView>(R.id.tvwCapitalizationMainValue)?.apply {
            text = mainValue
        }
    }

    /**
     * Goal row is the first row: i goes to Ingresos, r to Reingresos, e to Egresos.
     */
    override fun showGoalValues(iGoalVal: String, rGoalVal: String, eGoalVal: String) {
        view?.findViewById<TextView>(R.id.tvwIngresosFirstRowValue)?.apply {
            text = iGoalVal
        }
        view?.findViewById<TextView>(R.id.tvwReingresosFirstRowValue)?.apply {
            text = rGoalVal
        }
        view?.findViewById<TextView>(R.id.tvwEgresosFirstRowValue)?.apply {
            text = eGoalVal
        }
    }

    /**
     * Advancement row is the second row, with the same i/r/e column order as showGoalValues.
     */
    override fun showAdvancementValues(iAdvancementVal: String, rAdvancementVal: String, eAdvancementVal: String) {
        view?.findViewById<TextView>(R.id.tvwIngresosSecondRowValue)?.apply {
            text = iAdvancementVal
        }
        view?.findViewById<TextView>(R.id.tvwReingresosSecondRowValue)?.apply {
            text = rAdvancementVal
        }
        view?.findViewById<TextView>(R.id.tvwEgresosSecondRowValue)?.apply {
            text = eAdvancementVal
        }
    }

    /**
     * The host from indicadorHost() is preferred. The companion listener is used only if there is
     * no host, and with neither nothing happens. indicatorName is set on the shared
     * Indicator.Capitalizacion instance itself. If the view is null, it becomes the text "null".
     */
    override fun irAlDetalle() {
        (indicadorHost() ?: listenerOrNull())?.goToIndicatorDetail(
            Indicator.Capitalizacion.apply {
                indicatorName = view?.findViewById<TextView>(R.id.tvTitleCapitalizationIndicator)?.text.toString()
            })
    }

    override fun ocultarOverlay() {
        view?.findViewById<View>(R.id.viewOverlay)?.visibility = View.GONE
    }

    override fun mostrarOverlay() {
        view?.findViewById<View>(R.id.viewOverlay)?.visibility = View.VISIBLE
    }

    /**
     * This helper and the three below toggle only the two left-hand row labels.
     */
    private fun showGoalRowLabelView() {
        view?.findViewById<TextView>(R.id.tvwCapitalizationGoal)?.apply {
            changeStateToVisible()
        }
    }

    private fun showAdvancementRowLabelView() {
        view?.findViewById<TextView>(R.id.tvwCapitalizationAdvancement)?.apply {
            changeStateToVisible()
        }
    }

    private fun hideGoalRowLabelView() {
        view?.findViewById<TextView>(R.id.tvwCapitalizationGoal)?.apply {
            changeStateToGone()
        }
    }

    private fun hideAdvancementRowLabelView() {
        view?.findViewById<TextView>(R.id.tvwCapitalizationAdvancement)?.apply {
            changeStateToGone()
        }
    }

    /**
     * The left labels are the goal and advancement row titles, hidden or shown together.
     */
    private fun hideLeftLabelsView() {
        hideGoalRowLabelView()
        hideAdvancementRowLabelView()
    }

    private fun showLeftLabelsView() {
        showGoalRowLabelView()
        showAdvancementRowLabelView()
    }

    /**
     * The goal row is hidden as a whole; the six row helpers each touch all three columns of one
     * row.
     */
    private fun hideGoalRowView() {
        view?.findViewById<TextView>(R.id.tvwReingresosFirstRowValue)?.changeStateToGone()
        view?.findViewById<TextView>(R.id.tvwEgresosFirstRowValue)?.changeStateToGone()
        view?.findViewById<TextView>(R.id.tvwIngresosFirstRowValue)?.changeStateToGone()
    }

    private fun hideAdvancementsRowView() {
        view?.findViewById<TextView>(R.id.tvwReingresosSecondRowValue)?.changeStateToGone()
        view?.findViewById<TextView>(R.id.tvwEgresosSecondRowValue)?.changeStateToGone()
        view?.findViewById<TextView>(R.id.tvwIngresosSecondRowValue)?.changeStateToGone()
    }

    private fun showGoalRowView() {
        view?.findViewById<TextView>(R.id.tvwReingresosFirstRowValue)?.changeStateToVisible()
        view?.findViewById<TextView>(R.id.tvwEgresosFirstRowValue)?.changeStateToVisible()
        view?.findViewById<TextView>(R.id.tvwIngresosFirstRowValue)?.changeStateToVisible()
    }

    private fun showAdvancementsRowView() {
        view?.findViewById<TextView>(R.id.tvwReingresosSecondRowValue)?.changeStateToVisible()
        view?.findViewById<TextView>(R.id.tvwEgresosSecondRowValue)?.changeStateToVisible()
        view?.findViewById<TextView>(R.id.tvwIngresosSecondRowValue)?.changeStateToVisible()
    }

    /**
     * Upper-cases the labels' inflated text once, using the default locale. Repeating it would not
     * change the result.
     */
    private fun capitalizeLabels() {
        view?.findViewById<TextView>(R.id.tvwCapitalizationGoal)?.apply {
            text = text.toString().toUpperCase()
        }
        view?.findViewById<TextView>(R.id.tvwCapitalizationAdvancement)?.apply {
            text = text.toString().toUpperCase()
        }
    }

    override fun initEvents() {
        // The whole card is clickable. The presenter handles the click, so the decision to
        // navigate stays out of the fragment.
        view?.findViewById<ConstraintLayout>(R.id.indicatorCapitalizationViewContent)?.setOnClickListener {
            presenter.irAlDetalleIndicador()
        }
    }

    /**
     * Reloads the indicator for the user's own UA.
     */
    override fun onUserUaSelected() {
        presenter.obtenerDataIndicador()
    }

    /**
     * Loads the indicator for the given UA id.
     */
    override fun onUaSelected(uaId: String) {
        presenter.obtenerUaDataIndicador(uaId)
    }

    companion object {
        /**
         * The listener lives in the companion, so it is one static field shared by all instances.
         * Each newInstance call overwrites it for every fragment, and irAlDetalle uses it only
         * when the hosting fragment or activity is not a listener. Reading it before any
         * newInstance call throws UninitializedPropertyAccessException.
         */
        lateinit var onIndicatorSelectedListener: OnIndicatorSelected

        /**
         * Checks isInitialized first, so irAlDetalle gets null instead of
         * UninitializedPropertyAccessException.
         */
        private fun listenerOrNull(): OnIndicatorSelected? =
            if (::onIndicatorSelectedListener.isInitialized) onIndicatorSelectedListener else null

        /**
         * The apply block assigns the companion field, not an instance field, so creating any
         * instance replaces the listener for all of them.
         */
        fun newInstance(onIndicatorSelected: OnIndicatorSelected) =
            CapitalizationIndicatorFragment().apply {
                onIndicatorSelectedListener = onIndicatorSelected
            }
    }
}

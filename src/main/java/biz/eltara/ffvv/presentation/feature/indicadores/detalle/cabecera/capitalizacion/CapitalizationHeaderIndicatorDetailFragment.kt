/*
 * Shows the header of a capitalization indicator detail screen: a title, a main value, and two
 * rows of three values (first row for goal, second for advancement) with optional labels on the
 * left. BaseFragment receives the layout through getLayout, and the Koin-injected presenter drives
 * everything else by calling back this fragment's CapitalizationIndicatorView methods. Control
 * starts in onViewCreated, which hands the fragment to the presenter; the presenter then picks one
 * of four period layouts and fills in the texts. Every callback reaches its widgets through
 * requireView(), so calls are valid only while the fragment's view exists.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.detalle.cabecera.capitalizacion

import android.os.Bundle
import android.view.View
import android.widget.TextView
import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.base.BaseFragment
import biz.eltara.ffvv.presentation.feature.indicadores.capitalizacion.CapitalizationIndicatorPresenter
import biz.eltara.ffvv.presentation.feature.indicadores.capitalizacion.CapitalizationIndicatorView
import biz.eltara.ffvv.presentation.util.changeStateToGone
import biz.eltara.ffvv.presentation.util.changeStateToVisible
import org.koin.android.ext.android.inject

class CapitalizationHeaderIndicatorDetailFragment : BaseFragment(), CapitalizationIndicatorView {

    /**
     * Kept in a field so getLayout can return it; BaseFragment uses this id as the layout to
     * inflate.
     */
    private val layout = R.layout.fragment_capitalization_header_detail

    /**
     * Koin resolves this lazily, on first access, which is the inicializar call in onViewCreated.
     */
    private val presenter by inject<CapitalizationIndicatorPresenter>()

    override fun getLayout(): Int = layout

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after super so the view exists; callbacks that use requireView() would throw
        // IllegalStateException if the presenter invoked them before the view was created.
        presenter.inicializar(this)
    }

    /**
     * The advancement label is not changed here, so it keeps whatever visibility an earlier call
     * left it with.
     */
    override fun showSeBillingPeriodViews() {
        showAdvancementsRowView()
        hideGoalRowLabelView()
        hideGoalRowView()
    }

    /**
     * Shows both labels and both value rows.
     */
    override fun showNonSeBillingPeriodViews() {
        showLeftLabelsView()
        showGoalRowView()
        showAdvancementsRowView()
    }

    /**
     * Of the row widgets, only the three advancement values stay visible; the goal values and both
     * labels are hidden.
     */
    override fun showSeSalesPeriodViews() {
        showAdvancementsRowView()
        hideGoalRowView()
        hideLeftLabelsView()
    }

    /**
     * The goal values are not changed here, so they keep their previous visibility.
     */
    override fun showNonSeSalesPeriodViews() {
        hideLeftLabelsView()
        hideAdvancementsRowView()
    }

    override fun mostrarEnCampaniaActualTuMetaEs(campaniaActual: String) {
        // The ?.let skips the update when the id is not found in the inflated layout. The campaign
        // string fills the placeholder in the resource template.
        requireView().findViewById<TextView>(R.id.tvwMainTitle)?.let {
            it.text = String.format(
                getString(R.string.header_in_campaign_your_goal_is),
                campaniaActual
            )
        }
    }

    /**
     * Writes to the same title view as the two campaign messages, so whichever of the three the
     * presenter calls last is the text shown.
     */
    override fun mostrarYaTienes() {
        requireView().findViewById<TextView>(R.id.tvwMainTitle)?.let {
            it.text = getString(R.string.you_already_have_detail)
        }
    }

    override fun mostrarEnCampaniaAnteriorLograste(campaniaAnterior: String) {
        requireView().findViewById<TextView>(R.id.tvwMainTitle)?.let {
            it.text =
                String.format(
                    getString(R.string.header_indicator_activity_description),
                    campaniaAnterior
                )
        }
    }

    override fun showMainIndicatorValue(mainValue: String) {
        requireView().findViewById<TextView>(R.id.tvwMainValue)?.let {
            it.text = mainValue
        }
    }

    /**
     * The parameters map by prefix: i to Ingresos, r to Reingresos and e to Egresos, all in the
     * first (goal) row.
     */
    override fun showGoalValues(iGoalVal: String, rGoalVal: String, eGoalVal: String) {
        requireView().findViewById<TextView>(R.id.tvwIngresosFirstRowValue)?.let {
            it.text = iGoalVal
        }
        requireView().findViewById<TextView>(R.id.tvwReingresosFirstRowValue)?.let {
            it.text = rGoalVal
        }
        requireView().findViewById<TextView>(R.id.tvwEgresosFirstRowValue)?.let {
            it.text = eGoalVal
        }
    }

    /**
     * Uses the same prefix mapping as showGoalValues, but writes to the second (advancement) row.
     */
    override fun showAdvancementValues(
        iAdvancementVal: String, rAdvancementVal: String, eAdvancementVal: String
    ) {
        requireView().findViewById<TextView>(R.id.tvwIngresosSecondRowValue)?.let {
            it.text = iAdvancementVal
        }

        requireView().findViewById<TextView>(R.id.tvwReingresosSecondRowValue)?.let {
            it.text = rAdvancementVal
        }

        requireView().findViewById<TextView>(R.id.tvwEgresosSecondRowValue)?.let {
            it.text = eAdvancementVal
        }
    }

    private fun showGoalRowLabelView() {
        requireView().findViewById<TextView>(R.id.tvwCapitalizationGoal)?.let {
            changeStateToVisible(it)
        }
    }

    private fun showAdvancementRowLabelView() {
        requireView().findViewById<TextView>(R.id.tvwCapitalizationAdvancement)?.let {
            changeStateToVisible(it)
        }
    }

    private fun hideGoalRowLabelView() {
        requireView().findViewById<TextView>(R.id.tvwCapitalizationGoal)?.let {
            changeStateToGone(it)
        }
    }

    private fun hideAdvancementRowLabelView() {
        requireView().findViewById<TextView>(R.id.tvwCapitalizationAdvancement)?.let {
            changeStateToGone(it)
        }
    }

    /**
     * Hides both left labels; the two sales-period layouts use it.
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
     * Hides the three first-row (goal) values together, so the row disappears as a unit.
     */
    private fun hideGoalRowView() {
        changeStateToGone(requireView().findViewById(R.id.tvwReingresosFirstRowValue))
        changeStateToGone(requireView().findViewById(R.id.tvwEgresosFirstRowValue))
        changeStateToGone(requireView().findViewById(R.id.tvwIngresosFirstRowValue))
    }

    private fun hideAdvancementsRowView() {
        changeStateToGone(requireView().findViewById(R.id.tvwReingresosSecondRowValue))
        changeStateToGone(requireView().findViewById(R.id.tvwEgresosSecondRowValue))
        changeStateToGone(requireView().findViewById(R.id.tvwIngresosSecondRowValue))
    }

    private fun showGoalRowView() {
        changeStateToVisible(requireView().findViewById(R.id.tvwReingresosFirstRowValue))
        changeStateToVisible(requireView().findViewById(R.id.tvwEgresosFirstRowValue))
        changeStateToVisible(requireView().findViewById(R.id.tvwIngresosFirstRowValue))
    }

    /**
     * Shows the three second-row (advancement) values; both billing layouts and the Se sales
     * layout call it.
     */
    private fun showAdvancementsRowView() {
        changeStateToVisible(requireView().findViewById(R.id.tvwReingresosSecondRowValue))
        changeStateToVisible(requireView().findViewById(R.id.tvwEgresosSecondRowValue))
        changeStateToVisible(requireView().findViewById(R.id.tvwIngresosSecondRowValue))
    }

    companion object {
        /**
         * Takes no arguments and sets none, so all content comes from the presenter once the view
         * is created.
         */
        fun newInstance(): CapitalizationHeaderIndicatorDetailFragment {
            return CapitalizationHeaderIndicatorDetailFragment()
        }
    }
}

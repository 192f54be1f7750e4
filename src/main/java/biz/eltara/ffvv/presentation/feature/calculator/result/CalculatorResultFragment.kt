/*
 * Shows one CalculatorResultModel from the arguments, together with a saved flag that decides what
 * the buttons do. The presenter is attached in onCreate and prepared in onViewCreated. It then
 * calls back showResultValues, showLevelToChange, showCampaign and the warnings, and after
 * saveResult either resultSaved or showSaveError. 'New' on a saved result goes through
 * presenter.newCalculation, and on an unsaved one straight to starNewCalculation.
 */
package biz.eltara.ffvv.presentation.feature.calculator.result

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.base.BaseFragment
import biz.eltara.ffvv.presentation.broadcast.SenderEstadoProgress
import biz.eltara.ffvv.presentation.feature.calculator.CalculatorDashboardFragment
import biz.eltara.ffvv.presentation.feature.calculator.tabs.currentlevel.CalculatorResultModel
import biz.eltara.ffvv.presentation.util.Constant
import biz.eltara.ffvv.presentation.util.doubleOrIntFormatWithCommas
import org.jetbrains.anko.support.v4.withArguments
import org.koin.android.ext.android.inject

/**
 * A calculation's result: the total, whether the campaign is successful, its lines, the level the partner changes
 * to. A new one can be saved as the section's calculation; "new calculation" drops the saved one (or this one) and
 * goes back to the calculator.
 */
class CalculatorResultFragment : BaseFragment(), CalculatorResultView {

    private val presenter: CalculatorResultPresenter by inject()
    private val progress: SenderEstadoProgress by inject()

    /**
     * Set in onCreate, before any view callback reads it. A missing or mistyped argument gives an
     * empty CalculatorResultModel instead of a crash.
     */
    private lateinit var result: CalculatorResultModel
    /**
     * Starts from the arguments and turns true in resultSaved. It decides whether Save is shown
     * and what 'New' does.
     */
    private var saved = false

    override fun getLayout(): Int = R.layout.fragment_calculator_result

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        result = arguments?.getSerializable(ARG_RESULT) as? CalculatorResultModel ?: CalculatorResultModel()
        saved = arguments?.getBoolean(ARG_SAVED, false) ?: false
        presenter.create(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val christmas = arguments?.getBoolean(Constant.IS_CAMPANIA_NAVIDAD, false) ?: false
        // The christmas note is hidden unless the argument is true.
        view.findViewById<View>(R.id.txvCalculatorResultChristmas).visibility = if (christmas) View.VISIBLE else View.GONE
        view.findViewById<Button>(R.id.btnCalculatorResultSave).apply {
            visibility = if (saved) View.GONE else View.VISIBLE
            // Saves the result read in onCreate; the button is visible only while it is unsaved.
            setOnClickListener { presenter.saveResult(result) }
        }
        view.findViewById<Button>(R.id.btnCalculatorResultNew).setOnClickListener {
            // saved is read at click time, so a result saved on this screen also goes through the
            // presenter.
            if (saved) presenter.newCalculation() else starNewCalculation()
        }
        presenter.onPrepare()
    }

    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }

    override fun showResultValues(symbol: String?) {
        // A callback that arrives after the view is gone is dropped.
        val root = view ?: return
        val moneda = symbol.orEmpty()
        root.findViewById<TextView>(R.id.txvCalculatorResultTotal).text =
            "$moneda ${(result.valorResultado ?: 0.0).doubleOrIntFormatWithCommas()}"
        root.findViewById<TextView>(R.id.txvCalculatorResultStatus).setText(
            if (result.exitoso) R.string.calculator_status_successful else R.string.calculator_status_unsuccessful
        )
        root.findViewById<RecyclerView>(R.id.rvwCalculatorResult).apply {
            layoutManager = LinearLayoutManager(context)
            // The rows receive the same currency string as the total.
            adapter = CalculatorResultAdapter(result.detalleResultadoCalculadora, moneda)
        }
    }

    override fun showProgress() {
        progress.mostrarProgress()
    }

    override fun hideProgress() {
        progress.ocultarProgress()
    }

    override fun showLevelToChange(level: String?) {
        val isDiamond = arguments?.getBoolean(Constant.IS_DIAMOND, false) ?: false
        // Shows no level line for a null level or for a diamond partner, so the line stays as the
        // layout has it.
        if (level == null || isDiamond) return
        view?.findViewById<TextView>(R.id.txvCalculatorResultLevel)?.apply {
            text = getString(R.string.calculator_result_level, level)
            visibility = View.VISIBLE
        }
    }

    override fun showCampaign(campaign: String?) {
        view?.findViewById<TextView>(R.id.txvCalculatorResultCampaign)?.text =
            getString(R.string.calculator_label_contests_campaign, campaign)
    }

    override fun showWarningMessageOrdersGoal() = showWarning(R.string.calculator_message_orders_goal)

    override fun showWarningMessageSalesGoal() = showWarning(R.string.calculator_message_sales_goal)

    override fun resultSaved(result: CalculatorResultModel) {
        // From now on 'New' goes through presenter.newCalculation instead of starNewCalculation.
        saved = true
        // Hiding Save stops the same result from being offered for saving again.
        view?.findViewById<View>(R.id.btnCalculatorResultSave)?.visibility = View.GONE
        Toast.makeText(context, R.string.calculator_result_saved, Toast.LENGTH_SHORT).show()
    }

    override fun showSaveError() {
        Toast.makeText(context, R.string.calculator_result_save_error, Toast.LENGTH_SHORT).show()
    }

    /** Back to the calculator: the dashboard's tabs when this result was its saved one, else the screen before. */
    override fun starNewCalculation() {
        // Only a child of the dashboard has it as parentFragment, and there the tabs come back in
        // place. Anywhere else the back stack is popped, or nothing happens when fragmentManager
        // is null.
        val dashboard = parentFragment as? CalculatorDashboardFragment
        if (dashboard != null) dashboard.showNewBonus() else fragmentManager?.popBackStack()
    }

    /**
     * Both warnings share one TextView, so a later warning replaces the earlier text.
     */
    private fun showWarning(message: Int) {
        view?.findViewById<TextView>(R.id.txvCalculatorResultWarning)?.apply {
            setText(message)
            visibility = View.VISIBLE
        }
    }

    companion object {
        private const val ARG_RESULT = "ARG_RESULT"
        private const val ARG_SAVED = "ARG_SAVED"

        /**
         * The result is stored as Serializable, matching getSerializable in onCreate. saved,
         * christmas and diamond are booleans that are read back with false as the default.
         */
        fun newInstance(result: CalculatorResultModel, saved: Boolean, isChristmas: Boolean, isDiamond: Boolean): CalculatorResultFragment =
            CalculatorResultFragment().withArguments(
                ARG_RESULT to result, ARG_SAVED to saved,
                Constant.IS_CAMPANIA_NAVIDAD to isChristmas, Constant.IS_DIAMOND to isDiamond
            )
    }
}

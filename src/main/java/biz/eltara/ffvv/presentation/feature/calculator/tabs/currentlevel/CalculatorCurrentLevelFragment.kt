/*
 * Collects a sales calculator's inputs and hands them to an injected presenter, in either a
 * dynamic form (income, capitalization and one goal field per fixed-amount range) or a static form
 * with four fixed numeric fields, plus bonuses and competitions picked from list dialogs. The
 * presenter is linked in onCreate but asked to prepare only in onViewCreated, once views exist for
 * the view-interface callbacks. Each input edit re-runs a running calculation; the Calculate
 * button goes through the presenter into an actionCalculateProfitExtra method that validates and
 * sends the extras. Shared state is the range list, currency symbol, dialog option lists and
 * adapters; results open as a stacked fragment.
 */
package biz.eltara.ffvv.presentation.feature.calculator.tabs.currentlevel

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.support.design.widget.Snackbar
import android.support.v4.text.HtmlCompat
import android.support.v4.widget.NestedScrollView
import android.support.v7.widget.AppCompatTextView
import android.support.v7.widget.CardView
import android.support.v7.widget.DefaultItemAnimator
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.SwitchCompat
import android.text.InputType
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.analytics.TagAnalytics
import biz.eltara.ffvv.domain.entity.sesion.Sesion
import biz.eltara.ffvv.presentation.base.BaseFragment
import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter
import biz.eltara.ffvv.presentation.feature.calculator.result.CalculatorResultFragment
import biz.eltara.ffvv.presentation.feature.calculator.tabs.currentlevel.dialog.ProfitTableFragment
import biz.eltara.ffvv.presentation.feature.main.OnFragmentTransaction
import biz.eltara.ffvv.presentation.model.calculadora.CalculadoraBonoSociaModel
import biz.eltara.ffvv.presentation.model.calculadora.CalculadoraDetalleConcursoVariableSociaModel
import biz.eltara.ffvv.presentation.model.calculadora.CalculadoraMontoFijoModel
import biz.eltara.ffvv.presentation.util.Constant
import biz.eltara.ffvv.presentation.util.ViewAnimation
import biz.eltara.ffvv.presentation.util.getCompatColor
import biz.eltara.ffvv.presentation.util.invisible
import biz.eltara.ffvv.presentation.util.onTextChanged
import biz.eltara.ffvv.presentation.util.visible
import biz.eltara.mobile.components.design.chip.Chip
import biz.eltara.mobile.components.design.icontext.IconText
import biz.eltara.mobile.components.design.labeledittext.LabelEditText
import biz.eltara.mobile.components.dialogs.list.ListDialog
import biz.eltara.mobile.components.dialogs.list.adapters.ListDialogAdapter
import biz.eltara.mobile.components.dialogs.list.model.ListDialogModel

import org.jetbrains.anko.support.v4.withArguments
import org.koin.android.ext.android.inject

/**
 * Results from the presenter arrive through the CalculatorCurrentLevelView overrides, and user
 * input leaves through presenter calls.
 */
class CalculatorCurrentLevelFragment : BaseFragment(), CalculatorCurrentLevelView {

    private val presenter: CalculatorCurrentLevelPresenter by inject()
    private val fap: FirebaseAnalyticsPresenter by inject()

    /**
     * Resolved on each access, so it is null when the fragment is detached or the host activity
     * does not implement OnFragmentTransaction, and then no result screen is opened.
     */
    private val onFragmentTransaction: OnFragmentTransaction?
        get() = activity as? OnFragmentTransaction

    /**
     * Fixed-amount ranges from the last showDynamicInputsGoal call; empty until then, so a dynamic
     * calculation before it sends an empty list.
     */
    private var listMontoFijo: List<CalculadoraMontoFijoModel> = emptyList()

    /**
     * Options shown in the bonus dialog; a clicked position indexes this same list, so it has to
     * be replaced together with the dialog adapter, as showBonusSE does.
     */
    private var listDialogModelBonus: MutableList<ListDialogModel> = mutableListOf()
    /**
     * One dialog instance is reused for every open, keeping its listener and adapter between
     * shows.
     */
    private var ldBonus: ListDialog = ListDialog()

    /**
     * Competition dialog options, where each competition's variable is both key and label;
     * positions map back the same way as for bonuses.
     */
    private var listDialogModelConcurso: MutableList<ListDialogModel> = mutableListOf()
    private var ldDetalleConcurso: ListDialog = ListDialog()

    override fun getLayout(): Int {
        return R.layout.fragment_calculator_current_level
    }

    /**
     * Currency symbol used in the sales goal text and passed to the dynamic calculation and the
     * profit table; empty until showCurrencySymbol, and a null symbol also leaves it empty.
     */
    private var symbol: String = ""
    /**
     * Read from the arguments in onCreate and only forwarded to the result screen, like
     * isChristmas.
     */
    private var isDiamond: Boolean = false
    private var isChristmas: Boolean = false

    /**
     * Lazy so the adapter exists when setViewsExtraProfitBonus registers its observer; its list is
     * what the extra calculation sends as the chosen bonuses.
     */
    private val bonusAdapter: CalculatorBonusAdapter by lazy { CalculatorBonusAdapter() }
    /**
     * Lazy because it needs the activity and fragment manager, which are available only once the
     * fragment is attached.
     */
    private val detalleConcursoAdapter: CalculatorDetailCompetitionAdapter by lazy { CalculatorDetailCompetitionAdapter(fragmentManager, requireActivity()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Links the presenter to this view first, so that any later presenter call has a view to
        // call back.
        presenter.create(this)
        // The flags are read here, before any result screen can be built with them.
        getArgs()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Started after super so the view hierarchy exists; the overrides the presenter then
        // drives rely on requireView, which throws while there is no view.
        presenter.onPrepare()
    }

    /**
     * Missing arguments or missing keys leave both flags false.
     */
    private fun getArgs() {
        arguments?.let {
            isDiamond = it.getBoolean(Constant.IS_DIAMOND, false)
            isChristmas = it.getBoolean(Constant.IS_CAMPANIA_NAVIDAD, false)
        }
    }

    /**
     * Wires the dynamic form: both fixed fields re-run the running calculation on every text
     * change, the information icon opens the profit table with the current symbol, and focusing
     * either field hides the range message panel that a goal field shows on focus.
     */
    override fun setDynamicListeners() {
        //Calculate dynamic ip
        requireView().findViewById<LabelEditText>(R.id.letCalculatorCurrentIncome)?.editText?.onTextChanged {
            actionCalculateProfitDynamic()
        }
        //Calculate dynamic capital
        requireView().findViewById<LabelEditText>(R.id.letCalculatorCurrentCapitalization)?.editText?.onTextChanged {
            actionCalculateProfitDynamic()
        }
        //Open modal profit table
        requireView().findViewById<TextView>(R.id.tvIconInformation)?.setOnClickListener {
            presenter.actionDialogProfitTable(symbol)
        }

        //Focus change to hide alert pop up Ip
        requireView().findViewById<LabelEditText>(R.id.letCalculatorCurrentIncome)?.editText?.setOnFocusChangeListener { _, hasFocus -> if (hasFocus) requireView().findViewById<ConstraintLayout>(R.id.clyCalculatorCurrentInfo)?.invisible() }

        //Focus change to hide alert pop up capital
        requireView().findViewById<LabelEditText>(R.id.letCalculatorCurrentCapitalization)?.editText?.setOnFocusChangeListener { _, hasFocus -> if (hasFocus) requireView().findViewById<ConstraintLayout>(R.id.clyCalculatorCurrentInfo)?.invisible() }

        // The bonus, competition and Calculate wiring is shared with the static form, so it runs
        // whichever form is set up.
        setListenersBonus()
        setListenersCompetition()
        setListenerCalculate()
    }

    /**
     * Wires the static form: each of its four fields re-runs the static calculation with all four
     * values on any change.
     */
    override fun setStaticListeners() {
        //Hidden layout info messages
        requireView().findViewById<ConstraintLayout>(R.id.clyCalculatorCurrentInfo)?.invisible()

        //Calculate static pav
        requireView().findViewById<LabelEditText>(R.id.letPAV)?.editText?.onTextChanged { actionCalculateProfitStatic() }
        //Calculate static pbv
        requireView().findViewById<LabelEditText>(R.id.letPBV)?.editText?.onTextChanged { actionCalculateProfitStatic() }
        //Calculate static Ip
        requireView().findViewById<LabelEditText>(R.id.letIngresos)?.editText?.onTextChanged { actionCalculateProfitStatic() }
        //Calculate static capital
        requireView().findViewById<LabelEditText>(R.id.letCapit)?.editText?.onTextChanged { actionCalculateProfitStatic() }

        setListenersBonus()
        setListenersCompetition()
        setListenerCalculate()
    }

    private fun setListenersBonus() {
        // The listener receives the clicked position in the dialog's list, which addItemBonus maps
        // back to a bonus key.
        ldBonus.setListener(object : ListDialog.ListItemDialogListener {
            override fun clickItem(position: Int) {
                addItemBonus(position)
            }
        })

        // Choose and Add open the same dialog, and only one of them is visible at a time. The
        // previous pick is cleared first; if showBonusSE has not yet set an adapter, the reset is
        // skipped.
        requireView().findViewById<Button>(R.id.btnCalculatorBonusChoose)?.setOnClickListener {
            val adapter = ldBonus.getDialogAdapter()
            adapter?.resetSelection()
            ldBonus.show(fragmentManager, "listBonus")
        }

        requireView().findViewById<biz.eltara.mobile.components.design.button.Button>(R.id.btnCalculatorBonusAdd)?.setOnClickListener {
            val adapter = ldBonus.getDialogAdapter()
            adapter?.resetSelection()
            ldBonus.show(fragmentManager, "listBonus")
        }

        // Expands or collapses the bonus section, letting ViewAnimation scroll the outer scroll
        // view.
        requireView().findViewById<ImageButton>(R.id.bt_toggle_bono)?.setOnClickListener { v ->
            val rotate = requireView().findViewById<LinearLayout>(R.id.lyt_expand_bono)
            val scroll = requireView().findViewById<NestedScrollView>(R.id.nested_scroll_view)
            ViewAnimation.toggleSection(v, rotate, scroll)
        }
    }

    /**
     * Same wiring as setListenersBonus, for the competition dialog, its two buttons and its
     * collapsible section.
     */
    private fun setListenersCompetition() {
        ldDetalleConcurso.setListener(object : ListDialog.ListItemDialogListener {
            override fun clickItem(position: Int) {
                addItemConcurso(position)
            }
        })
        requireView().findViewById<Button>(R.id.btnCalculatorCompetitionChoose)?.setOnClickListener {
            val adapter = ldDetalleConcurso.getDialogAdapter()
            adapter?.resetSelection()
            ldDetalleConcurso.show(fragmentManager, "listDetalleConcurso")
        }
        requireView().findViewById<biz.eltara.mobile.components.design.button.Button>(R.id.btnCalculatorCompettionAdd)?.setOnClickListener {
            val adapter = ldDetalleConcurso.getDialogAdapter()
            adapter?.resetSelection()
            ldDetalleConcurso.show(fragmentManager, "listDetalleConcurso")
        }


        requireView().findViewById<ImageButton>(R.id.bt_toggle_text)?.setOnClickListener { v ->
            val rotate = requireView().findViewById<LinearLayout>(R.id.lyt_expand_text)
            val scroll = requireView().findViewById<NestedScrollView>(R.id.nested_scroll_view)
            ViewAnimation.toggleSection(v, rotate, scroll)
        }
    }

    private fun addItemBonus(position: Int) {
        // A null key is ignored; otherwise the presenter searches by key, and the bonus is added
        // to the list only in onBono, not here.
        listDialogModelBonus[position].key?.let { presenter.findBonus(it) }
    }

    private fun addItemConcurso(position: Int) {
        // Same path for competitions; onDetalleConcurso adds the entry and rejects duplicates.
        listDialogModelConcurso[position].key?.let { presenter.findCompetition(it) }
    }

    /**
     * The click only asks the presenter; input validation lives in
     * actionCalculateProfitExtraDynamic and actionCalculateProfitExtraStatic. The analytics event
     * is sent on every click, whatever the calculation's outcome.
     */
    private fun setListenerCalculate() {
        requireView().findViewById<Button>(R.id.btnCalculate)?.setOnClickListener {
            presenter.actionCalculateProfitExtra()
            fap.enviarEventoCalculadora(TagAnalytics.EVENTO_CALCULADORA_CALCULAR)
        }
    }

    /**
     * Maps each bonus to a dialog row keyed by its type code and labelled by its description,
     * keeping input order so dialog positions line up with the source list.
     */
    private fun makeListDialog(list: List<CalculadoraBonoSociaModel>): List<ListDialogModel> {
        val nlist = mutableListOf<ListDialogModel>()
        list.forEach {
            nlist.add(ListDialogModel(it.codigoTipoBono, it.descripcionTipoBono))
        }
        return nlist
    }

    private fun makeConcursoListDialog(list: List<CalculadoraDetalleConcursoVariableSociaModel>): List<ListDialogModel> {
        val nlist = mutableListOf<ListDialogModel>()
        list.forEach {
            // The variable is both key and label, so findCompetition receives the same text the
            // user saw.
            nlist.add(ListDialogModel(it.variable, it.variable))
        }
        return nlist
    }

    /**
     * Shows the dynamic form with one goal field per range and hooks each field back into this
     * fragment.
     */
    override fun showDynamicInputsGoal(list: List<CalculadoraMontoFijoModel>) {
        requireView().findViewById<View>(R.id.fragmentObjetivosDynamic)?.visible()
        // For a list of three ranges the index is 5: the ranges plus the two fixed fields, the
        // same count the dynamic error message uses.
        requireView().findViewById<IconText>(R.id.iconText)?.text = getString(R.string.calculator_dashboard_tab_current_nivel_information, Constant.numbersLetters[list.size + 2])
        presenter.loadVersionCalculator()
        requireView().findViewById<RecyclerView>(R.id.rvwCalculatorCurrentOrdersRange)?.let {
            // With an empty list no layout manager is set here, so the grid never gets zero
            // columns; with two ranges the grid has two columns and the fields sit side by side.
            if (!list.isNullOrEmpty())
                it.layoutManager = GridLayoutManager(it.context, list.size)
            // Stored before the adapter is attached, so text-change callbacks from the goal fields
            // already see the new list.
            listMontoFijo = list
            it.itemAnimator = DefaultItemAnimator()
            it.isNestedScrollingEnabled = false
            it.adapter = CalculatorGoalAdapter(list)
            with(it.adapter as CalculatorGoalAdapter) {
                // Focusing a goal field shows that range's message, and editing one re-runs the
                // dynamic calculation with all fields.
                setOnFocusListener(object : CalculatorGoalAdapter.OnFocusListener {
                    override fun onFocusListenerEditText(item: CalculadoraMontoFijoModel) {
                        showMessageInformation(item)
                    }

                    override fun onTextChangeListenerEditText() {
                        actionCalculateProfitDynamic()
                    }
                })
            }
        }
    }

    /**
     * Fills and shows the info panel for one range. campaniaProceso needs at least six characters,
     * since characters 4 and 5 are inserted: "ABCD07" gives "07", and a shorter value throws.
     */
    private fun showMessageInformation(item: CalculadoraMontoFijoModel) {
        requireView().findViewById<ConstraintLayout>(R.id.clyCalculatorCurrentInfo)?.visible()
        requireView().findViewById<TextView>(R.id.tvRangoMessage)?.text = HtmlCompat.fromHtml(getString(R.string.calculator_rango_message, item.campaniaProceso.substring(4, 6), item.mensaje), HtmlCompat.FROM_HTML_MODE_LEGACY)
    }


    /**
     * The static form always has four fields, hence the fixed index 4.
     */
    override fun showStaticInputsGoal() {
        requireView().findViewById<View>(R.id.fragmentObjetivosStatic)?.visible()
        requireView().findViewById<IconText>(R.id.iconText)?.text = getString(R.string.calculator_dashboard_tab_current_nivel_information, Constant.numbersLetters[4])
        presenter.loadVersionCalculator()
    }

    /**
     * Restricts the four static fields to numeric input and attaches the bonus and competition
     * lists.
     */
    override fun setStaticViews() {
        requireView().findViewById<LabelEditText>(R.id.letPAV)?.editText?.inputType = InputType.TYPE_CLASS_NUMBER
        requireView().findViewById<LabelEditText>(R.id.letPBV)?.editText?.inputType = InputType.TYPE_CLASS_NUMBER
        requireView().findViewById<LabelEditText>(R.id.letIngresos)?.editText?.inputType = InputType.TYPE_CLASS_NUMBER
        requireView().findViewById<LabelEditText>(R.id.letCapit)?.editText?.inputType = InputType.TYPE_CLASS_NUMBER
        setViewsExtraProfitBonus()
        setViewsExtraProfitCompetition()
    }

    override fun setDynamicViews() {
        requireView().findViewById<LabelEditText>(R.id.letCalculatorCurrentIncome)?.editText?.inputType = InputType.TYPE_CLASS_NUMBER
        requireView().findViewById<LabelEditText>(R.id.letCalculatorCurrentCapitalization)?.editText?.inputType = InputType.TYPE_CLASS_NUMBER
        // Starts with the range message hidden until a goal field gains focus.
        requireView().findViewById<ConstraintLayout>(R.id.clyCalculatorCurrentInfo)?.invisible()
        setViewsExtraProfitBonus()
        setViewsExtraProfitCompetition()
    }

    override fun setViewHideIconInformation() {
        requireView().findViewById<TextView>(R.id.tvIconInformation)?.invisible()
        requireView().findViewById<TextView>(R.id.tvInformation)?.invisible()
    }

    /**
     * Registers an observer so every insert, removal or full change in the bonus adapter refreshes
     * the Choose/Add buttons, then shows the adapter in a one-column grid.
     */
    private fun setViewsExtraProfitBonus() {
        val observerBonus = object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                showAndHideBonusButtonsChooseAndAdd()
                super.onChanged()
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                showAndHideBonusButtonsChooseAndAdd()
                super.onItemRangeInserted(positionStart, itemCount)
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                showAndHideBonusButtonsChooseAndAdd()
                super.onItemRangeRemoved(positionStart, itemCount)
            }
        }
        // Registered before the adapter is attached, so the first addition is already observed.
        bonusAdapter.registerAdapterDataObserver(observerBonus)
        requireView().findViewById<RecyclerView>(R.id.rvwCalculatorBonus)?.let {
            it.layoutManager = GridLayoutManager(it.context, 1)
            it.itemAnimator = DefaultItemAnimator()
            it.isNestedScrollingEnabled = false
            it.adapter = bonusAdapter
        }
    }

    /**
     * Competition counterpart of setViewsExtraProfitBonus, refreshing the competition Choose/Add
     * buttons.
     */
    private fun setViewsExtraProfitCompetition() {
        val observer = object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                showAndHideCompetitionButtonsChooseAndAdd()
                super.onChanged()
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                showAndHideCompetitionButtonsChooseAndAdd()
                super.onItemRangeInserted(positionStart, itemCount)
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                showAndHideCompetitionButtonsChooseAndAdd()
                super.onItemRangeRemoved(positionStart, itemCount)
            }
        }
        detalleConcursoAdapter.registerAdapterDataObserver(observer)
        requireView().findViewById<RecyclerView>(R.id.rvwCalculatorCompetition)?.let {
            it.layoutManager = GridLayoutManager(it.context, 1)
            it.itemAnimator = DefaultItemAnimator()
            it.isNestedScrollingEnabled = false
            it.adapter = detalleConcursoAdapter
        }
    }

    /**
     * With no bonuses only Choose is visible; once one is added, Choose is gone and only Add
     * shows.
     */
    private fun showAndHideBonusButtonsChooseAndAdd() {
        requireView().findViewById<Button>(R.id.btnCalculatorBonusChoose)?.let {
            it.visibility = if (bonusAdapter.isEmpty()) View.VISIBLE else View.GONE
        }
        requireView().findViewById<biz.eltara.mobile.components.design.button.Button>(R.id.btnCalculatorBonusAdd)?.let {
            it.visibility = if (bonusAdapter.isEmpty()) View.GONE else View.VISIBLE
        }
    }

    /**
     * Same Choose/Add rule for the competition list.
     */
    private fun showAndHideCompetitionButtonsChooseAndAdd() {
        requireView().findViewById<Button>(R.id.btnCalculatorCompetitionChoose)?.let {
            it.visibility = if (detalleConcursoAdapter.isEmpty()) View.VISIBLE else View.GONE
        }
        requireView().findViewById<biz.eltara.mobile.components.design.button.Button>(R.id.btnCalculatorCompettionAdd)?.let {
            it.visibility = if (detalleConcursoAdapter.isEmpty()) View.GONE else View.VISIBLE
        }
    }

    /**
     * Releases the presenter before the base class tears the fragment down.
     */
    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }

    override fun showCampaign(campaign: String?) {
        requireView().findViewById<TextView>(R.id.txvContestLabel)?.text = getString(R.string.calculator_label_contests_campaign, campaign)
    }

    /**
     * Uses the symbol held at call time, so before showCurrencySymbol the text carries no symbol.
     */
    override fun showSalesGoal(metaVenta: String) {
        requireView().findViewById<AppCompatTextView>(R.id.txvCalculatorGoal)?.text = getString(R.string.calculator_sales_goal, symbol, metaVenta)
    }

    /**
     * Writes to the same text view as showSalesGoal, so whichever is called last is what remains.
     */
    override fun showOrderGoal(metaPedido: String) {
        requireView().findViewById<AppCompatTextView>(R.id.txvCalculatorGoal)?.text = getString(R.string.calculator_order_goal, metaPedido)
    }

    override fun showActiveConsultants(numeroActivasIniciales: Int) {
        requireView().findViewById<AppCompatTextView>(R.id.txvCalculatorActiveConsultants)?.let {
            it.text = getString(R.string.calculator_active_consultants, numeroActivasIniciales)
            it.visible()
        }
    }

    /**
     * invisible keeps the view's space in the layout.
     */
    override fun hideGoal() {
        requireView().findViewById<AppCompatTextView>(R.id.txvCalculatorGoal)?.invisible()
    }

    /**
     * Makes the warning card visible and picks the orders or the sales message by isOrder.
     */
    override fun showWarningMessageOrdersOrSalesGoal(isOrder: Boolean) {
        requireView().findViewById<CardView>(R.id.cvwCalculatorWarningMessage)?.visible()
        requireView().findViewById<TextView>(R.id.txvCalculatorWarningMessage)?.text =
                if (isOrder) getString(R.string.calculator_message_orders_goal) else getString(R.string.calculator_message_sales_goal)
    }

    /**
     * A null percentage is passed to the string format as it is.
     */
    override fun showRecoveryGoalPercentage(percentage: Double?) {
        requireView().findViewById<TextView>(R.id.txvRecoveryGoalPercentage)?.text = getString(R.string.calculator_recovery_goal_percentage, percentage)
    }

    /**
     * Rebuilds the bonus options and gives the dialog a fresh adapter over the same list, so
     * dialog positions match listDialogModelBonus; then enables Choose.
     */
    override fun showBonusSE(list: List<CalculadoraBonoSociaModel>) {
        listDialogModelBonus = makeListDialog(list).toMutableList()
        ldBonus.setAdapter(ListDialogAdapter(requireActivity(), listDialogModelBonus))
        requireView().findViewById<Button>(R.id.btnCalculatorBonusChoose).isEnabled = true
    }

    /**
     * Same for competitions: new options, a new adapter over them, and Choose enabled.
     */
    override fun showDetailCompetitionSE(list: List<CalculadoraDetalleConcursoVariableSociaModel>) {
        listDialogModelConcurso = makeConcursoListDialog(list).toMutableList()
        ldDetalleConcurso.setAdapter(ListDialogAdapter(requireActivity(), listDialogModelConcurso))
        requireView().findViewById<Button>(R.id.btnCalculatorCompetitionChoose).isEnabled = true
    }


    /**
     * Colours the status chip and sets its text and checked state from successful; nothing happens
     * without a context.
     */
    override fun showStatus(successful: Boolean) {
        context?.let { context ->
            val states = arrayOf(
                    intArrayOf(android.R.attr.state_checked), // checked
                    intArrayOf(-android.R.attr.state_checked), // unchecked
                    intArrayOf(-android.R.attr.state_enabled) // disabled
            )

            // Rows pair with the states above in order: checked takes estado_positivo and
            // unchecked estado_negativo.
            val primaryColors = intArrayOf(
                    context.getCompatColor(R.color.estado_positivo),
                    context.getCompatColor(R.color.estado_negativo),
                    context.getCompatColor(R.color.gray_5)
            )

            val secondaryColors = intArrayOf(
                    Color.RED,
                    Color.WHITE,
                    Color.GRAY
            )

            requireView().findViewById<Chip>(R.id.chpCalcCurrentLevelStatus)?.let {
                it.chipSelectorColorPrimary = ColorStateList(states, primaryColors)
                it.chipSelectorColorSecondary = ColorStateList(states, secondaryColors)
                // The checked state follows success, which picks the colour row above, so a
                // successful status shows estado_positivo.
                it.setChipTextResource(if (successful) R.string.calculator_status_successful else R.string.calculator_status_unsuccessful)
                it.setChecked(successful)
            }
        }
    }

    /**
     * Shows or hides the level-change card and stores the level-change bonus on the switch tag,
     * where the calculate methods read it back; with change false the switch is disabled and its
     * tag is not used.
     */
    override fun showLevelChangeCard(change: Boolean, previusCampaign: String?, bonoCambioNivel: Double?) {
        requireView().findViewById<CardView>(R.id.cvwChangeLevel)?.let {
            it.visibility = if (change) View.VISIBLE else View.GONE
        }
        requireView().findViewById<TextView>(R.id.txvCalculatorChangeLevelMessage)?.text = getString(R.string.calculator_change_level_message, previusCampaign)
        requireView().findViewById<SwitchCompat>(R.id.swtCalculatorLevelChange)?.isEnabled = change
        requireView().findViewById<SwitchCompat>(R.id.swtCalculatorLevelChange)?.tag = bonoCambioNivel
    }

    /**
     * The type argument is not used; one fixed message is shown.
     */
    override fun showContestDependencyAlert(type: String) {
        Snackbar.make(requireView(), getString(R.string.calculator_message_error_contest_pair), Snackbar.LENGTH_LONG).show()
    }

    /**
     * Adds a found bonus unless one with the same type code is already listed, in which case a
     * Snackbar reports it; the adapter observer then updates the buttons.
     */
    override fun onBono(bonoSocia: CalculadoraBonoSociaModel) {
        if (bonusAdapter.isEmpty()) {
            bonusAdapter.addModel(bonoSocia)
        } else {
            val key = bonusAdapter.list.any { bonoSocia.codigoTipoBono == it.codigoTipoBono }
            if (key)
                Snackbar.make(requireView(), getString(R.string.calculator_message_error_bonus_exists), Snackbar.LENGTH_LONG).show()
            else
                bonusAdapter.addModel(bonoSocia)
        }
    }

    /**
     * Same rule for competitions, compared by variable.
     */
    override fun onDetalleConcurso(detalleConcursoVariable: CalculadoraDetalleConcursoVariableSociaModel) {
        if (detalleConcursoAdapter.isEmpty()) {
            detalleConcursoAdapter.addModel(detalleConcursoVariable)
        } else {
            val key = detalleConcursoAdapter.list.any { detalleConcursoVariable.variable == it.variable }
            if (key)
                Snackbar.make(requireView(), getString(R.string.calculator_message_error_contest_exists), Snackbar.LENGTH_LONG).show()
            else
                detalleConcursoAdapter.addModel(detalleConcursoVariable)
        }
    }

    override fun showBonusResult(result: CalculatorResultModel) {
        showResultView(result)
    }

    /**
     * Short Snackbar asking the user to complete the inputs.
     */
    override fun showCalculationError() {
        Snackbar.make(requireView(), getString(R.string.calculator_message_error_complete), Snackbar.LENGTH_SHORT).show()
    }

    /**
     * Adds the result fragment over this one, instead of replacing it, and puts it on the back
     * stack, so Back returns to this form with its views and inputs kept.
     */
    private fun showResultView(result: CalculatorResultModel) {
        onFragmentTransaction?.onExecute {
            setCustomAnimations(R.anim.enter, R.anim.exit)
            add(R.id.fragmentContainer, CalculatorResultFragment.newInstance(result, false, isChristmas, isDiamond))
            addToBackStack(CalculatorResultFragment::javaClass.name)
        }
    }

    override fun showCurrencySymbol(symbol: String?) {
        this.symbol = symbol ?: ""
    }


    /**
     * Sends the symbol, the current ranges and both fixed fields; called on every edit of any
     * dynamic field.
     */
    private fun actionCalculateProfitDynamic() {
        presenter.runCalculationProfitDynamic(symbol, listMontoFijo, obtainValueIngresosDynamic(), obtainValueCapitDynamic())
    }

    /**
     * An empty field is read as 0; any other text is parsed as an Int, and values that do not fit
     * in an Int are read as Int.MAX_VALUE.
     */
    private fun obtainValueIngresosDynamic() =
            if (requireView().findViewById<LabelEditText>(R.id.letCalculatorCurrentIncome).text.toString().isNotEmpty()) requireView().findViewById<LabelEditText>(R.id.letCalculatorCurrentIncome).text.toString().toIntOrNull() ?: Int.MAX_VALUE else 0

    /**
     * Same parsing rule as the income reader, for capitalization: "" gives 0, "250" gives 250,
     * "99999999999" gives Int.MAX_VALUE.
     */
    private fun obtainValueCapitDynamic() =
            if (requireView().findViewById<LabelEditText>(R.id.letCalculatorCurrentCapitalization).text.toString().isNotEmpty()) requireView().findViewById<LabelEditText>(R.id.letCalculatorCurrentCapitalization).text.toString().toIntOrNull() ?: Int.MAX_VALUE else 0

    /**
     * Sends all four static fields, each read with the same rule: empty is 0 and text that does
     * not fit an Int is Int.MAX_VALUE.
     */
    private fun actionCalculateProfitStatic() {
        presenter.runCalculationProfitStatic(obtainValuePavStatic(), obtainValuePbvStatic(), obtainValueIngresosStatic(), obtainValueCapitStatic())
    }

    private fun obtainValuePavStatic() =
            if (requireView().findViewById<LabelEditText>(R.id.letPAV).text.toString().isNotEmpty()) requireView().findViewById<LabelEditText>(R.id.letPAV).text.toString().toIntOrNull() ?: Int.MAX_VALUE else 0

    private fun obtainValuePbvStatic() =
            if (requireView().findViewById<LabelEditText>(R.id.letPBV).text.toString().isNotEmpty()) requireView().findViewById<LabelEditText>(R.id.letPBV).text.toString().toIntOrNull() ?: Int.MAX_VALUE else 0

    private fun obtainValueIngresosStatic() =
            if (requireView().findViewById<LabelEditText>(R.id.letIngresos).text.toString().isNotEmpty()) requireView().findViewById<LabelEditText>(R.id.letIngresos).text.toString().toIntOrNull() ?: Int.MAX_VALUE else 0

    private fun obtainValueCapitStatic() =
            if (requireView().findViewById<LabelEditText>(R.id.letCapit).text.toString().isNotEmpty()) requireView().findViewById<LabelEditText>(R.id.letCapit).text.toString().toIntOrNull() ?: Int.MAX_VALUE else 0

    /**
     * Validates the dynamic form before calculating with the extras: the presenter must accept the
     * ranges and both fixed fields must be non-empty.
     */
    override fun actionCalculateProfitExtraDynamic() {
        if (!presenter.isListValid(listMontoFijo) || requireView().findViewById<LabelEditText>(R.id.letCalculatorCurrentIncome).text.toString().isEmpty() || requireView().findViewById<LabelEditText>(R.id.letCalculatorCurrentCapitalization).text.toString().isEmpty()) {
            ViewAnimation.nestedScrollTo(requireView().findViewById<NestedScrollView>(R.id.nested_scroll_view), requireView().findViewById<IconText>(R.id.iconText))
            // The count is the ranges plus the two fixed fields, e.g. three ranges give "5".
            Snackbar.make(requireView(), getString(R.string.calculator_message_error_complete_dynamic, (listMontoFijo.size + 2).toString()), Snackbar.LENGTH_SHORT).show()
        } else {
            // The level-change bonus counts only when the switch is enabled, on and tagged; e.g.
            // enabled and on with tag 150.0 gives 150.0, while off gives 0.0.
            val montoBonoCambioNivel: Double = if (requireView().findViewById<SwitchCompat>(R.id.swtCalculatorLevelChange)?.isEnabled == true && requireView().findViewById<SwitchCompat>(R.id.swtCalculatorLevelChange)?.isChecked == true && requireView().findViewById<SwitchCompat>(R.id.swtCalculatorLevelChange)?.tag != null) {
                requireView().findViewById<SwitchCompat>(R.id.swtCalculatorLevelChange)?.tag as Double
            } else {
                0.0
            }
            // Sends the chosen bonuses, the chosen competitions and the level-change amount.
            presenter.runCalculationProfitExtra(bonusAdapter.list, detalleConcursoAdapter.list, montoBonoCambioNivel)
        }
    }

    /**
     * Static counterpart: all four fields must be non-empty; if any one is empty, the screen
     * scrolls to the header and shows the generic message.
     */
    override fun actionCalculateProfitExtraStatic() {
        if (requireView().findViewById<LabelEditText>(R.id.letPAV).text.toString().isNotEmpty() &&
                requireView().findViewById<LabelEditText>(R.id.letPBV).text.toString().isNotEmpty() &&
                requireView().findViewById<LabelEditText>(R.id.letIngresos).text.toString().isNotEmpty() &&
                requireView().findViewById<LabelEditText>(R.id.letCapit).text.toString().isNotEmpty()) {
            val montoBonoCambioNivel: Double = if (requireView().findViewById<SwitchCompat>(R.id.swtCalculatorLevelChange)?.isEnabled == true && requireView().findViewById<SwitchCompat>(R.id.swtCalculatorLevelChange)?.isChecked == true && requireView().findViewById<SwitchCompat>(R.id.swtCalculatorLevelChange)?.tag != null) {
                requireView().findViewById<SwitchCompat>(R.id.swtCalculatorLevelChange)?.tag as Double
            } else {
                0.0
            }
            presenter.runCalculationProfitExtra(bonusAdapter.list, detalleConcursoAdapter.list, montoBonoCambioNivel)
        } else {
            ViewAnimation.nestedScrollTo(requireView().findViewById<NestedScrollView>(R.id.nested_scroll_view), requireView().findViewById<IconText>(R.id.iconText))
            Snackbar.make(requireView(), getString(R.string.calculator_message_error_complete), Snackbar.LENGTH_SHORT).show()
        }
    }

    /**
     * Opens the profit table as a child dialog with the ranges, session and symbol passed in by
     * the presenter.
     */
    override fun openDialogInformation(list: List<CalculadoraMontoFijoModel>, sesion: Sesion, symbol: String?) {
        val dialog = ProfitTableFragment.newInstance(symbol)
        dialog.setList(list)
        dialog.setSesion(sesion)
        dialog.show(childFragmentManager, dialog.tag)
    }

    companion object {
        /**
         * Parameters are isChristmas then isDiamond, while the pairs list the diamond key first;
         * getArgs reads them back by key, so only the names matter.
         */
        @JvmStatic
        fun newInstance(isChristmas: Boolean, isDiamond: Boolean): CalculatorCurrentLevelFragment = CalculatorCurrentLevelFragment().withArguments(
                Constant.IS_DIAMOND to isDiamond, Constant.IS_CAMPANIA_NAVIDAD to isChristmas
        )
    }
}

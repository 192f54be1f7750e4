/*
 * Shows a dialog that lists fixed-amount ranges. Each range gets one inflated row showing its
 * successful and unsuccessful bonus, prefixed by the currency symbol, and a section heading sits
 * above the rows. The list and the session are passed in through setters after newInstance, while
 * the symbol travels in the arguments bundle. The setters must run before onViewCreated, because
 * the rows are built only once, there.
 */
package biz.eltara.ffvv.presentation.feature.calculator.tabs.currentlevel.dialog

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.sesion.Sesion
import biz.eltara.ffvv.presentation.base.BaseDialogFragment2
import biz.eltara.ffvv.presentation.model.calculadora.CalculadoraMontoFijoModel
import biz.eltara.ffvv.presentation.util.doubleOrIntFormatWithCommas
import org.jetbrains.anko.support.v4.withArguments

/**
 * The table of the fixed-amount ranges: what each range pays per order in a successful campaign and in one that
 * is not, for the partner's section.
 */
class ProfitTableFragment : BaseDialogFragment2() {

    /**
     * Stays empty unless setList runs before the view is created, and an empty list leaves the
     * table with no rows.
     */
    private var list: List<CalculadoraMontoFijoModel> = emptyList()
    private var sesion: Sesion? = null

    override fun getLayout(): Int = R.layout.dialog_profit_table

    fun setList(list: List<CalculadoraMontoFijoModel>) {
        this.list = list
    }

    fun setSesion(sesion: Sesion) {
        this.sesion = sesion
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument or a null symbol becomes an empty string, so a value then reads with
        // just a leading space, for example " 1,500".
        val symbol = arguments?.getString(ARG_SYMBOL).orEmpty()
        // With no session or no section, the heading is left blank instead of showing the bare
        // format string.
        view.findViewById<TextView>(R.id.txvProfitTableSection).text =
            sesion?.seccion?.let { getString(R.string.calculator_profit_table_section, it) }.orEmpty()
        val rows = view.findViewById<LinearLayout>(R.id.llProfitTableRows)
        list.forEach { rango ->
            val row = layoutInflater.inflate(R.layout.item_profit_table, rows, false)
            row.findViewById<TextView>(R.id.txvProfitTableRange).text = rango.textoInput
            row.findViewById<TextView>(R.id.txvProfitTableSuccessful).text = "$symbol ${rango.bonoExitosa.doubleOrIntFormatWithCommas()}"
            row.findViewById<TextView>(R.id.txvProfitTableUnsuccessful).text = "$symbol ${rango.bonoNoExitosa.doubleOrIntFormatWithCommas()}"
            rows.addView(row)
        }
        view.findViewById<Button>(R.id.btnProfitTableClose).setOnClickListener { dismiss() }
    }

    companion object {
        private const val ARG_SYMBOL = "ARG_SYMBOL"

        fun newInstance(symbol: String?): ProfitTableFragment = ProfitTableFragment().withArguments(ARG_SYMBOL to symbol)
    }
}

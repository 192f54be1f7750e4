package biz.eltara.ffvv.presentation.widget.inputs

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.widget.validUnete.BaseInput
import biz.eltara.ffvv.presentation.widget.validUnete.ValidationRule

/**
 * A list field of the Únete forms over items of any model (shown by their text): it loads them ([load]), chooses
 * one by a condition ([selection]), tells which is chosen ([selected]) and is valid once one is.
 */
class USpinner(context: Context, attrs: AttributeSet?) : BaseInput(context, attrs, R.layout.view_unete_spinner) {

    private val spinner: Spinner = findViewById(R.id.spnComponent)
    private var items: List<Any?> = emptyList()
    private var onItemSelected: (() -> Unit)? = null

    init {
        context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.hint)).apply {
            findViewById<TextView>(R.id.txtHint).text = getText(0)
            recycle()
        }
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                onItemSelected?.invoke()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    override fun getValor(): String = selected()?.toString().orEmpty()

    fun <T> load(lista: List<T>?) {
        items = lista.orEmpty()
        spinner.adapter = ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, items.map { it?.toString().orEmpty() })
    }

    fun selected(): Any? = items.getOrNull(spinner.selectedItemPosition)

    @Suppress("UNCHECKED_CAST")
    @JvmName("selectedAs")
    fun <T> selected(): T? = selected() as T?

    /** Chooses the first item that meets [condicion]; none meeting it leaves the choice as it is. */
    @Suppress("UNCHECKED_CAST")
    fun <T> selection(condicion: (T?) -> Boolean) {
        val posicion = items.indexOfFirst { condicion(it as T?) }
        if (posicion >= 0) spinner.setSelection(posicion)
    }

    fun onItemSelected(accion: () -> Unit) {
        onItemSelected = accion
    }

    fun addValidations(vararg reglas: ValidationRule) = addV(*reglas)

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        spinner.isEnabled = enabled
    }
}

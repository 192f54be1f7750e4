package biz.eltara.mobile.components.design.counter

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import biz.eltara.mobile.components.design.R

/**
 * A quantity picker: "-", the quantity, "+". The quantity stays between 0 and [max]; a press that
 * would leave those bounds does nothing. A press that changes the quantity tells the change
 * listener first, then the add or subtract listener, so both see the new quantity.
 */
class Counter @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    interface OnChangeQuantityListener {
        fun onChange(quantity: Int)
    }

    interface OnAddClickListener {
        fun didPressedAdd()
    }

    interface OnSubtractClickListener {
        fun didPressedSubtract()
    }

    var quantity: Int = 1
        private set

    /** Upper bound; a lower max also lowers a larger quantity to it. */
    var max: Int = DEFAULT_MAX
        set(value) {
            field = value
            if (quantity > value) changeQuantity(value)
        }

    private var quantityListener: OnChangeQuantityListener? = null
    private var addListener: OnAddClickListener? = null
    private var subtractListener: OnSubtractClickListener? = null

    init {
        View.inflate(context, R.layout.counter, this)
        orientation = HORIZONTAL
        findViewById<TextView>(R.id.counterAdd).setOnClickListener { add() }
        findViewById<TextView>(R.id.counterSubtract).setOnClickListener { subtract() }
        showQuantity()
    }

    fun setQuantityListener(listener: OnChangeQuantityListener) {
        quantityListener = listener
    }

    fun setOnAddListener(listener: OnAddClickListener) {
        addListener = listener
    }

    fun setOnSubtractListener(listener: OnSubtractClickListener) {
        subtractListener = listener
    }

    /** Shows a quantity set from outside, brought within 0..max; listeners are not told. */
    fun changeQuantity(quantity: Int) {
        this.quantity = quantity.coerceIn(MIN, max)
        showQuantity()
    }

    /** A disabled counter ignores both buttons. */
    fun isEnable(enable: Boolean) {
        isEnabled = enable
        findViewById<TextView>(R.id.counterAdd).isEnabled = enable
        findViewById<TextView>(R.id.counterSubtract).isEnabled = enable
        alpha = if (enable) 1f else DISABLED_ALPHA
    }

    private fun add() {
        if (!isEnabled || quantity >= max) return
        quantity++
        showQuantity()
        quantityListener?.onChange(quantity)
        addListener?.didPressedAdd()
    }

    private fun subtract() {
        if (!isEnabled || quantity <= MIN) return
        quantity--
        showQuantity()
        quantityListener?.onChange(quantity)
        subtractListener?.didPressedSubtract()
    }

    private fun showQuantity() {
        findViewById<TextView>(R.id.counterQuantity).text = quantity.toString()
    }

    companion object {
        private const val MIN = 0
        private const val DEFAULT_MAX = 99
        private const val DISABLED_ALPHA = 0.4f
    }
}

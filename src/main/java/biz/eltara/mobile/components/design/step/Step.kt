package biz.eltara.mobile.components.design.step

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.support.annotation.ColorInt
import android.support.annotation.ColorRes
import android.support.annotation.DimenRes
import android.support.constraint.ConstraintLayout
import android.support.graphics.drawable.VectorDrawableCompat
import android.support.v4.content.ContextCompat
import android.support.v4.graphics.drawable.DrawableCompat
import android.support.v7.widget.AppCompatImageView
import android.support.v7.widget.AppCompatTextView
import android.util.AttributeSet
import android.view.LayoutInflater

import biz.eltara.mobile.components.design.R

/**
 * Componente creado para posicionar un step en el stepper.
 * @constructor Crea un step
 */
class Step @JvmOverloads constructor(
        context: Context,
        private val attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Es el título que se muestra en el step
     */
    var title: String = ""
        set(value) {
            field = value
            applyTitle(field)
        }
    /**
     * Es el color del texto del step cuando esta seleccionado
     */
    var selectedTextColor: Int = getColor(R.color.gray_5)
        set(value) {
            field = value
            if (state == State.SELECTED) applyTextColor(field)
        }
    /**
     * Es el color del texto del step cuando esta activo
     */
    var activeTextColor: Int = getColor(R.color.gray_3)
        set(value) {
            field = value
            if (state == State.ACTIVE) applyTextColor(field)
        }
    /**
     * Es el color del texto del step cuando esta inactivo
     */
    var inactiveTextColor: Int = getColor(R.color.gray_3)
        set(value) {
            field = value
            if (state == State.INACTIVE) applyTextColor(field)
        }
    /**
     * Es el color del fondo del step
     */
    var dotsColor: Int = getColor(R.color.magenta)
        set(value) {
            field = value
            applyDotsColor(field)
        }

    /**
     * Es el color del círculo del step
     */
    var circleColor: Int = getColor(R.color.consultora)
        set(value) {
            field = value
            applyCircleColor(field)
        }
    /**
     * Es el icono que se muestra del step
     */
    var icon: Int = R.drawable.ic_camino_brillante
        set(value) {
            field = value
            applyIcon(field)
            applyIconColor(iconColor)
        }
    /**
     * Es el color del icono que se muestra del step.
     */
    var iconColor: Int = getColor(R.color.white)
        set(value) {
            field = value
            applyIconColor(field)
        }
    /**
     * Es estado inicial del step
     */
    var state: State = State.INACTIVE
        set(value) {
            field = value
            applyState(field)
        }

    init {
        inflate()
        init()
    }

    private fun inflate() {
        LayoutInflater.from(context).inflate(R.layout.layout_step, this)
    }

    @SuppressLint("ResourceType")
    private fun init() {
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.Step, 0, 0)
        title = typedArray.getString(R.styleable.Step_step_title) ?: title
        selectedTextColor = typedArray.getColor(R.styleable.Step_step_selected_text_color, selectedTextColor)
        activeTextColor = typedArray.getColor(R.styleable.Step_step_active_text_color, activeTextColor)
        inactiveTextColor = typedArray.getColor(R.styleable.Step_step_inactive_text_color, inactiveTextColor)
        dotsColor = typedArray.getColor(R.styleable.Step_step_dots_color, dotsColor)
        iconColor = typedArray.getColor(R.styleable.Step_step_icon_color, iconColor)
        circleColor = typedArray.getColor(R.styleable.Step_step_circle_color, circleColor)
        icon = typedArray.getResourceId(R.styleable.Step_step_icon, icon)
        val stateId = typedArray.getInt(R.styleable.Step_step_state, State.INACTIVE.value)
        state = State.fromId(stateId)
        typedArray.recycle()
    }

    private fun applyIconColor(iConColor: Int) {
        findViewById<AppCompatImageView>(R.id.imgCircle)
                ?.drawable?.let { tintDrawable(it, iConColor) }
    }

    private fun applyTitle(title: String) {
        findViewById<AppCompatTextView>(R.id.txtTitle)
                ?.text = title
    }

    private fun applyTextColor(color: Int) {
        findViewById<AppCompatTextView>(R.id.txtTitle)
                ?.setTextColor(color)
    }

    private fun applyDotsColor(color: Int) {
        findViewById<ConstraintLayout>(R.id.clContenedor)
                ?.background?.let { tintDrawable(it, color) }
    }

    private fun applyIcon(resourceId: Int) {
        findViewById<AppCompatImageView>(R.id.imgCircle)
                ?.setImageResource(resourceId)
    }

    private fun applyCircleColor(circleColor: Int) {
        findViewById<AppCompatImageView>(R.id.imgCircle)
                ?.background?.setColorFilter(circleColor, PorterDuff.Mode.SRC_IN)
    }

    private fun applyDots() {
        val horizontalSize = padding(R.dimen.step_padding_horizontal)
        val verticalSize = padding(R.dimen.step_padding_vertical)
        val vectorDrawable = VectorDrawableCompat.create(resources, R.drawable.ic_dots, null)
        vectorDrawable?.let {
            findViewById<ConstraintLayout>(R.id.clContenedor)?.background = it
            findViewById<ConstraintLayout>(R.id.clContenedor)?.setPadding(horizontalSize, verticalSize, horizontalSize, verticalSize)
        }
    }

    private fun removeDots() {
        val verticalSize = padding(R.dimen.step_padding_vertical)
        findViewById<ConstraintLayout>(R.id.clContenedor)?.background = null
        findViewById<ConstraintLayout>(R.id.clContenedor)?.setPadding(0, verticalSize, 0, verticalSize)
    }

    private fun applyState(state: State) {
        when (state) {
            Step.State.SELECTED -> {
                applyTextColor(selectedTextColor)
                applyCircleColor(circleColor)
                applyDots()
                applyIconColor(iconColor)
                applyDotsColor(dotsColor)
            }

            Step.State.ACTIVE -> {
                applyTextColor(activeTextColor)
                applyCircleColor(circleColor)
                applyIconColor(iconColor)
                removeDots()
            }

            Step.State.INACTIVE -> {
                applyTextColor(inactiveTextColor)
                applyCircleColor(circleColor)
                applyIconColor(iconColor)
                removeDots()
            }
        }
    }

    private fun getColor(@ColorRes colorRes: Int) = ContextCompat.getColor(context, colorRes)

    private fun tintDrawable(drawable: Drawable, @ColorInt color: Int) =
            DrawableCompat.setTint(drawable, color)

    private fun padding(@DimenRes size: Int) = context.resources.getDimensionPixelOffset(size)

    /**
     * Son los estados iniciales en los que se puede poner el step.
     */
    enum class State(var value: Int) {
        /**
         * Si es seleccionado se mostrará en un color específico.
         */
        SELECTED(0),
        /**
         * Si es activo se mostrará en un color específico.
         */
        ACTIVE(1),
        /**
         * Si es inactivo se mostrará en un color específico.
         */
        INACTIVE(2);

        companion object {
            /** Acepta un id para devolver un estado
             * @param value Es el id del estado a seleccionar.
             *
             * @return Devuelve un State.
             */
            fun fromId(value: Int): State {
                return values().firstOrNull { it.value == value }
                        ?: throw IllegalArgumentException("State not found")
            }
        }
    }

}

/*
 * Draws a progress bar from an inflated layout that holds a seek bar (progreso), a milestone
 * marker (hito) and a goal element (meta), and keeps these views in step with a few properties.
 * The constructor inflates the layout first. setupAttrs then copies XML attributes into the
 * properties, and their setters push each value to the views at once. setupUI finishes with the
 * touch lock, thumb, progress drawable and margin. Every change to progress or valorMaximo goes
 * through asignarProgreso, which may show a clamped value instead of the real one so the thumb is
 * not cut off at either end.
 */
package biz.eltara.mobile.components.design.progressbar

import android.content.Context
import android.support.constraint.ConstraintLayout
import android.support.graphics.drawable.VectorDrawableCompat
import android.support.v4.content.res.ResourcesCompat
import android.util.AttributeSet
import android.view.View
import android.widget.SeekBar

import biz.eltara.mobile.components.design.R

import kotlinx.android.synthetic.main.progressbar.view.*

@Suppress("MagicNumber", "MemberNameEqualsClassName")
class ProgressBar : ConstraintLayout {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    // Property initializers run before this body, so the setters fired from setupAttrs already see
    // defaults such as valorMaximo 100 and showThumb true.
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        View.inflate(context, R.layout.progressbar, this)

        setupAttrs(context, attrs)
        setupUI()
    }

    // The shown progress and the milestone position are both relative to the maximum, so this
    // setter updates the bar's max, re-clamps the shown progress and moves the milestone.
    var valorMaximo = VALOR_MAXIMO_DEFAULT
        set(value) {
            field = value
            progreso?.max = value
            asignarProgreso()
            asignarHito(valorHito, value)
        }

    var progress: Int = 0
        set(value) {
            field = value
            asignarProgreso()
        }

    // A positive value shows the marker and places it; zero or less hides it and leaves its last
    // position untouched.
    var valorHito: Int = 0
        set(value) {
            field = value
            asignarHito(value, valorMaximo)
            cambiarVisibilidadHito(value > 0)
        }

    var showHito = false
        set(value) {
            field = value
            cambiarVisibilidadHito(value)
        }
    // Set only from XML; when true the real progress is shown unclamped and the bar gets an end
    // margin for the goal element.
    private var showMeta = false
        set(value) {
            field = value
            cambiarVisibilidadMeta(value)
            asignarMargen(field)
        }

    // The layout must already be inflated; the cast fails if progreso is null.
    val seekBar get() = progreso as SeekBar

    // While showThumb is false, the setter clears the thumb instead of loading this icon.
    var thumb = R.drawable.group_icon_bonification
        set(value) {
            field = value
            cambiarIconoProgreso(field)
        }
    private var progressDrawable = 0
    private var showThumb = true
    private var isReadonly = false


    private fun setupAttrs(context: Context, attrs: AttributeSet?) {
        val attributes =
            context.obtainStyledAttributes(attrs, R.styleable.ProgressBar, 0, 0)
        try {
            isReadonly = attributes.getBoolean(R.styleable.ProgressBar_progressbar_isReadonly, false)
            progress = attributes.getInt(R.styleable.ProgressBar_progressbar_progress, progress)
            valorMaximo = attributes.getInt(R.styleable.ProgressBar_progressbar_max, valorMaximo)
            valorHito = attributes.getInt(R.styleable.ProgressBar_progressbar_valor_hito, valorHito)
            // showThumb still holds its default true here, so the icon is loaded even if the XML
            // hides the thumb; setupUI applies it again once showThumb is known.
            thumb = attributes.getResourceId(R.styleable.ProgressBar_progressbar_thumb, thumb)
            progressDrawable = attributes.getResourceId(R.styleable.ProgressBar_progressbar_progressDrawable, progressDrawable)
            showThumb = attributes.getBoolean(R.styleable.ProgressBar_progressbar_show_thumb, showThumb)
            // Applied after valorHito, so a layout built from XML hides the marker, even with a
            // positive milestone value, unless progressbar_show_hito is true.
            showHito = attributes.getBoolean(R.styleable.ProgressBar_progressbar_show_hito, showHito)
            showMeta = attributes.getBoolean(R.styleable.ProgressBar_progressbar_show_meta, showMeta)
        } finally {
            attributes.recycle()
        }
    }

    private fun setupUI() {
        if (isReadonly) {
            // Consume every touch so the user cannot drag the bar
            seekBar.setOnTouchListener { _, _ -> true }
        }
        // Reapplied now that showThumb has its XML value.
        cambiarIconoProgreso(thumb)
        if (progress != 0) {
            seekBar.progress = progress
        }
        if (progressDrawable != 0) {
            seekBar.progressDrawable = ResourcesCompat.getDrawable(resources, progressDrawable, null)
        }
        asignarProgreso()
        cambiarVisibilidadMeta(showMeta)
        // asignarMargen also sets progreso's padding to zero, replacing any padding that
        // asignarProgreso just set.
        asignarMargen(showMeta)
    }

    private fun cambiarVisibilidadHito(it: Boolean) {
        hito?.visibility = if (it) View.VISIBLE else View.GONE
    }

    private fun cambiarVisibilidadMeta(it: Boolean) {
        meta?.visibility = if (it) View.VISIBLE else View.GONE
    }

    private fun asignarMargen(it: Boolean) {
        val params = progreso?.layoutParams as ConstraintLayout.LayoutParams
        if (it) {
            params.marginEnd = resources.getDimensionPixelSize(R.dimen.progress_padding_end)
        } else {
            params.marginEnd = 0
        }
        progreso?.setPadding(0, 0, 0, 0)
        progreso?.layoutParams = params
    }

    private fun asignarHito(valorHito: Int, valorMeta: Int) {
        if (valorHito > 0) {
            val biasHito = calcularBiasHito(valorHito, valorMeta)
            asignarHitoLayoutParams(biasHito)
        }
    }

    private fun asignarHitoLayoutParams(biasHito: Float) {
        val params = hito?.layoutParams as ConstraintLayout.LayoutParams
        // The bias is the milestone's fraction of the maximum plus 0.02; for example valorHito 50
        // with valorMaximo 200 gives 0.25 + 0.02 = 0.27.
        params.horizontalBias = biasHito + VALOR_OFFSET_DEFAULT
        hito?.layoutParams = params
    }

    private fun cambiarIconoProgreso(it: Int) {
        // A zero id leaves the current thumb as it is, and so does a null result from
        // VectorDrawableCompat.create.
        if (it != 0 && showThumb) {
            val drawable = VectorDrawableCompat.create(resources, it, null)
            drawable?.let {
                seekBar.thumb = drawable
            }
        }
        // Hiding the thumb removes it whatever id was passed.
        if (!showThumb) {
            seekBar.thumb = null
        }
    }

    // Near either end the shown progress is clamped so the thumb stays fully visible
    private fun asignarProgreso() {
        // With the goal element shown, the value is written as is; clamping and padding apply only
        // without it.
        if (showMeta) {
            progreso?.progress = progress
        } else {
            val paddingCero = obtenerPaddingCero()
            if (showThumb) {
                var progresoEquivalente = -1
                // Example: progress 2 of 100 is 2%, below 3, so the bar shows
                // calcularEquivalenteProgreso(4) = 4 and its end padding is set to the zero
                // dimension.
                if (esMenorAlMinimo(calcularPorcentajeProgreso())) {
                    progresoEquivalente = calcularEquivalenteProgreso(MINIMO_VISIBLE + 1)
                    seekBar.setPadding(0, 0, paddingCero, 0)
                }
                // Example: progress 99 of 100 is 99%, above 97, so the bar shows 96 and its start
                // padding is set to the zero dimension.
                if (esMayorAlMaximo(calcularPorcentajeProgreso())) {
                    progresoEquivalente = calcularEquivalenteProgreso(MAXIMO_VISIBLE - 1)
                    seekBar.setPadding(paddingCero, 0, 0, 0)

                }
                // -1 means neither end was reached, so the real progress is shown.
                if (progresoEquivalente != -1) {
                    progreso?.progress = progresoEquivalente
                } else {
                    progreso?.progress = progress
                }
            } else {
                // Without a thumb there is nothing to clip, so the real value is shown and both
                // side paddings are set.
                seekBar.setPadding(paddingCero, 0, paddingCero, 0)
                progreso?.progress = progress
            }
        }
    }

    // Integer percentage with truncation; valorMaximo must not be zero, or the division throws
    // ArithmeticException.
    private fun calcularPorcentajeProgreso() = (progress * 100) / valorMaximo

    private fun esMenorAlMinimo(porcentaje: Int) = porcentaje < MINIMO_VISIBLE

    private fun esMayorAlMaximo(porcentaje: Int) = porcentaje > MAXIMO_VISIBLE

    // Converts a percentage back to a value on the current scale with truncation; with valorMaximo
    // 50 and 4% it gives 2.
    private fun calcularEquivalenteProgreso(porcentaje: Int): Int {
        return (valorMaximo * porcentaje) / 100
    }

    private fun obtenerPaddingCero() = resources.getDimensionPixelSize(R.dimen.zero)

    private fun calcularBiasHito(valorHito: Int, valorMeta: Int): Float {
        return (valorHito.toFloat()) / valorMeta
    }


    companion object {
        private const val VALOR_MAXIMO_DEFAULT = 100
        /**
         * Percent limits outside which asignarProgreso clamps the displayed progress.
         */
        private const val MAXIMO_VISIBLE = 97
        private const val MINIMO_VISIBLE = 3
        /**
         * Added to every milestone bias in asignarHitoLayoutParams.
         */
        private const val VALOR_OFFSET_DEFAULT = 0.02f
    }


}

package biz.eltara.mobile.components.design.tone.grid

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.support.v4.content.ContextCompat
import android.support.v7.content.res.AppCompatResources
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import biz.eltara.mobile.components.design.R

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions

import kotlinx.android.synthetic.main.tone.view.*

/**
 * Componente que se utilizara para mostrar la UI del Tone, recibe los siguiente parametros:
 * @param tone_border_size_selected grueso aplicado a la seleccion de un item
 * @param tone_border_color_selected color aplicado a la seleccion de un item
 * @param tone_selected_item parametro que indica si el item sera seleccionado
 */
class Tone : FrameLayout {

    // Nothing in this class reads this drawable; setImage uses its own placeholder resource
    // instead.
    var tonePlaceHolder: Drawable? = null
    var selectedItem: Boolean = false

    // Defaults come from resources and are read during construction, so setupAttrs can fall back
    // to them when an XML attribute is absent.
    var borderColorSelected = ContextCompat.getColor(context, R.color.black)
    var borderColorDisable = ContextCompat.getColor(context, R.color.gray_4)
    var borderSizeSelected: Float = this.context.resources.getDimension(R.dimen.tone_default_border_size_selected_item)
    internal var enable: Boolean = true
    var toneSelectListener: ToneSelectListener? = null

    /**
     * Interface que utilizarán los padres para obtener el item seleccionado
     */
    interface ToneSelectListener {
        fun onSelect(view: View)
    }

    // No attributes here, so selectedItem stays false and the selection image starts hidden.
    constructor(context: Context) : super(context) {
        inflate(context, R.layout.tone, this)
        setupUI()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflate(context, R.layout.tone, this)
        // Attributes must be read before setupUI, because setupUI decides visibility and border
        // from selectedItem.
        setupAttrs(context, attrs)
        setupUI()
    }

    /**
     * Funcion donde se configura el componente y se valida que parametroes deben ser mostrados
     */
    private fun setupUI() {
        // The selectedItem flag is checked here; it starts from XML or the default, and
        // setSelection and clearSelection keep it current.
        if (selectedItem) {
            setupShape()
            this.ivwSelected.visibility = View.VISIBLE
        } else {
            this.ivwSelected.visibility = View.GONE
        }
        setupListener()
    }

    /**
     * setupListener, funcion que se encarga de parametrisar el listener del component para poder informar al padre
     */
    private fun setupListener() {
        // Disabling the container stops click delivery, so the listener is not called while
        // disabled.
        this.flContainer.isEnabled = enable
        this.flContainer.setOnClickListener {
            toneSelectListener?.onSelect(it)
        }
    }

    /**
     * setupShape, configuramos una forma rectangular para simular un borde, para poder posteriormente agregar la imagen de
     * seleccionado al item
     */
    private fun setupShape() {
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        // The stroke width is truncated to whole pixels, so a 2.7 px dimension draws a 2 px
        // border.
        drawable.setStroke(borderSizeSelected.toInt(), borderColorSelected)
        this.ivwSelected.background = drawable
    }

    /**
     * Funcion que obtiene los atributos del layout
     * @param context: context
     * @param attrs: conjunto de atributos
     */
    private fun setupAttrs(context: Context, attrs: AttributeSet) {
        val attributes = context.obtainStyledAttributes(
                attrs,
                R.styleable.Tone, 0, 0
        )
        // The finally block recycles the typed array even if a lookup throws.
        try {
            borderColorSelected = attributes.getColor(R.styleable.Tone_tone_border_color_selected, borderColorSelected)
            borderSizeSelected = attributes.getDimension(R.styleable.Tone_tone_border_size_selected, borderSizeSelected)
            selectedItem = attributes.getBoolean(R.styleable.Tone_tone_selected_item, selectedItem)
        } finally {
            attributes.recycle()
        }
    }

    fun setBorderColor(color: Int) {
        this.borderColorSelected = color
        setupUI()
    }

    // The size is taken as raw pixels, not dp, and replaces any dimension read from XML.
    fun setBorderSize(size: Int) {
        this.borderSizeSelected = size.toFloat()
        setupUI()
    }

    // Only the click state is refreshed; an existing border or cross line keeps its old colour
    // until setSelection or setCrossLine is called again.
    fun setEnable(enable: Boolean) {
        this.enable = enable
        setupListener()
    }

    fun setImage(urlImage: String?) {
        // A null URL clears the view and shows the no-image drawable, so a rebound row does not
        // keep an earlier tone's image.
        urlImage?.let {
            val errorDrawable = AppCompatResources.getDrawable(this.context, R.drawable.ic_comp_tone_sin_image)
            val requestOptions = RequestOptions()
                    .placeholder(errorDrawable)
                    .error(errorDrawable)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            Glide
                    .with(this.context)
                    .load(urlImage)
                    .apply(requestOptions)
                    .transition(
                            DrawableTransitionOptions.withCrossFade()
                    )
                    .into(this.ivwTone)

        } ?: run {
            Glide.with(this.context).clear(this.ivwTone)
            this.ivwTone.setImageDrawable(AppCompatResources.getDrawable(this.context, R.drawable.ic_comp_tone_sin_image))
        }
    }

    /**
     * Dibuja una linea diagonal sobre el item
     */
    fun setCrossLine() {
        val params = this.ivwSelected.layoutParams
        // These come from layout params, so they are only usable when the view has fixed sizes;
        // MATCH_PARENT or WRAP_CONTENT give negative values and createBitmap would throw.
        val width = params.width
        val height = params.height
        val paint = Paint()
        paint.isAntiAlias = true
        paint.color = if (enable) borderColorSelected else borderColorDisable
        paint.style = Paint.Style.FILL
        paint.strokeWidth = borderSizeSelected

        val bitmap: Bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // The line goes from the bottom-left corner to the top-right corner; for a 40×40 bitmap
        // that is (0,40) to (40,0).
        canvas.drawLine(0f, height.toFloat(), width.toFloat(), 0f, paint)
        ivwSelected.setImageBitmap(bitmap)
    }

    fun clearCrossLine() {
        ivwSelected.setImageBitmap(null)
    }

    fun setSelection() {
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        // Disabled items get the gray border so they look unavailable while still showing
        // selection.
        drawable.setStroke(borderSizeSelected.toInt(), if (enable) borderColorSelected else borderColorDisable)
        this.ivwSelected.background = drawable
        this.ivwSelected.visibility = View.VISIBLE
        selectedItem = true
    }

    fun clearSelection() {
        ivwSelected.background = null
        this.ivwSelected.visibility = View.GONE
        selectedItem = false
    }
}

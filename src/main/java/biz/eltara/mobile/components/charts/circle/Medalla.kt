/*
 * An image view that paints three things: an optional background drawable from XML attributes, an
 * optional ring of dots, and a blurred shadow under its drawable whose softness follows a custom
 * elevation. onDraw builds the shadow lazily by rendering the drawable into an enlarged bitmap,
 * recolouring it with a colour matrix, blurring it with RenderScript and caching it in
 * shadowBitmap. Every invalidate() drops that cache, so the next draw rebuilds it. The
 * RenderScript objects exist only between onAttachedToWindow and onDetachedFromWindow.
 */
package biz.eltara.mobile.components.charts.circle

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.Matrix4f
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.renderscript.ScriptIntrinsicColorMatrix
import android.support.v4.content.ContextCompat
import android.support.v7.widget.AppCompatImageView
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

import biz.eltara.mobile.components.charts.R

class Medalla : AppCompatImageView {

    private var mCustomImage: Drawable? = null
    private var bgImage: Int ? = null

    private var shadowBitmap: Bitmap? = null
    private var customElevation: Float = 0.toFloat()
    private var clipShadow: Boolean = false
    private var forceClip: Boolean = false

    private lateinit var rs: RenderScript
    private lateinit var blurScript: ScriptIntrinsicBlur
    private lateinit var colorMatrixScript: ScriptIntrinsicColorMatrix
    var isTranslucent: Boolean = false
        set(translucent) {
            field = translucent
            invalidate()
        }

    private var x: Float? = 0f
    private var y: Float?= 0f
    private var r: Float? = 0f
    var wr: Float = 0f
    private var angles: Int?= 10
    private var rect: Rect = Rect()
    var isShowCircles: Boolean? = null

    constructor(context: Context) : this(context, null) {}

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {}

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setupAttrs(context, attrs)
        // Radius in pixels of each dot drawn by drawCircles, read from a dimension resource.
        wr = context.resources.getDimensionPixelSize(R.dimen.wizard_step_circle).toFloat()
    }

    private fun setupAttrs(context: Context, attrs: AttributeSet?) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.Medalla, 0, 0)
        try {

            bgImage = a.getResourceId(R.styleable.Medalla_medalla_bg_image, bgImage ?: 0)
            // A resource id of 0 means the attribute was absent, leaving no background drawable.
            mCustomImage = if ((bgImage ?: 0) != 0) context.resources.getDrawable(bgImage!!) else null
        } finally {
            a.recycle()
        }
    }

    private fun setForceClip(value: Boolean) {
        forceClip = value
        invalidate()
    }

    override fun setElevation(elevation: Float) {
        customElevation = elevation
        invalidate()
    }

    fun setElevationDp(elevation: Float) {
        // Converts dp to pixels, so blurRadius compares like units with its own 24 dp length on
        // any density.
        customElevation = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, elevation, resources.displayMetrics)
        invalidate()
    }

    override fun onDraw(canvas: Canvas?) {
        if (!isInEditMode && canvas != null) {
            if (shadowBitmap == null && customElevation > 0) {
                generateShadow()
            }

            getDrawable()?.let {
                // Inside this block, this is the drawable's bounds rectangle and it is the cached
                // shadow bitmap.
                it.copyBounds().apply {
                    shadowBitmap?.let {
                        canvas.save()
                        if (!clipShadow) {
                            canvas.getClipBounds(rect)
                            // The negative insets grow the clip by twice the blur radius on each
                            // side, so the blurred edges of the shadow are not cut off.
                            rect.inset(-blurRadius.toInt() * 2, -blurRadius.toInt() * 2)
                            if (forceClip) {
                                canvas.clipRect(rect)
                            } else {
                                // This branch saves once more; that save is restored right after
                                // the bitmap is drawn.
                                canvas.save()
                                canvas.clipRect(rect)
                            }
                            // Offsets by the blur margin so the padded bitmap lines up with the
                            // drawable; vertically only half the margin is used, so the shadow
                            // sits lower than the image.
                            canvas.drawBitmap(it, this.left - blurRadius, this.top - blurRadius / 2, null)
                            if (!forceClip) {
                                canvas.restore()
                            }
                        }
                        canvas.restore()
                    }
                }
            }

        }

        canvas?.let {
            mCustomImage?.let {
                // Fills the current clip bounds and is drawn before super.onDraw, so the view's
                // own drawable paints over this image and over the dots.
                it.bounds = canvas.getClipBounds()
                it.draw(canvas)
            }

            if (isShowCircles!= null && isShowCircles == true)
                drawCircles(canvas)
        }

        super.onDraw(canvas)
    }

    override fun invalidate() {
        // Clearing the cache here makes onDraw regenerate the shadow after any change that
        // invalidates, such as elevation or isTranslucent.
        shadowBitmap = null
        super.invalidate()
    }

    override fun onDetachedFromWindow() {
        if (!isInEditMode) {
            blurScript.destroy()
            colorMatrixScript.destroy()
            rs.destroy()
        }
        super.onDetachedFromWindow()
    }

    override fun onAttachedToWindow() {
        if (!isInEditMode) {
            if (forceClip) {
                (parent as ViewGroup).clipChildren = false
            }
            // The lateinit fields are set here and released in onDetachedFromWindow, so they are
            // unset until the first attach.
            rs = RenderScript.create(context)
            val elementU8 = Element.U8_4(rs)
            blurScript = ScriptIntrinsicBlur.create(rs, elementU8)
            colorMatrixScript = ScriptIntrinsicColorMatrix.create(rs, elementU8)
        }
        super.onAttachedToWindow()
    }

    private val blurRadius: Float
        get() {
            val size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24f, resources.displayMetrics)
            // Scales linearly so that 24 dp of elevation reaches the cap; e.g. 12 dp at density 2
            // gives 24 / 48 * 25 = 12.5.
            return min(customElevation / size * 25f, 25f) // 25 is the maximum for scriptIntrinsicBlur
        }

    private fun getShadowBitmap(bitmap: Bitmap): Bitmap {
        val input = Allocation.createFromBitmap(rs, bitmap)
        val output = Allocation.createTyped(rs, input.type)

        val matrix = if (isTranslucent) {
            Matrix4f(floatArrayOf(.4f, 0f, 0f, 0f, 0f, .4f, 0f, 0f, 0f, 0f, .4f, 0f, 0f, 0f, 0f, .6f))
        } else {
            Matrix4f(floatArrayOf(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, .4f))
        }

        colorMatrixScript.setColorMatrix(matrix)
        // Recolours the drawable's pixels into output, and isTranslucent selects which of the two
        // matrices is used.
        colorMatrixScript.forEach(input, output)

        blurScript.setRadius(blurRadius)
        blurScript.setInput(output)
        // The blur reads output and writes into input, which is then copied into the same bitmap,
        // so the method returns its argument changed in place.
        blurScript.forEach(input)
        input.copyTo(bitmap)

        input.destroy()
        output.destroy()

        return bitmap
    }

    private fun generateShadow() {
        if (drawable != null) {
            shadowBitmap = getShadowBitmap(getBitmapFromDrawable())
        }
    }

    private fun getBitmapFromDrawable(): Bitmap {
        val drawable = drawable
        val blurRadius = blurRadius
        // Pads the bitmap on each side by the truncated blur radius; e.g. width 100 with radius
        // 12.5 gives 124.
        val w = width + blurRadius.toInt() * 2
        val h = height + blurRadius.toInt() * 2
        val bitmap = if (w > 0 && h > 0) {
            Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        } else {
            // Before layout the width and height can be zero, which createBitmap rejects, so a 1x1
            // bitmap is made instead.
            Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
        }
        val canvas = Canvas(bitmap)

        val imageMatrix = imageMatrix
        // Follows the view's own image placement, first padding plus the blur margin and then the
        // image matrix, so the shadow matches the drawn image.
        canvas.translate(paddingLeft + blurRadius, paddingTop + blurRadius)
        if (imageMatrix != null) {
            canvas.concat(imageMatrix)
        }
        drawable.draw(canvas)
        return bitmap
    }

    fun drawCircles(canvas: Canvas) {
        // draw circles
            val angles = angles ?: return
            val num = angles
            x = width / 2f
            y = height  / 2f
            // The dots lie on a circle just inside the view's edge; e.g. width 212 gives a centre
            // at 106 and r = 100.
            r = width / 2.12f

            // radian
            val f = Math.PI * 2 / (num *2)

            // interval
            val space = Math.PI * 2 / num

            // paint
            val p = Paint()
            p.style = Paint.Style.FILL_AND_STROKE
            p.isAntiAlias = true
            p.color =  ContextCompat.getColor(this.context, R.color.magenta)

            // draw
            for (i in 0 until num) {
                // With the default 10 dots, f is π/10 and space is 2π/10, so the dots fall at 18°,
                // 54°, 90° and so on, halfway between multiples of 36°.
                val x1 = (x!! + r!! * cos(f + space * i))
                val y1 = (y!! + r!! * sin(f + space * i))
                canvas.drawCircle(x1.toFloat(), y1.toFloat(), wr, p)
            }
    }
}

/*
 * Shows a list of image strings in a ViewPager, with optional left and right arrow buttons and a
 * row of dot indicators. Layout attributes are read first, then the layout is inflated and the
 * arrows are wired. loadImages then builds the adapter, one dot per page, and a page listener. The
 * dot row's child count serves as the page count for the arrow handlers and validateButton, so the
 * arrows do nothing until loadImages has run. Each page change updates the dots and the arrows
 * through validateButton.
 */
package biz.eltara.mobile.components.design.carousel.multi.image

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.support.v4.view.ViewPager
import android.support.v7.content.res.AppCompatResources
import android.util.AttributeSet
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.carousel.multi.image.adapters.CarouselMultiImageViewPagerAdapter

class CarouselMultiImage : LinearLayout {

    private var imageDefault: Drawable? = null
    private var dotscount: Int = 0
    /**
     * Holds one indicator per adapter page and is rebuilt by each loadImages call; the page
     * listener indexes it by page position.
     */
    private var dots = arrayOfNulls<ImageView>(0)
    /**
     * Kept so that the next loadImages call can remove this listener instead of stacking a second
     * one.
     */
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null
    var showArrows: Boolean = true
    var showDots: Boolean = true
    /**
     * Largest number of images loadImages keeps; 0 means no limit.
     */
    var showLimit: Int = 0

    /**
     * Constructor
     */
    constructor(context: Context) : super(context) {
        setupUI()
    }

    /**
     * Constructor
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // Attributes must be read before setupUI, because configurationArrow reads showArrows and
        // showDots; the one-argument constructor keeps their defaults.
        setupAttrs(context, attrs)
        setupUI()
    }

    /**
     * Constructor
     */
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        setupAttrs(context, attrs)
        setupUI()
    }

    /**
     * Obtiene los atributos personalizados
     */
    private fun setupAttrs(context: Context, attrs: AttributeSet) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.CarouselMultiImage, 0, 0)
        try {
            imageDefault = a.getDrawable(R.styleable.CarouselMultiImage_carouselmultiimage_image_default)
            showArrows = a.getBoolean(R.styleable.CarouselMultiImage_carouselmultiimage_show_arrows, true)
            showDots = a.getBoolean(R.styleable.CarouselMultiImage_carouselmultiimage_show_dots, true)
            showLimit = a.getInteger(R.styleable.CarouselMultiImage_carouselmultiimage_show_limit, 0)
        } finally {
            // Recycled in finally so the TypedArray is returned even if reading an attribute
            // throws.
            a.recycle()
        }
    }

    /**
     * Set up UI
     */
    private fun setupUI() {
        inflate(context, R.layout.carousel_multi_image, this)
        initialize()
    }

    /**
     * Inicializa componentes
     */
    private fun initialize() {

        //Navegador de imagenes
        configurationArrow()

    }

    private fun configurationArrow() {

        // The pager starts on page 0, so there is no earlier page to go back to.
        findViewById<ImageButton>(R.id.navleft).visibility = View.INVISIBLE
        if (!showArrows) {
            findViewById<ImageButton>(R.id.navright).visibility = View.INVISIBLE
        }

        if (!showDots) {
            findViewById<LinearLayout>(R.id.SliderDots).visibility = View.INVISIBLE
        }

        findViewById<ImageButton>(R.id.navleft).setOnClickListener {
            // The dot count stands in for the page count; it is zero before loadImages runs, so
            // clicks are ignored until then.
            if (findViewById<LinearLayout>(R.id.SliderDots).childCount > 0) {
                var current = findViewById<ViewPager>(R.id.viewPager).currentItem
                if (current > 0) {
                    findViewById<ViewPager>(R.id.viewPager).currentItem = current - 1
                }
            }
        }

        findViewById<ImageButton>(R.id.navright).setOnClickListener {
            if (findViewById<LinearLayout>(R.id.SliderDots).childCount > 0) {
                var current = findViewById<ViewPager>(R.id.viewPager).currentItem
                // Stops at the last page, e.g. with 3 dots a current item of 2 is not advanced.
                if (current < findViewById<LinearLayout>(R.id.SliderDots).childCount - 1) {
                    findViewById<ViewPager>(R.id.viewPager).currentItem = current + 1
                }
            }
        }

    }

    /**
     * Load images of array
     *
     */
    fun loadImages(images: Array<String>) {

        var imagesToShow = images
        if (showLimit != 0) {
            // For example, 5 images with showLimit 3 keep only the first 3.
            imagesToShow = imagesToShow.toList().take(showLimit).toTypedArray()
        }

        if (!imagesToShow.any()) {
            // An empty list becomes one empty string so that the adapter still receives one entry.
            imagesToShow = arrayOf("")
        }

        val viewPagerAdapter = CarouselMultiImageViewPagerAdapter(context, imagesToShow)
        // The default image is read here, so setImageDefault only affects later loadImages calls;
        // without one a white drawable is used.
        viewPagerAdapter.imageDefault = imageDefault ?: ColorDrawable(Color.WHITE)
        findViewById<ViewPager>(R.id.viewPager).adapter = viewPagerAdapter

        // The dots follow the adapter's count rather than the size of the array.
        dotscount = viewPagerAdapter.count
        dots = arrayOfNulls(dotscount)
        findViewById<LinearLayout>(R.id.SliderDots).removeAllViews()

        for (i in 0 until dotscount) {
            dots[i] = ImageView(context)
            dots[i]?.setImageDrawable(AppCompatResources.getDrawable(context.applicationContext, R.drawable.dot_nonactive))
            val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // These margins are in pixels, not dp.
            params.setMargins(8, 0, 8, 0)
            findViewById<LinearLayout>(R.id.SliderDots).addView(dots[i], params)
        }
        // The pager shows the first page after loading, so its dot starts out active.
        if (dots.isNotEmpty())
            dots[0]!!.setImageDrawable(AppCompatResources.getDrawable(context.applicationContext, R.drawable.dot_active))

        pageChangeListener?.let { findViewById<ViewPager>(R.id.viewPager).removeOnPageChangeListener(it) }
        pageChangeListener = object : ViewPager.OnPageChangeListener {

            override fun onPageSelected(position: Int) {

                // Every dot is reset and only the selected one is activated, so the previous page
                // does not need to be tracked.
                for (i in 0 until dotscount)
                    dots[i]!!.setImageDrawable(AppCompatResources.getDrawable(context.applicationContext, R.drawable.dot_nonactive))

                dots[position]!!.setImageDrawable(AppCompatResources.getDrawable(context.applicationContext, R.drawable.dot_active))

                validateButton(position)
            }

            override fun onPageScrolled(arg0: Int, arg1: Float, arg2: Int) {}

            override fun onPageScrollStateChanged(arg0: Int) {}
        }
        findViewById<ViewPager>(R.id.viewPager).addOnPageChangeListener(pageChangeListener!!)

        if (showDots) {
            // A single image gets no dot row; this runs only when showDots is true, otherwise the
            // row stays hidden from configurationArrow.
            findViewById<LinearLayout>(R.id.SliderDots).visibility = if (imagesToShow.size > 1) View.VISIBLE else View.INVISIBLE
        }

        // Sets the arrows for the first page; with one image both arrows are hidden, since
        // position 0 is also the last.
        validateButton(0)

    }

    /**
     * Takes effect only on the next loadImages call.
     */
    fun setImageDefault(image: Drawable?){
        imageDefault = image
    }

    fun validateButton(position: Int) {

        // Does nothing when showArrows is false, leaving both arrows as configurationArrow set
        // them.
        if (showArrows) {

            // The last page index comes from the dot count, e.g. 4 dots give 3.
            val endList: Int = findViewById<LinearLayout>(R.id.SliderDots).childCount - 1
            findViewById<ImageButton>(R.id.navright).visibility = if (position == endList) View.INVISIBLE else View.VISIBLE
            findViewById<ImageButton>(R.id.navleft).visibility = if (position == 0) View.INVISIBLE else View.VISIBLE

        }

    }

}

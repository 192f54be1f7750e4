/*
 * A custom LinearLayout that shows a paged promotion carousel with a title, left and right arrow
 * buttons and a row of dot indicators. The constructors that take attributes read them before
 * inflating the layout, so the title, arrow and dot settings are in place for the first setup.
 * loadPromotion builds a CarouselPromotionViewPagerAdapter, rebuilds the dots, replaces the
 * page-change listener and forwards item clicks to listener. The number of dots in SliderDots
 * serves as the page count for the arrow handlers and validateButton.
 */
package biz.eltara.mobile.components.design.carousel.promotion

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.support.v7.content.res.AppCompatResources
import android.support.v4.view.ViewPager
import android.util.AttributeSet
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.carousel.promotion.adapters.CarouselPromotionViewPagerAdapter
import biz.eltara.mobile.components.design.carousel.promotion.model.PromotionModel

class CarouselPromotion : LinearLayout {
    /**
     * Becomes null if the XML attribute is absent, because TypedArray.getString returns null for
     * undefined attributes.
     */
    private var titleHead: String? = ""
    private var dotscount: Int = 0
    private var dots: Array<ImageView?> = emptyArray()
    private var showArrows = true
    private var showDots = true
    private var imageDefault: Drawable? = null
    /**
     * Kept so the next loadPromotion can remove it; without this, each load would add one more
     * listener to the ViewPager.
     */
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null
    var listener: Listener? = null
    /**
     * Zero means no limit. A positive value keeps only the first promotions through take, and a
     * negative value makes take throw.
     */
    var showLimit: Int = 0

    constructor(context: Context) : super(context) {
        setupUI()
    }

    /**
     * setupAttrs must run before setupUI, because initialize and configurationArrow read
     * showArrows, showDots and titleHead.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setupAttrs(context, attrs)
        setupUI()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        setupAttrs(context, attrs)
        setupUI()
    }

    private fun setupAttrs(context: Context, attrs: AttributeSet) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.CarouselPromotion, 0, 0)
        try {

            titleHead = a.getString(R.styleable.CarouselPromotion_carouselpromotion_title)
            imageDefault = a.getDrawable(R.styleable.CarouselPromotion_carouselpromotion_image_default)

            showArrows = a.getBoolean(R.styleable.CarouselPromotion_carouselpromotion_show_arrows, true)
            showDots = a.getBoolean(R.styleable.CarouselPromotion_carouselpromotion_show_dots, true)
            showLimit = a.getInteger(R.styleable.CarouselPromotion_carouselpromotion_show_limit, 0)

        } finally {
            // Recycled in finally so the TypedArray is released even if reading an attribute
            // throws.
            a.recycle()
        }
    }

    private fun setupUI() {

        inflate(context, R.layout.carousel_promotion, this)
        initialize()
    }

    private fun initialize() {

        configurationArrow()

        val titleView = findViewById<TextView>(R.id.promoTitle)
        titleView.text = titleHead
    }

    private fun configurationArrow() {

        // The pager starts on page 0, so the left arrow starts hidden whatever showArrows says.
        findViewById<ImageButton>(R.id.navleft).visibility = View.INVISIBLE

        if (!showArrows) {
            findViewById<ImageButton>(R.id.navright).visibility = View.INVISIBLE
        }
        if (!showDots) {
            findViewById<LinearLayout>(R.id.SliderDots).visibility = View.INVISIBLE
        }

        findViewById<ImageButton>(R.id.navleft).setOnClickListener {
            // If no dots exist yet, because nothing was loaded or the list was empty, the arrows
            // do nothing.
            if (findViewById<LinearLayout>(R.id.SliderDots).childCount > 0) {
                val current = findViewById<ViewPager>(R.id.viewPager).currentItem
                if (current > 0) {
                    findViewById<ViewPager>(R.id.viewPager).currentItem = current - 1
                }
            }
        }

        findViewById<ImageButton>(R.id.navright).setOnClickListener {
            if (findViewById<LinearLayout>(R.id.SliderDots).childCount > 0) {
                val current = findViewById<ViewPager>(R.id.viewPager).currentItem

                // With 3 dots the last index is 2, so a click on page 1 moves to page 2 and a
                // click on page 2 does nothing.
                if (current < findViewById<LinearLayout>(R.id.SliderDots).childCount - 1) {
                    findViewById<ViewPager>(R.id.viewPager).currentItem = current + 1
                }
            }
        }
    }

    fun loadPromotion(promotions: List<PromotionModel>) {

        // For example, showLimit 3 with 5 promotions keeps the first 3.
        val imagesList = if (showLimit != 0) promotions.take(showLimit) else promotions

        val newImageList = if (imagesList.any()) imagesList else ArrayList<PromotionModel>()

        val viewPagerAdapter = CarouselPromotionViewPagerAdapter(context, newImageList)
        viewPagerAdapter.setListener(object : CarouselPromotionViewPagerAdapter.Listener {
            override fun onClick(obj: PromotionModel) {
                listener?.onClick(obj)
            }
        })

        // Falls back to plain white when no default image was set through XML or setImageDefault.
        viewPagerAdapter.setImageDefault(imageDefault ?: ColorDrawable(Color.WHITE))

        val viewPager = findViewById<ViewPager>(R.id.viewPager)
        viewPager.adapter = viewPagerAdapter

        // One dot is created for each page the adapter reports. The listener below reads these
        // fields when a page is selected, so they must match the current adapter.
        dotscount = viewPagerAdapter.count
        dots = arrayOfNulls(dotscount)

        findViewById<LinearLayout>(R.id.SliderDots).removeAllViews()
        for (i in 0 until dotscount) {
            dots[i] = ImageView(context)
            dots[i]?.setImageDrawable(AppCompatResources.getDrawable(context.applicationContext, R.drawable.dot_nonactive))

            val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)

            // setMargins takes pixels, so these margins are 8 px, not density-scaled.
            params.setMargins(8, 0, 8, 0)

            findViewById<LinearLayout>(R.id.SliderDots).addView(dots[i], params)

        }
        // Guards an empty list, where there is no first dot to mark active.
        if (dots.isNotEmpty()) {
            dots[0]!!.setImageDrawable(AppCompatResources.getDrawable(context.applicationContext, R.drawable.dot_active))
        }

        pageChangeListener?.let { findViewById<ViewPager>(R.id.viewPager).removeOnPageChangeListener(it) }
        pageChangeListener = object : ViewPager.OnPageChangeListener {

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // All dots are reset to inactive and then the selected one is marked, so exactly
                // one dot is shown active.
                for (i in 0 until dotscount) {
                    dots[i]!!.setImageDrawable(AppCompatResources.getDrawable(context.applicationContext, R.drawable.dot_nonactive))
                }

                dots[position]!!.setImageDrawable(AppCompatResources.getDrawable(context.applicationContext, R.drawable.dot_active))
                validateButton(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        }
        findViewById<ViewPager>(R.id.viewPager).addOnPageChangeListener(pageChangeListener!!)

        // Only applies when showDots is true. A single promotion hides the dots because there is
        // nothing to page through.
        if (showDots) {
            findViewById<LinearLayout>(R.id.SliderDots).visibility =
                    if (newImageList.size > 1) View.VISIBLE else View.INVISIBLE
        }

        // Sets the arrows for the first page. For example, with one promotion last is 0, so both
        // arrows are hidden.
        validateButton(0)
    }

    fun validateButton(position: Int) {

        if (showArrows) {
            val last = findViewById<LinearLayout>(R.id.SliderDots).childCount - 1
            findViewById<ImageButton>(R.id.navright).visibility =
                    if (position == last) View.INVISIBLE else View.VISIBLE
            findViewById<ImageButton>(R.id.navleft).visibility =
                    if (position != 0) View.VISIBLE else View.INVISIBLE
        }
    }

    /**
     * Only used on the next loadPromotion call, not by an adapter that is already attached.
     */
    fun setImageDefault(image: Drawable?) {
        this.imageDefault = image
    }

    /**
     * Unlike setImageDefault, this updates the title view right away.
     */
    fun setTitleHead(title: String?) {
        this.titleHead = title

        val titleView = findViewById<TextView>(R.id.promoTitle)
        titleView.text = titleHead
    }

    interface Listener {
        fun onClick(obj: PromotionModel)
    }
}

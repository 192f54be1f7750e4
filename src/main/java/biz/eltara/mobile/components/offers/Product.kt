/*
 * Product is a RelativeLayout that inflates R.layout.product and shows one product offer: brand,
 * name, detail lines, prices, an image carousel, a timer and a tag. setValues copies a
 * ProductModel into the internal fields, and setupUI then pushes those fields into the child
 * views. Both constructors run setupUI right away, so before setValues the fields are still null
 * or empty and the optional rows start hidden. setTextTitles and setPrize only hide containers and
 * never show them again, so the view cannot go back to its first state after either call. The
 * carousel options must be set before images are loaded.
 */
package biz.eltara.mobile.components.offers

import android.content.Context
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import biz.eltara.mobile.components.offers.model.ProductModel
import kotlinx.android.synthetic.main.product.view.*

class Product : RelativeLayout {

    // These fields hold the last values given by setValues and are read only when setupText runs.
    internal var brand: String? = null
    internal var product: String? = null
    internal var productDetail: List<String>? = null
    internal var labelPrice: String? = null
    internal var price: String? = null
    internal var again: String? = null
    internal var pum: String? = null

    internal var priceClient: String? = null
    internal var labelAgain: String? = null
    internal var labelPriceClient: String? = null

    // It starts empty, so the carousel built during the constructor loads no images.
    internal var imageUrl: Array<String> = emptyArray()
    internal var imagePlaceholder: Drawable? = null

    internal var tagImage: Drawable? = null

    internal var showTag: Boolean = false
    internal var showTimer: Boolean = false

    // These are copied into the carousel only inside setImageUrl, so a later change needs another
    // call to setImageUrl or setValues.
    var carouselShowLimit: Int = 0
    var carouselShowArrows = false
    var carouselShowDots = true

    constructor(context: Context) : super(context) {
        inflate(context, R.layout.product, this)
        setupUI()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflate(context, R.layout.product, this)
        setupAttrs(context, attrs)
        setupUI()
    }

    private fun setupAttrs(context: Context, attrs: AttributeSet) {
        val attr = context.obtainStyledAttributes(attrs, R.styleable.Product, 0, 0)
        attr.recycle()
    }

    private fun setupUI() {

        setupText()
        setupProductDetail()
        // This also applies the current carousel options, not only the images.
        setImageUrl(imageUrl)
        showTimer(showTimer)
        // The stored flags are applied again, so setValues keeps the earlier tag and timer
        // visibility.
        showTag(showTag)
    }

    private fun setupText() {
        tvwBrand.text = brand
        tvwProduct.text = product
        tvwLabelPrice.text = labelPrice
        tvwLabelGain.text = labelAgain
        tvwLabelPriceClient.text = labelPriceClient
        tvwPrice.text = price
        tvwPum.text = pum

        // Only null hides this row; an empty string keeps it visible with no text.
        if (priceClient != null) {
            tvwPriceClient.visibility = View.VISIBLE
            tvwPriceClient.text = priceClient
        } else {
            tvwPriceClient.visibility = View.GONE
        }

        if (again != null) {
            tvwGain.visibility = View.VISIBLE
            tvwGain.text = again
        } else {
            tvwGain.visibility = View.GONE
        }

        // Unlike priceClient and again, a blank value such as " " also hides the unit-price row.
        if (!pum.isNullOrBlank()) {
            tvwPum.visibility = View.VISIBLE
            tvwPum.text = pum
        } else {
            tvwPum.visibility = View.GONE
        }


        setupProductDetail()
    }

    private fun setupProductDetail() {

        // Old rows are cleared first because setupUI, setupText and setValues can all rebuild the
        // list, and the rows would otherwise pile up.
        lltProductDetail.removeAllViews()

        // A null list leaves the container empty, and each string becomes one styled TextView.
        productDetail?.forEach {
            val tvProduct = TextView(context).apply {
                setTextAppearance(context, R.style.Product_Text_ProductDetail)
                text = it
            }
            lltProductDetail.addView(tvProduct)
        }

    }

    override fun setLayoutParams(params: ViewGroup.LayoutParams?) {
        super.setLayoutParams(params)
        // Any size the parent passes is replaced, so the width always fills the parent and the
        // height wraps the content.
        val layoutParams = layoutParams
        layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT
        layoutParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT
        requestLayout()
    }

    // The placeholder, tag and timer state are not taken from the model; they keep their current
    // values.
    fun setValues(product: ProductModel) {
        this.brand = product.brand
        this.product = product.product
        this.productDetail = product.productDetail
        this.labelPrice = product.labelPrice
        this.price = product.price
        this.priceClient = product.priceClient
        this.again = product.again
        this.imageUrl = product.imageUrl
        this.pum = product.pum
        this.labelAgain = product.labelAgain
        this.labelPriceClient = product.labelPriceClient
        setupUI()
        setupProductDetail()
        setImageUrl(imageUrl)
    }

    fun showTag(show: Boolean) {
        showTag = show
        if (show) sello.visibility = View.VISIBLE else sello.visibility = View.GONE
    }

    fun showTimer(show: Boolean) {
        showTimer = show
        if (show) timer.visibility = View.VISIBLE else timer.visibility = View.GONE
    }

    fun setTagText(text: String) {
        sello.setText(text)
    }

    fun setTagTextColor(color: Int) {
        sello.setTextColor(color)
    }

    fun setTagTextSize(size: Float) {
        sello.setTextSize(size)
    }

    fun setTagBackground(hexStartColor: String, hexEndColor: String, orientation: Int) {
        sello.setBackgroundSello(hexStartColor, hexEndColor, orientation)
    }

    fun setTagBackground(startColor: Int, endColor: Int, orientation: Int) {
        sello.setBackgroundSello(startColor, endColor, orientation)
    }

    fun setImagePlaceholder(placeholder: Drawable?) {
        this.imagePlaceholder = placeholder
    }

    fun setImageUrl(images: Array<String>) {
        ivwImage_cm.showLimit = carouselShowLimit
        ivwImage_cm.showArrows = carouselShowArrows
        ivwImage_cm.showDots = carouselShowDots
        ivwImage_cm.loadImages(images)
    }

    fun setProductTime(time: Long) {
        timer.setTime(time)
    }

    fun stopProductTimer() {
        timer.stopTimer()
    }

    fun isShowTag(): Boolean = showTag

    fun isShowTimer(): Boolean = showTimer

    fun setTextTitles(
        resIdPrice: Int?,
        strikethroughPrice: Boolean,
        resIdPriceClient: Int?,
        strikethroughPriceClient: Boolean,
        resIdGain: Int?,
        strikethroughGain: Boolean
    ) {

        // The let block returns true only when a resource id is given. A null id hides the whole
        // price container for good.
        if (resIdPrice?.let { tvwLabelPrice.setText(it); true } ?: false) {

            if (strikethroughPrice)
                tvwPrice.paintFlags = tvwPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            else
                tvwPrice.paintFlags = Paint.ANTI_ALIAS_FLAG

        } else containerPrice.visibility = View.GONE


        if (resIdPriceClient?.let { tvwLabelPriceClient.setText(it); true } ?: false) {

            if (strikethroughPriceClient)
                tvwPriceClient.paintFlags = tvwPriceClient.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            else
                tvwPriceClient.paintFlags = Paint.ANTI_ALIAS_FLAG

        } else containerPriceClient.visibility = View.GONE

        if (resIdGain?.let { tvwLabelGain.setText(it); true } ?: false) {

            if (strikethroughGain)
                tvwGain.paintFlags = tvwGain.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            else
                tvwGain.paintFlags = Paint.ANTI_ALIAS_FLAG

        } else containerGain.visibility = View.GONE

    }

    // The status flag only picks the ready or unready text style for the status label.
    fun setPrize(status: Boolean, statusLabel: String, statusMessage: String) {
        tvwLabelPrizeStatus.text = statusLabel
        tvwLabelPrizeMessage.text = statusMessage

        if (status)
            tvwLabelPrizeStatus.setTextAppearance(context, R.style.Product_Text_PrizeStatusReady)
        else
            tvwLabelPrizeStatus.setTextAppearance(context, R.style.Product_Text_PrizeStatusUnready)

        // The detail rows and client price are hidden and the prize block is shown; nothing in
        // this class reverses this.
        lltProductDetail.visibility = View.GONE
        containerPriceClient.visibility = View.GONE
        llPrize.visibility = View.VISIBLE

    }

}

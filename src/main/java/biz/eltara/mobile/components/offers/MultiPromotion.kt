/*
 * Builds a titled horizontal carousel of paired offer cards. Each constructor resolves the default
 * card spacing, reads title and subtitle from XML attributes when it is given them, then inflates
 * the layout and wires a RecyclerView to a MultiPromotionAdapter. setValues and
 * setPlaceholderMulti only hand data to that adapter. The title setters update both the stored
 * text and the shown TextView, so every public method relies on the views and adapter created
 * during construction.
 */
package biz.eltara.mobile.components.offers

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.support.v4.content.res.ResourcesCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.AttributeSet
import android.widget.RelativeLayout
import android.widget.TextView
import biz.eltara.mobile.components.core.decorations.CustomHorizontalDecoration
import biz.eltara.mobile.components.offers.model.OfferDuoModel

class MultiPromotion : RelativeLayout {
    private var titleHead: String? = ""
    private var subtitleHead: String? = ""
    private lateinit var multiPromotionAdapter: MultiPromotionAdapter
    /**
     * Pixel spacing for CustomHorizontalDecoration, read only by initialize during construction,
     * so assigning it afterwards leaves the decoration already added unchanged.
     */
    var carouselDecoration: Int = 0

    constructor(context: Context) : super(context) {
        // The spacing is resolved before setupUI because initialize reads it when it adds the item
        // decoration.
        carouselDecoration = context.resources.getDimensionPixelSize(R.dimen.carousel_default_decoration)
        setupUI()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        carouselDecoration = context.resources.getDimensionPixelSize(R.dimen.carousel_default_decoration)
        // Attributes are read before setupUI so the values are set when initialize copies them
        // into the TextViews; the one-argument constructor skips this, leaving both texts empty.
        setupAttrs(context, attrs)
        setupUI()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        carouselDecoration = context.resources.getDimensionPixelSize(R.dimen.carousel_default_decoration)
        setupAttrs(context, attrs)
        setupUI()
    }

    private fun setupAttrs(context: Context, attrs: AttributeSet) {
        // getString returns null for an absent attribute, so the heading fields may become null;
        // recycle in finally releases the TypedArray even if a read throws.
        val styledAttrs = context.obtainStyledAttributes(attrs, biz.eltara.mobile.components.design.R.styleable.MultiPromotion, 0, 0)
        try {
            titleHead = styledAttrs.getString(biz.eltara.mobile.components.design.R.styleable.MultiPromotion_MultiPromotion_title)
            subtitleHead = styledAttrs.getString(biz.eltara.mobile.components.design.R.styleable.MultiPromotion_MultiPromotion_subtitle)
        } finally {
            styledAttrs.recycle()
        }
    }

    private fun setupUI() {
        RelativeLayout.inflate(context, R.layout.multi_promotion, this)
        initialize()
    }

    private fun initialize() {
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        layoutManager.reverseLayout = false
        multiPromotionAdapter = MultiPromotionAdapter()
        findViewById<RecyclerView>(R.id.recyclermultipromotion).layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.recyclermultipromotion).addItemDecoration(CustomHorizontalDecoration(carouselDecoration))
        findViewById<RecyclerView>(R.id.recyclermultipromotion).adapter = multiPromotionAdapter
        val multiTitle = findViewById<TextView>(R.id.promomultiTitle).apply {
                this.text =titleHead
            }

        val multiSubTitle = findViewById<TextView>(R.id.promomultiSubTitle).apply {
            this.text = subtitleHead
        }
        val typeface = getFont(R.font.lato_bold)
        multiTitle.typeface = typeface
        multiSubTitle.typeface = typeface
    }

    private fun getFont(fontId:Int): Typeface? {
        // API 26 and later load the font straight from Resources, while older versions go through
        // the support library's ResourcesCompat.
        return  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            this.resources.getFont(fontId)
        } else {
            ResourcesCompat.getFont(this.context, fontId)
        }
    }
    /**
     * The listener is set before the list so rows bound after notifyDataSetChanged see it; the
     * adapter copies the entries into its own list.
     */
    fun setValues(list: ArrayList<OfferDuoModel>, listener: MultiPromotionItem.ButtonListener) {
        multiPromotionAdapter.listener = listener
        multiPromotionAdapter.setList(list)
    }

    /**
     * No refresh is requested, so the placeholder reaches only cards bound after this call.
     */
    fun setPlaceholderMulti(placeholder: Drawable) {
        multiPromotionAdapter.itemPlaceholder = placeholder
    }

    fun setTitleHead(value:String){
        this.titleHead = value
        findViewById<TextView>(R.id.promomultiTitle).apply {
            this.text =titleHead
        }
    }

    fun setSubTitleHead(value:String){
        this.subtitleHead = value
        findViewById<TextView>(R.id.promomultiSubTitle).apply {
            this.text = subtitleHead
        }
    }

    fun getTitleHead(): String? {
        return titleHead
    }

    fun getSubTitleHead(): String? {
        return subtitleHead
    }

}

/*
 * Builds an offer block as a vertical LinearLayout that inflates a title, a timer and three
 * content views (a simple card, a carousel and a pack banner), then shows one content view
 * according to the isSimpleOfert and isPackOfert flags. The flags come from XML attributes or from
 * the update methods, and setupUI applies them together with the colour, title and placeholder.
 * setupUI also connects every subview callback to leverListener and adds leverType to each event.
 * The host then fills the block through setProducts, moves the countdown with updateTimers and
 * reports impressions with trackVisibleElement, and all three branch on the same mode flags.
 */
package biz.eltara.mobile.components.offers

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import biz.eltara.mobile.components.core.helpers.TimerHelper
import biz.eltara.mobile.components.design.counter.Counter
import biz.eltara.mobile.components.design.timer.Timer
import biz.eltara.mobile.components.offers.carousel.Carousel
import biz.eltara.mobile.components.offers.model.OfferModel
import biz.eltara.mobile.components.offers.sello.Sello
import biz.eltara.mobile.components.offers.subcomponents.OfferTitle
import biz.eltara.mobile.components.offers.subcomponents.Pack
import biz.eltara.mobile.components.offers.subcomponents.Simple
import kotlinx.android.synthetic.main.offer.view.*

class Offer : LinearLayout {

    var hasTimer: Boolean = false
    var hasSeeMore: Boolean = false
    var isSimpleOfert: Boolean = false
    var isPackOfert: Boolean = false
    // Defaults to a string resource, so a title is shown even without XML. setupUI passes it to
    // the title view whenever it is non-null.
    var leverTitle: String? = context.getString(R.string.lever_default_title)
    var leverBGColor: Int = context.resources.getColor(R.color.white)
    // Stays null after the one-argument constructor, so setupUI skips the margin there. The
    // attribute path always sets it because getDimension falls back to a dimension resource.
    var leverTitleMarginStart: Float? = null
    // Empty until the host assigns it. Every callback forwarded to leverListener passes this value
    // as typeLever.
    var leverType: String = ""
    var itemPlaceholder: Drawable? = null

    // Events that arrive while this is null are dropped by the safe calls.
    var leverListener: OfferListener? = null

    // In simple mode this holds only the product shown on the card.
    var visibleSimple = ArrayList<OfferModel>()

    constructor(context: Context) : super(context) {
        // The layout must be inflated before setupUI, because the synthetic view properties
        // resolve to these inflated children.
        LinearLayout.inflate(context, R.layout.offer, this)
        this.orientation = VERTICAL
        setupUI()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        LinearLayout.inflate(context, R.layout.offer, this)
        this.orientation = VERTICAL

        // setupAttrs must run before setupUI, since setupUI reads the fields it fills.
        setupAttrs(context, attrs)
        setupUI()
    }

    private fun setupAttrs(context: Context, attrs: AttributeSet) {
        val a = context.obtainStyledAttributes(
            attrs,
            R.styleable.Offer,
            0, 0
        )
        // The TypedArray is read inside try so that the finally block always recycles it, even if
        // a getter throws.
        try {
            hasTimer = a.getBoolean(R.styleable.Offer_offer_timer, false)
            hasSeeMore = a.getBoolean(R.styleable.Offer_offer_see_more, false)
            isSimpleOfert = a.getBoolean(R.styleable.Offer_offer_simple, false)
            isPackOfert = a.getBoolean(R.styleable.Offer_offer_pack, false)
            // An absent attribute keeps the default title.
            leverTitle = a.getString(R.styleable.Offer_offer_title) ?: leverTitle
            leverBGColor = a.getColor(R.styleable.Offer_offer_background, context.resources.getColor(R.color.white))
            // Falls back to the offer_title_sides_container dimension, so this path never leaves
            // the margin null.
            leverTitleMarginStart =
                a.getDimension(
                    R.styleable.Offer_offer_title_marginStart,
                    resources.getDimension(R.dimen.offer_title_sides_container)
                )
            itemPlaceholder = a.getDrawable(R.styleable.Offer_offer_item_placeholder)
        } finally {
            a.recycle()
        }
    }

    private fun setupUI() {
        // updateAttributes runs this method again. The timer and see-more steps only ever switch
        // their views on, so a later false flag leaves the earlier state unchanged.
        setBackgroundColor(leverBGColor)

        if (hasTimer) {
            leverTimer.visibility = View.VISIBLE
        }

        if (hasSeeMore) {
            leverOfferTitle.isEnableMore(true)
        }

        // Neither flag set shows the carousel, which getVisibleElement treats as the visible
        // element.
        if (isSimpleOfert) {
            leverSimple.visibility = View.VISIBLE
            leverCarousel.visibility = View.GONE
            leverPack.visibility = View.GONE
        } else {
            leverSimple.visibility = View.GONE
            leverCarousel.visibility = View.VISIBLE
        }

        // This check runs after the simple branch, so pack wins the visibility when both flags are
        // set. For example, with simple=true and pack=true the pack is VISIBLE while the simple
        // card and the carousel are GONE.
        if (isPackOfert) {
            leverOfferTitle.isEnableMore(false)
            leverPack.visibility = View.VISIBLE
            leverSimple.visibility = View.GONE
            leverCarousel.visibility = View.GONE
        }

        // One placeholder serves both the carousel items and the simple card.
        itemPlaceholder?.let { updateItemPlaceHolder(it) }

        leverTitle?.let {
            leverOfferTitle.addTitle(it)

            // The margin is applied only when a title exists.
            leverTitleMarginStart?.let { setTitleMarginStart(it) }
        }

        // Each call sets new listener objects that replace the earlier ones on the subviews.
        setupListener()
    }

    private fun setupListener() {
        // Each subview listener below only forwards its event to leverListener with leverType put
        // in front of the arguments.
        leverOfferTitle.optionClickListener = object : OfferTitle.OnClickListener {
            override fun onClick(view: View) {
                leverListener?.didPressedAppBarOption(leverType)
            }
        }

        leverTimer.setTimerListener(object : Timer.TimerListener {
            override fun finishedTimer() {
                // Only a visible timer reports. In simple mode setProducts hides this timer, and
                // the card reports through finishedTimerSimple instead.
                if (leverTimer.visibility == View.VISIBLE) {
                    leverListener?.finishedTimer(leverType)
                }
            }
        })

        leverSimple.simpleButtonListener = object : Simple.SimpleButtonClickListener {
            override fun onClickAdd(keyItem: String, quantity: Int, counterView: Counter) {
                // The simple card holds a single item, so it sends position 0 and no Multi.
                leverListener?.didPressedItemButtonAdd(leverType, keyItem, quantity, counterView, 0, null)
            }

            override fun onClickSelection(keyItem: String, marcaID: Int, marca: String) {
                leverListener?.didPressedItemButtonSelection(leverType, keyItem, marcaID, marca, 0)
            }

            override fun finishedTimerSimple() {
                leverListener?.finishedTimer(leverType)
            }

        }

        leverSimple.simpleContainerListener = object : Simple.SimpleContainerClickListener {
            override fun onClick(keyItem: String, marcaID: Int, marca: String) {
                leverListener?.didPressedItem(leverType, keyItem, marcaID, marca, 0)
            }
        }

        leverCarousel.carouselListener = object : Carousel.CarouselListener {
            override fun pressedItem(keyItem: String, marcaID: Int, marca: String, pos: Int) {
                leverListener?.didPressedItem(leverType, keyItem, marcaID, marca, pos)
            }

            override fun pressedButtonDuo(pos: Int) {
                leverListener?.didPressedButtonDuo(leverType, pos)
            }

            override fun pressedButtonMore(pos: Int) {
                leverListener?.didPressedButtonMore(leverType, pos)
            }

            override fun pressedBanner(pos: Int) {
                leverListener?.didPressedBanner(leverType, pos)
            }

            // The carousel passes its own position and Multi through unchanged.
            override fun pressedItemButtonAdd(keyItem: String, quantity: Int, counterView: Counter, pos: Int, multi: Multi) {
                leverListener?.didPressedItemButtonAdd(
                    leverType,
                    keyItem,
                    quantity,
                    counterView,
                    pos,
                    multi
                )
            }

            override fun pressedItemButtonSelection(keyItem: String, marcaID: Int, marca: String, pos: Int) {
                leverListener?.didPressedItemButtonSelection(leverType, keyItem, marcaID, marca, pos)
            }

            override fun viewBanner(pos: Int) {
                leverListener?.viewBanner(leverType, pos)
            }

            override fun impressionItems(list: ArrayList<OfferModel>) {
                leverListener?.impressionItems(leverType, list)
            }

            // This is the only forwarded event without leverType.
            override fun bindMulti(multiItem: Multi, position: Int) {
                leverListener?.bindMulti(multiItem, position)
            }

            override fun pressedItemButtonShowOffer(keyItem: String, marcaID: Int, marca: String, pos: Int) {
                leverListener?.didPressedItemButtonShowOffer(leverType, keyItem, marcaID, marca, pos)
            }

        }

        // Pack events carry only the update flag, with no position.
        leverPack.packListener = object : biz.eltara.mobile.components.offers.subcomponents.Pack.OnPackListener {
            override fun onClickBanner(update: Boolean) {
                leverListener?.didPressedPackBanner(leverType, update)
            }

            override fun onClickButton(update: Boolean) {
                leverListener?.didPressedPackButton(leverType, update)
            }
        }
    }

    fun updateTitle(leverTitle: String) {
        leverOfferTitle.addTitle(leverTitle)
    }

    // A null count keeps the current value. setProducts compares the product count against this
    // value to decide whether to show see-more.
    fun updateCarouselItems(items: Int?) {
        items?.let { leverCarousel.carouselItems = it }
    }

    // Also called from setupUI when a placeholder attribute is set.
    fun updateItemPlaceHolder(itemPH: Drawable) {
        leverCarousel.updateImagePlaceHolder(itemPH)
        leverSimple.updateImagePlaceHolder(itemPH)
    }

    fun updateSimpleBg(color: Int) {
        leverSimple.updateCardColor(color)
    }

    // Setting the flag sends later updateTimers, stopTimers, setProducts and trackVisibleElement
    // calls down the simple path.
    fun updateSimpleOfert() {
        isSimpleOfert = true
        leverSimple.visibility = View.VISIBLE
        leverCarousel.visibility = View.GONE
        leverPack.visibility = View.GONE
    }

    // Pack mode always turns off see-more, both here and in setupUI.
    fun updatePackOffer() {
        isPackOfert = true
        leverPack.visibility = View.VISIBLE
        leverSimple.visibility = View.GONE
        leverCarousel.visibility = View.GONE
        leverOfferTitle.isEnableMore(false)
    }

    fun disableProcessData() {
        leverCarousel.disableProcessData()
    }

    fun showSeeMore(seeMore: Boolean = true) {
        leverOfferTitle.isEnableMore(seeMore)
    }

    fun updateBanner(placeholder: Drawable, image: String) {
        leverCarousel.updateBannerPlaceHolder(placeholder)
        leverCarousel.updateBannerImage(image)
    }

    fun updateBannerPack(placeholder: Drawable, image: String) {
        leverPack.setPlaceholder(placeholder)
        leverPack.updateBannerPackImage(image)
    }

    fun updateBannerBackgroundColor(background: Drawable) {
        leverPack.setBackgroundImage(background)
    }

    fun updateTextPack(title: String?, subtitle: String?) {
        leverPack.setTitle(title)
        leverPack.setSubTitle(subtitle)
    }

    fun updateTextButtonPack(textButton: String) {
        leverPack.changeTextButton(textButton)
    }

    fun updateTextColorPack(titleColor: Int, subTitleColor: Int) {
        leverPack.setTitleColor(titleColor)
        leverPack.setSubTitleColor(subTitleColor)
    }

    fun updateSimpleTextColor(textColor: Int) {
        leverSimple.updateTextColor(textColor)
    }

    fun resetScroll() {
        leverCarousel.resetScroll()
    }

    fun setHeightCarousel(height: Float) {
        leverCarousel.setHeight(height)
    }

    fun setTitleMarginStart(margin: Float) {
        leverOfferTitle.setTitleMarginStart(margin)
    }

    // Any mode that is not simple, pack included, drives the shared timer view.
    fun updateTimers(timeLeftInMillis: Long) {
        if (!isSimpleOfert) leverTimer.setTime(timeLeftInMillis)
        else (leverSimple.updateTimer(timeLeftInMillis))
    }

    fun stopTimers() {
        if (!isSimpleOfert) leverTimer.stopTimer() else leverSimple.stopTimer()
    }

    // Stamps always go to the carousel, whatever the mode.
    fun setProducts(products: ArrayList<OfferModel>, timeLeftInMillis: Long?, stampList: MutableList<Sello>?) {

        stampList?.let {
            leverCarousel.setStamp(it)
        }

        if (!isSimpleOfert) {
            // TimerHelper.format returns parts indexed 0 to 2, and setTime receives them in that
            // order. A null time leaves the timer as it was.
            timeLeftInMillis?.let {
                val formattedTime = TimerHelper.format(it)
                leverTimer.setTime(formattedTime[0], formattedTime[1], formattedTime[2])
                leverTimer.visibility = VISIBLE
            }

            leverCarousel.updateList(products)
            // For example, with carouselItems = 4, six products and processData true, see-more is
            // enabled. With four products, or with processData false, it is disabled. The
            // hasSeeMore flag plays no part here.
            if (products.size > leverCarousel.carouselItems && leverCarousel.processData) {
                leverOfferTitle.isEnableMore(true)
            } else {
                leverOfferTitle.isEnableMore(false)
            }
        } else {
            leverTimer.visibility = GONE

            // In simple mode timeLeftInMillis must be non-null and products must be non-empty, or
            // !! and get(0) throw. Only the first product is used.
            val formattedDate = TimerHelper.format(timeLeftInMillis!!)
            val product = products.get(0)
            // visibleSimple holds only the current product, which trackVisibleElement reports.
            visibleSimple.clear()
            visibleSimple.add(product)

            leverSimple.setValues(
                product.key,
                product.brand,
                product.productName,
                product.personalAmount,
                product.clientAmount,
                formattedDate[0],
                formattedDate[1],
                formattedDate[2],
                product.imageURL,
                product.isSelectionType
            )

            // Runs after setValues and sets the brand ID and brand name on the card.
            leverSimple.updateMarca(product.marcaID, product.brand)

        }
    }

    // See-more stays off until the next setProducts decides it again.
    fun startLoading() {
        leverOfferTitle.isEnableMore(false)
        leverCarousel.showLoading()
    }

    // Checks simple before pack, so this returns leverSimple when both flags are true.
    fun getVisibleElement(): View {
        return when {
            isSimpleOfert -> leverSimple
            isPackOfert -> leverPack
            else -> leverCarousel
        }
    }

    fun setHideViewsForTesting(hideViewForTesting: Boolean) {
        leverCarousel.refreshView(hideViewForTesting)
    }

    // Impressions follow the mode: simple reports the visibleSimple list, pack reports
    // a banner view at position 1, and the carousel reports its own items.
    fun trackVisibleElement() {
        when {
            isSimpleOfert -> leverListener?.impressionItems(leverType, visibleSimple)
            // Pack mode has a single banner, so position 1 is reported.
            isPackOfert -> leverListener?.viewBanner(leverType, 1)
            else -> leverCarousel.onItemImpression()
        }
    }

    // A null argument keeps the current value. isPackOfert cannot be changed here. setupUI then
    // re-applies the state, adds the title again and replaces the listeners.
    fun updateAttributes(hasTimer: Boolean?, hasSeeMore: Boolean?, isSimpleOfert: Boolean?, leverTitle: String?, leverBGColor: Int?) {
        this.hasTimer = hasTimer ?: this.hasTimer
        this.hasSeeMore = hasSeeMore ?: this.hasSeeMore
        this.isSimpleOfert = isSimpleOfert ?: this.isSimpleOfert
        this.leverTitle = leverTitle ?: this.leverTitle
        this.leverBGColor = leverBGColor ?: this.leverBGColor

        setupUI()
    }

    fun setIsCustomView(isCustomView: Boolean) {
        leverCarousel.setIsCustomView(isCustomView)
    }

    // Every typeLever argument that Offer sends is its leverType.
    interface OfferListener {
        fun didPressedAppBarOption(typeLever: String)
        fun didPressedItem(typeLever: String, keyItem: String, marcaID: Int, marca: String, pos: Int)
        fun didPressedItemButtonAdd(typeLever: String, keyItem: String, quantity: Int, counterView: Counter, pos: Int, multi: Multi?)
        fun didPressedItemButtonSelection(typeLever: String, keyItem: String, marcaID: Int, marca: String, pos: Int)
        fun didPressedItemButtonShowOffer(typeLever: String, keyItem: String, marcaID: Int, marca: String, pos: Int)
        fun didPressedButtonDuo(typeLever: String, pos: Int)
        fun didPressedButtonMore(typeLever: String, pos: Int)
        fun didPressedBanner(typeLever: String, pos: Int)
        fun viewBanner(typeLever: String, pos: Int)
        fun impressionItems(typeLever: String, list: ArrayList<OfferModel>)
        /**
         * The empty default body means implementers may leave this out.
         */
        fun bindMulti(multiItem: Multi, position: Int) {}
        fun finishedTimer(typeLever: String)
        fun didPressedPackBanner(typeLever: String, isUpdate: Boolean)
        fun didPressedPackButton(typeLever: String, isUpdate: Boolean)
    }

    companion object {
        /**
         * Copies the arguments into OfferModel by position, so the order must match that
         * constructor. imageBgURL is placed before the converted text colour, and marcaID after
         * it. textColor becomes a colour int through getOfferTextColor.
         */
        fun transform(
            id: String,
            brand: String,
            productName: String,
            personalAmount: String,
            clientAmount: String,
            imageURL: String,
            leverName: String,
            isSelectionType: Boolean,
            marcaID: Int,
            imageBgURL: String = "",
            textColor: String = "",
            showClientAmount: Boolean,
            procedencia: String? = null,
            tipoPersonalizacion: String? = null,
            soldOut: Boolean? = null,
            flagPromotion: Boolean? = null,
            isEnabled: Boolean = true,
            flagFestival: Boolean? = null,
            reemplazarFestival: Boolean? = null
        ): OfferModel {
            return OfferModel(
                id,
                brand,
                productName,
                personalAmount,
                clientAmount,
                imageURL,
                leverName,
                isSelectionType,
                imageBgURL,
                getOfferTextColor(textColor),
                marcaID,
                showClientAmount,
                procedencia,
                tipoPersonalizacion,
                soldOut,
                flagPromotion,
                isEnabled,
                flagFestival
            )
        }

        // Falls back to white when no color is given
        private fun getOfferTextColor(textColor: String): Int {
            // A non-empty value goes to Color.parseColor, which throws IllegalArgumentException
            // for strings it cannot parse, such as a missing leading #.
            return if (textColor.isNullOrEmpty())
                Color.parseColor("#FFFFFF")
            else Color.parseColor(textColor)
        }
    }

}

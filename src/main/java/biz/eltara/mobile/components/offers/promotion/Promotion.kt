/*
 * Builds and runs a full-screen promotion dialog that shows a promoted offer (image, brand, name,
 * price, add button with counter) above a MiniOffer carousel of condition offers. The Builder
 * collects the settings, and build() creates a Promotion whose init inflates the layout, binds and
 * styles the views, fills the content, wires the listeners and stores the resulting Dialog back on
 * the Builder. Carousel events go to PromotionConditionListener with the extra type argument
 * dropped, while the add button goes to PromotionOfferListener with the counter's current
 * quantity. Builder.show() keeps the Promotion it creates, so the loading overlay and the add
 * button can still be controlled through the Builder afterwards.
 */
package biz.eltara.mobile.components.offers.promotion

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.Drawable
import android.support.annotation.UiThread
import android.support.v4.content.ContextCompat
import android.support.v4.content.res.ResourcesCompat
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import biz.eltara.mobile.components.core.helpers.StylesHelper
import biz.eltara.mobile.components.design.button.Button
import biz.eltara.mobile.components.design.counter.Counter
import biz.eltara.mobile.components.offers.MiniOffer
import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.offers.model.OfferModel

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

class Promotion(builder: Builder?) {

    /**
     * Kept so show() can read the dialog that init wrote onto it; init dereferences it with !!, so
     * constructing with a null Builder throws a NullPointerException.
     */
    private val builder = builder

    /**
     * All these lateinit views are assigned inside initPromotionDialog during init, so they are
     * ready as soon as the constructor returns.
     */
    lateinit var viewLoadingPromotion: View
    lateinit var titlePromotion: TextView
    lateinit var titleCondition: TextView
    lateinit var miniOffers: MiniOffer
    lateinit var btnClose: ImageButton
    lateinit var labelPromotion: TextView
    lateinit var imagePromotion: ImageView
    lateinit var brandPromotion: TextView
    lateinit var namePromotion: TextView
    lateinit var priceLabelPromotion: TextView
    lateinit var pricePromotion: TextView
    lateinit var btnAddPromotion: Button
    lateinit var counterPromotion: Counter

    private var promotionDialog: Dialog? = null

    init {
        // The dialog is written both here and onto the Builder, so it is reachable from either
        // object.
        promotionDialog = initPromotionDialog(this.builder!!)
        this.builder.promotionDialog = promotionDialog
    }

    /**
     * Presenta el diálogo
     */
    @UiThread
    fun show() {
        // Shows whatever dialog the Builder currently holds, which init stored there; a null
        // Builder or dialog makes this a no-op.
        builder?.promotionDialog?.show()
    }

    /**
     * Cierra el diálogo.
     */
    @UiThread
    fun dismiss() {
        // This dismisses the dialog built for this instance, even if the Builder built another later.
        promotionDialog?.dismiss()
    }

    @UiThread
    fun showLoading() {
        // Reveals the loading overlay from the inflated layout; it fails with an
        // uninitialized-property error only if init did not complete.
        viewLoadingPromotion.visibility = View.VISIBLE
    }

    @UiThread
    fun hideLoading() {
        // GONE rather than INVISIBLE, so the overlay takes no layout space while hidden.
        viewLoadingPromotion.visibility = View.GONE
    }

    @UiThread
    private fun initPromotionDialog(builder: Builder): Dialog {

        // Inside this apply the Builder is the innermost receiver, so unqualified names such as
        // titleCondition and titlePromotion resolve to the Builder's strings; the this@Promotion
        // prefix is needed to reach the TextViews with the same names.
        builder.apply {
            val dialog = Dialog(context, R.style.BottomDialogs)
            val view = LayoutInflater.from(context).inflate(R.layout.promotion_dialog, null)

            this@Promotion.btnClose = view.findViewById(R.id.btnClose)
            this@Promotion.labelPromotion = view.findViewById(R.id.label_promotion)
            this@Promotion.miniOffers = view.findViewById(R.id.miniOffers)
            this@Promotion.imagePromotion = view.findViewById(R.id.imagePromotion)
            this@Promotion.titleCondition = view.findViewById(R.id.titleCondition)
            this@Promotion.titlePromotion = view.findViewById(R.id.titlePromotion)
            this@Promotion.brandPromotion = view.findViewById(R.id.brandPromotion)
            this@Promotion.namePromotion = view.findViewById(R.id.namePromotion)
            this@Promotion.priceLabelPromotion = view.findViewById(R.id.priceLabelPromotion)
            this@Promotion.pricePromotion = view.findViewById(R.id.pricePromotion)
            this@Promotion.btnAddPromotion = view.findViewById(R.id.btn_add_promotion)
            this@Promotion.counterPromotion = view.findViewById(R.id.counterPromotion)
            this@Promotion.viewLoadingPromotion = view.findViewById(R.id.viewLoading)

            // Hands the add button to the Builder so activeButtonAdd can enable or disable it
            // after the dialog exists; before build() that field is null and activeButtonAdd has
            // no effect.
            buttonAddPromotion = btnAddPromotion

            // Adapts MiniOffer.Listener to PromotionConditionListener by discarding the type
            // argument; with no listener set, the events are simply dropped.
            miniOffers.setListener(object : MiniOffer.Listener {
                override fun impressionItems(typeLever: String, list: java.util.ArrayList<OfferModel>, type: Any?) {
                    promotionConditionListener?.impressionItems(typeLever, list)
                }

                override fun didPressedItemButtonShowOffer(item: OfferModel, pos: Int, type: Any?) {
                    promotionConditionListener?.didPressedItemButtonShowOffer(item, pos)
                }

                override fun didPressedItemButtonSelection(item: OfferModel, pos: Int, type: Any?) {
                    promotionConditionListener?.didPressedItemButtonSelection(item, pos)
                }

                override fun didPressedItemButtonAdd(typeLever: String, keyItem: String, quantity: Int, counterView: Counter, type: Any?) {
                    promotionConditionListener?.didPressedItemButtonAdd(typeLever, keyItem, quantity, counterView)
                }

                override fun didPressedItem(item: OfferModel, pos: Int, type: Any?) {
                    promotionConditionListener?.didPressedItem(item, pos)
                }
            })

            btnAddPromotion.setButtonClickListener(object : Button.OnClickListener {
                override fun onClick(view: View) {
                    // Sends an empty typeLever, the promoted offer's key or an empty key when no
                    // offer was set, and the quantity read from the counter at the moment of the
                    // click.
                    promotionOfferListener?.didPressedItemButtonAdd("", promotionOffer?.key ?: "", counterPromotion.quantity, counterPromotion)
                }
            })

            val fontRegular = ResourcesCompat.getFont(context, R.font.lato_regular)
            val fontBold = ResourcesCompat.getFont(context, R.font.lato_bold)
            val colorBlack = ContextCompat.getColor(context, R.color.black)

            val textSizeDefault = context.resources.getDimension(R.dimen.text_deault_size)
            val brandTextSize = context.resources.getDimension(R.dimen.brand_text_size)
            val productTextSize = context.resources.getDimension(R.dimen.product_text_size)
            val priceTextSize = context.resources.getDimension(R.dimen.price_text_size)

            // Fonts, colour and sizes are loaded once above and applied here, giving the two
            // titles and the product name bold text and the brand and price lines regular text.
            val helper = StylesHelper(context)

            helper.updateTextViewStyle(this@Promotion.titleCondition, fontBold, colorBlack, textSizeDefault)
            helper.updateTextViewStyle(this@Promotion.titlePromotion, fontBold, colorBlack, textSizeDefault)
            helper.updateTextViewStyle(brandPromotion, fontRegular, colorBlack, brandTextSize)
            helper.updateTextViewStyle(namePromotion, fontBold, colorBlack, productTextSize)
            helper.updateTextViewStyle(priceLabelPromotion, fontRegular, colorBlack, priceTextSize)
            helper.updateTextViewStyle(pricePromotion, fontRegular, colorBlack, priceTextSize)


            // Closing goes through dismiss(), which uses the dialog kept by this instance.
            btnClose.setOnClickListener {
                this@Promotion.dismiss()
            }

            // Each of the following optional settings is applied only when it was set; otherwise
            // the view keeps what the layout declares.
            conditionOfferList?.let {
                miniOffers.setProducts(it)
            }

            titleCondition?.let {
                this@Promotion.titleCondition.text = it
            }

            placeholder?.let {
                miniOffers.updateItemPlaceHolder(it)
            }

            titlePromotion?.let {
                this@Promotion.titlePromotion.text = it
            }

            // Both sizes must be positive; the default width is WRAP_CONTENT (negative), so
            // without setImageSize the layout size is kept. For example, setImageSize(100, 80)
            // gives 160 by 128 pixels.
            if (imageWidth > 0 && imageHeight > 0 ) {
                this@Promotion.imagePromotion.layoutParams.width = (imageWidth * 1.6f).toInt()
                this@Promotion.imagePromotion.layoutParams.height = (imageHeight * 1.6f).toInt()
            }

            promotionOffer?.let { product ->
                this@Promotion.brandPromotion.text = product.brand
                this@Promotion.namePromotion.text = product.productName
                this@Promotion.pricePromotion.text = product.personalAmount
            }

            // The URL takes priority over the icon: with both set, only the URL is loaded, and
            // with neither set the image is hidden.
            if(icon == null && imageUrl == null) {
                imagePromotion.visibility = View.GONE
            }else {
                if(imageUrl != null) {
                    imagePromotion.visibility = View.VISIBLE
                    // imageDefault is shown while the URL loads and again if loading fails;
                    // RESOURCE caches only the decoded, transformed image on disk.
                    val options = RequestOptions()
                            .placeholder(imageDefault)
                            .error(imageDefault)
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)

                    Glide.with(context)
                            .load(imageUrl)
                            .apply(options)
                            .into(this@Promotion.imagePromotion)
                } else if(icon != null) {
                    imagePromotion.visibility = View.VISIBLE
                    imagePromotion.setImageDrawable(icon)
                }else {
                    imagePromotion.visibility = View.GONE
                }
            }

            // The window is resized after setContentView; window is nullable, hence the safe
            // calls.
            dialog.setContentView(view)
            // When false, the back key and outside touches do not close the dialog, leaving only
            // the close button or dismiss().
            dialog.setCancelable(isCancelable)
            dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT)

            dialog.window?.setGravity(Gravity.CENTER)
            return dialog
        }
    }

    /**
     * Holds all settings until build() reads them once; changing a field after build() does not
     * update the dialog, apart from activeButtonAdd and the loading methods, which act on live
     * views.
     */
    class Builder(var context: Context) {
        internal var isCancelable = true
        internal var titlePromotion: String? = null
        internal var titleCondition: String? = null
        internal var imageUrl: String? = null
        internal var imageDefault: Drawable? = null
        internal var promotionOffer: OfferModel? = null
        internal var conditionOfferList: java.util.ArrayList<OfferModel>? = null
        internal var placeholder: Drawable? = null
        internal var promotionConditionListener: PromotionConditionListener? = null
        internal var promotionOfferListener: PromotionOfferListener? = null
        internal var buttonAddPromotion: Button? = null

        /**
         * Overwritten by each Promotion created from this Builder, so it always holds the most
         * recently built dialog.
         */
        internal var promotionDialog: Dialog? = null
        internal var content: CharSequence? = null
        internal var icon: Drawable? = null

        internal var imageWidth = ViewGroup.LayoutParams.WRAP_CONTENT
        /**
         * Read from resources when the Builder is created, so a default height always exists even
         * though the default width leaves the image unscaled.
         */
        internal var imageHeight = context.resources.getDimensionPixelSize(R.dimen.imagen_height_promotion_default)

        /**
         * Set only by show(), not by build(), so the Builder's showLoading and hideLoading do
         * nothing for a Promotion created with build().
         */
        internal var promotion: Promotion? = null

        /**
         * Agrega el título de la condicion.
         * @param title Title
         * @return Builder
         */
        fun setTitleCondition(title: String) = apply {
            this.titleCondition = title
        }

        /**
         * Agrega el título de la promocion.
         * @param title Title
         * @return Builder
         */
        fun setTitlePromotion(title: String) = apply {
            this.titlePromotion = title
        }

        /**
         * Agrega la imagen de la promocion.
         * @param content image Object
         * @return Builder
         */
        fun setImage(content: String?) = apply {
            this.imageUrl = content
        }

        /**
         * Agrega la imagen que se muestra mientras carga la url de la promocion o si falla su carga.
         * @param content image Object
         * @return Builder
         */
        fun setImageDefault(content: Drawable?) = apply {
            this.imageDefault = content
        }

        /**
         * Agrega el tamaño de la imagen
         */
        fun setImageSize(width: Int, height: Int) = apply {
            this.imageWidth = width
            this.imageHeight = height
        }

        /**
         * Agraga la información de la oferta seleccionada
         */
        fun setPromotionOffer(product: OfferModel) : Builder = apply {
            this.promotionOffer = product
        }

        /**
         * Agrega la lista de condiciones de producto
         */
        fun setConditionOfferList(products: java.util.ArrayList<OfferModel>) : Builder = apply {
            this.conditionOfferList = products
        }

        /**
         * Agrega el placeholder
         */
        fun setPlaceholderCarrusel(placeholder: Drawable) : Builder = apply {
            this.placeholder = placeholder
        }

        /**
         * Escuchador de acciones de items en diálogo
         */
        fun setPromotionConditionListener(listener: PromotionConditionListener) : Builder = apply {
            this.promotionConditionListener = listener
        }

        /**
         * Escuchador de acciones en el botón añadir
         */
        fun setPromotionOfferListener(listener: PromotionOfferListener) : Builder = apply {
            this.promotionOfferListener = listener
        }

        /**
         * Controla el estado del botón añadir
         */
        fun activeButtonAdd(active: Boolean) : Builder = apply {
            // The flag is inverted for Button.isDisable: active true enables the button and false
            // disables it.
            if (active) {
                buttonAddPromotion?.isDisable(false)
            } else {
                buttonAddPromotion?.isDisable(true)
            }
        }


        /**
         * @return Retorna la instancia de Promotion
         */
        @UiThread
        fun build(): Promotion {
            return Promotion(this)
        }

        /**
         * Crea el diálogo y lo muestra
         * @return Retorna la instancia de Promotion
         */
        @UiThread
        fun show(): Promotion {
            // Builds a fresh dialog on every call, shows it and keeps the instance for the loading
            // methods below.
            val promotion = build()
            promotion.show()
            this.promotion = promotion
            return promotion
        }

        /**
         * Muestra la vista de carga
         */
        @UiThread
        fun showLoading() {
            this.promotion?.showLoading()
        }

        /**
         * Oculta la vista de carga
         */
        @UiThread
        fun hideLoading() {
            this.promotion?.hideLoading()
        }
    }

    /**
     * Mirrors MiniOffer.Listener without the type argument, receiving every event the carousel
     * reports.
     */
    interface PromotionConditionListener {
        fun impressionItems(typeLever: String, list: java.util.ArrayList<OfferModel>)
        fun didPressedItemButtonShowOffer(item: OfferModel, pos: Int)
        fun didPressedItemButtonSelection(item: OfferModel, pos: Int)
        fun didPressedItemButtonAdd(typeLever: String, keyItem: String, quantity: Int, counterView: Counter)
        fun didPressedItem(item: OfferModel, pos: Int)
    }

    /**
     * Receives only presses of the promoted offer's own add button, together with its Counter
     * view.
     */
    interface PromotionOfferListener {
        fun didPressedItemButtonAdd(typeLever: String, keyItem: String, quantity: Int, counterView: Counter)
    }
}

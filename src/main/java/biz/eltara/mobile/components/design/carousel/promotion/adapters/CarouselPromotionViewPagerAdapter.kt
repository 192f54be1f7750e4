/*
 * Builds ViewPager pages for a fixed list of promotions. instantiateItem inflates a page, fills
 * its image, wires its tap and adds it to the container. It returns the view itself as the page
 * key, and destroyItem removes that same view. The default image is read when a page is built, so
 * pages built earlier keep the old one. The listener is read at tap time, so it may be set after
 * the pages exist.
 */
package biz.eltara.mobile.components.design.carousel.promotion.adapters

import android.content.Context
import android.graphics.drawable.Drawable
import android.support.v4.view.PagerAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.carousel.promotion.model.PromotionModel

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

/**
 * One page per promotion showing its image (the default image while loading, on failure and
 * without a URL); tapping a page reports its promotion.
 */
class CarouselPromotionViewPagerAdapter(
        private val context: Context,
        private val promotions: List<PromotionModel>
) : PagerAdapter() {

    interface Listener {
        fun onClick(obj: PromotionModel)
    }

    private var listener: Listener? = null
    private var imageDefault: Drawable? = null

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    fun setImageDefault(image: Drawable?) {
        imageDefault = image
    }

    override fun getCount(): Int = promotions.size

    /**
     * Page keys are the views themselves, so matching is by identity.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(context).inflate(R.layout.carousel_multi_image_dot, container, false)
        val imageView = view.findViewById<ImageView>(R.id.imageView)
        val promotion = promotions[position]
        // A null or empty URL skips Glide and shows the default image directly.
        if (promotion.imageUrl.isNullOrEmpty()) {
            imageView.setImageDrawable(imageDefault)
        } else {
            val options = RequestOptions().placeholder(imageDefault).error(imageDefault)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            Glide.with(context).load(promotion.imageUrl).apply(options).into(imageView)
        }
        view.setOnClickListener { listener?.onClick(promotion) }
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The cast holds because instantiateItem returns the page view as its key.
        container.removeView(`object` as View)
    }
}

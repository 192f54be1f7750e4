/*
 * Shows a banner with a background image and a single button, inflated from the multi_duo layout.
 * Presses on the button are forwarded to an optional listener, and loadImage fetches the
 * background from a URL with Glide.
 */
package biz.eltara.mobile.components.offers

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import biz.eltara.mobile.components.design.button.Button
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import kotlinx.android.synthetic.main.multi_duo.view.*

class MultiDuo : RelativeLayout {

    // While this is null, button presses are ignored.
    var listener : MultiDuoListener? = null

    // Read on each loadImage call, so it must be set before the image is requested.
    var placeholder : Drawable? = null

    constructor(context: Context): super(context){
        this.setupUI()
    }

    constructor(context: Context, attrs: AttributeSet): super(context, attrs){
        this.setupAttrs(context, attrs)
        this.setupUI()
    }

    private fun setupAttrs(context: Context, attrs : AttributeSet){
        val ta = context.obtainStyledAttributes(attrs, R.styleable.MultiDuo, 0, 0)
        try{

        } finally {
            ta.recycle()
         }
    }

    /**
     * setup UI render view
     */
    private fun setupUI(){
        inflate(context, R.layout.multi_duo, this)
        // Runs after inflation because btnBannerDuo only exists once the layout has been added to
        // this view.
        setupListener()
    }

    private fun setupListener(){
        btnBannerDuo.setButtonClickListener(object : Button.OnClickListener{
            override fun onClick(view: View) {
                listener?.onClickButtonDuo()
            }
        })
    }

    fun loadImage(imageURL : String){
        // The same drawable covers both the loading and the failed state, and it falls back to
        // plain white.
        val placeholder = this.placeholder ?: ColorDrawable(Color.WHITE)
        val options = RequestOptions()
                .placeholder(placeholder)
                .error(placeholder)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)


        // The request is bound to this view's context, so Glide ties its lifetime to that context.
        Glide.with(context)
                .load(imageURL)
                .apply(options)
                .into(ivwBackgroundDuo)
    }

    interface MultiDuoListener{
        fun onClickButtonDuo()
    }
}

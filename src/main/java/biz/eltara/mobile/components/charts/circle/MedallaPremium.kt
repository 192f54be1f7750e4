/*
 * A frame layout that inflates a medal layout into itself and shows an image in its stepImage
 * child. It swaps its own background between an enabled and a disabled drawable. XML attributes
 * can override the two title sizes, the image and both background resources, and setEnabled then
 * picks the background that matches the new state.
 */
package biz.eltara.mobile.components.charts.circle

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView

import biz.eltara.mobile.components.charts.R

class MedallaPremium : FrameLayout {

    private var titleSize: Float = context.resources.getDimension(R.dimen.medalla_premium_title_size)
    /**
     * Starts from the same dimension as titleSize until the description-size attribute overrides
     * it.
     */
    private var titleDescriptionSize: Float = context.resources.getDimension(R.dimen.medalla_premium_title_size)
    private var bgStateEnabled: Int? = R.drawable.bg_medalla
    private var bgStateDisabled: Int? = R.drawable.bg_medalla_disabled

    constructor(context: Context) : this(context, null){}

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0){ }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr){
        // Inflation must come first, because setupAttrs calls setImage, which looks up the
        // inflated stepImage view.
        inflate(context, R.layout.medalla_premium,this)
        setupAttrs(context, attrs)
        setupUI()
    }

    private fun setupAttrs(context: Context, attrs: AttributeSet?) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.MedallaPremium, 0, 0)
        try {

            titleSize = a.getDimension(R.styleable.MedallaPremium_medalla_premium_title_size, titleSize!!)

            titleDescriptionSize = a.getDimension(R.styleable.MedallaPremium_medalla_premium_title_descripcion_size, titleDescriptionSize!!)

            setImage(a.getDrawable(R.styleable.MedallaPremium_medalla_premium_step_image))

            // getResourceId returns the given default when the attribute is missing, so the
            // built-in drawables stay unless XML overrides them.
            bgStateEnabled = a.getResourceId(R.styleable.MedallaPremium_medalla_premium_bg_enabled, bgStateEnabled ?: 0)

            bgStateDisabled = a.getResourceId(R.styleable.MedallaPremium_medalla_premium_bg_disabled, bgStateDisabled ?: 0)

        } finally {
            a.recycle()
        }
    }

    public fun setImage(imageDrawable: Drawable?) {
        findViewById<ImageView>(R.id.stepImage).setImageDrawable(imageDrawable)
    }

    public fun setImageResource(resId: Int) {
        findViewById<ImageView>(R.id.stepImage).setImageResource(resId)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Reads isEnabled after the super call, so the chosen background matches the state that
        // was just stored.
        if(isEnabled){
            renderBackground(bgStateEnabled)
        }else{
            renderBackground(bgStateDisabled)
        }
    }

    private fun renderBackground(resource: Int?){
        resource?.let{
            // An id of 0 means no resource, so the current background is kept unchanged.
            if(resource != 0){
                setBackgroundResource(resource)
            }
        }
    }

    private fun setupUI(){

    }


}

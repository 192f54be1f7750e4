/*
 * Builds a header bar from a layout resource and lets a paging screen set its background colour,
 * step counter, icon and title. The left and right arrows pass clicks to an
 * OnChangePageViewPagerListener as onLeftPage and onRightPage. Either arrow can be disabled and
 * dimmed. Every setter works on child views looked up once in init.
 */
package biz.eltara.ffvv.presentation.widget

import android.content.Context
import android.graphics.Typeface
import android.support.v4.content.ContextCompat
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.listener.OnChangePageViewPagerListener

class HeaderDevelopmentView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    private val background : LinearLayout
    private val step : TextView
    private val leftArrow : ImageView
    private val rightArrow : ImageView
    private val icon : ImageView
    private val title : TextView

    /**
     * Property initializers and init blocks run in declaration order, so this typeface is already
     * loaded when init applies it to the title.
     */
    internal var fontMedium: Typeface = Typeface.createFromAsset(context.assets, "fonts/Avenir-Light.otf")


    init {
        // Inflating with this as root attaches the layout's views as children, which the
        // findViewById calls below depend on.
        LayoutInflater.from(context).inflate(R.layout.layout_development_header, this)

        background = findViewById(R.id.ll_development_header_background)
        leftArrow = findViewById(R.id.iv_left_arrow)
        rightArrow = findViewById(R.id.iv_right_arrow)
        step = findViewById(R.id.tv_step)
        icon = findViewById(R.id.iv_header_icon)
        title = findViewById(R.id.tv_header_title)

        title.typeface = fontMedium
    }

    fun setBackground(color: Int) {
        // Takes a colour resource id and resolves it through the context, not a packed colour
        // value.
        background.setBackgroundColor(ContextCompat.getColor(context, color))
    }

    fun setStep(currentStep: Int, maxStep: Int) {
        step.text =  String.format(context.getString(R.string.development_step_x_x),
                currentStep.toString(),
                maxStep.toString())
    }

    fun setIcon(iconId: Int) {

        icon.setImageResource(iconId)
    }

    fun setTitle(currentTitle: String) {
        title.text = currentTitle
    }

    fun disableLeftArrow() {
        // Disabling stops clicks from reaching the listener and dims the arrow to alpha 120 of
        // 255; nothing here turns it back on.
        leftArrow.isEnabled = false
        leftArrow.imageAlpha = 120
    }

    fun disableRighttArrow() {
        rightArrow.isEnabled = false
        rightArrow.imageAlpha = 120
    }

    fun setOnClickLeftListener(listener: OnChangePageViewPagerListener?) {
        leftArrow.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                listener?.onLeftPage()
            }
        })
    }

    fun setOnClickRightListener(listener: OnChangePageViewPagerListener?) {
        rightArrow.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                listener?.onRightPage()
            }
        })

    }

}

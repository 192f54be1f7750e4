/*
 * A LinearLayout that inflates the fest_carousel layout, shows Fest items in a horizontal list
 * through CarouselFestAdapter, and has a section that collapses and expands when its header is
 * clicked. Card and button clicks come back from the adapter through CarouselFestAdapter.Listener
 * and are passed on to the outside Listener. loadFest creates the adapter, so changeItemProgress
 * does nothing until loadFest has been called. The expanded flag guards collapse and expand, so
 * calling either one twice in a row has no extra effect.
 */
package biz.eltara.mobile.components.design.carousel.fest

import android.content.Context
import android.graphics.drawable.Drawable
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout

import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.carousel.fest.adapters.CarouselFestAdapter
import biz.eltara.mobile.components.design.carousel.fest.model.Fest
import kotlinx.android.synthetic.main.fest_carousel.view.*

class CarouselFest : LinearLayout, CarouselFestAdapter.Listener {
    // Stays null until loadFest runs, and each later loadFest call replaces it.
    var adapter: CarouselFestAdapter? = null
    var listener: Listener? = null

    // These gray_4 defaults are replaced only when the view is built from XML attributes.
    private var startColor: Int = ContextCompat.getColor(context, R.color.gray_4)
    private var endColor: Int = ContextCompat.getColor(context, R.color.gray_4)
    private var buttonColor: Int = ContextCompat.getColor(context, R.color.gray_4)
    // Read only in the attribute constructor and handed to the adapter in loadFest, so it is null
    // for views built by the other constructors.
    private var imageDefault: Drawable? = null

    constructor(context: Context) : super(context) {
        LinearLayout.inflate(context, R.layout.fest_carousel, this)
    }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        LinearLayout.inflate(context, R.layout.fest_carousel, this)
        val a = context.obtainStyledAttributes(
                attrs, R.styleable.CarouselFest, 0, 0
        )
        startColor = a.getColor(R.styleable.CarouselFest_fest_color_start, startColor)
        endColor = a.getColor(R.styleable.CarouselFest_fest_color_start, endColor)
        buttonColor = a.getColor(R.styleable.CarouselFest_fest_color_start, buttonColor)
        imageDefault = a.getDrawable(R.styleable.CarouselFest_fest_image_default)
        // The TypedArray must be recycled once its values are read, so it can be reused.
        a.recycle()
        lnlShowHide.setOnClickListener(object : OnClickListener {
            override fun onClick(view: View) {
                // A header click toggles the section; collapse and expand check the current state
                // themselves.
                if (expanded == true) collapse() else expand()
            }
        })
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        LinearLayout.inflate(context, R.layout.fest_carousel, this)
    }

    fun loadFest(list: ArrayList<Fest>) {
        adapter = CarouselFestAdapter(list, imageDefault, this)
        rcvFest.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        rcvFest.adapter = adapter
        // With two or fewer items, the list shows no overscroll effect.
        if (list.size <= 2) {
            rcvFest.overScrollMode = View.OVER_SCROLL_NEVER
        }
        // Fix the list height to the one measured on the first layout pass
        rcvFest.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener is removed first so it runs once. Setting layoutParams below starts
                // a new layout pass that would otherwise fire it again.
                rcvFest.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val paramsList = rcvFest.layoutParams
                paramsList.height = rcvFest.height
                rcvFest.layoutParams = paramsList
            }
        })
    }

    fun setTitle(title: String) {
        txtCarouselTitle!!.text = title
    }


    fun changeItemProgress(key: String, progress: Int, remaining: String, status: Int) {
        adapter?.changeProgress(key, progress, remaining, status)
        // Every visible item is redrawn, not just the one matching key.
        adapter?.notifyDataSetChanged()
    }

    fun collapse() {
        // If the section is already collapsed, the arrow and the animation are left alone.
        if (expanded == true) {
            imgIndicator.setImageResource(R.drawable.ic_comp_arrow_down)
            collapse(lnlCollapsable)
            expanded = false
        }
    }

    fun expand() {
        if (expanded == false) {
            imgIndicator.setImageResource(R.drawable.ic_comp_arrow_up)
            expand(lnlCollapsable)
            expanded = true
        }
    }

    // Starts as true, so the first header click collapses the section.
    private var expanded: Boolean? = true


    override fun onButtonClick(fest: Fest) {
        listener?.onButtonClick(fest)
    }

    override fun onCardClick(fest: Fest) {
        listener?.onCardClick(fest)
    }

    private fun expand(v: LinearLayout) {
        // The view is measured at the parent's exact width with no height limit. This gives its
        // full content height even while it is GONE or 0 pixels tall.
        v.measure(View.MeasureSpec.makeMeasureSpec((v.parent as View).width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        val targetHeight = v.measuredHeight
        // The height is set to 0 before the view becomes visible, so it never shows at full size
        // before the first animation frame.
        v.layoutParams.height = 0
        v.visibility = View.VISIBLE
        val a = ExpandAnimation(v, targetHeight)
        // The duration is one millisecond per dp of height. For example, 300 px at density 2.0
        // gives 150 ms.
        a.duration = (targetHeight / v.context.resources.displayMetrics.density).toLong()
        v.startAnimation(a)
    }

    private fun collapse(v: LinearLayout) {
        // Starts from the last measured height, which is the size the section is currently drawn
        // at.
        val initialHeight = v.measuredHeight
        val a = CollapseAnimation(v, initialHeight)
        a.duration = (initialHeight / v.context.resources.displayMetrics.density).toLong()
        v.startAnimation(a)
    }

    interface Listener {
        fun onCardClick(item: Fest)
        fun onButtonClick(item: Fest)
    }

    companion object {
        
        const val FEST_DISABLED = 1
        
        const val FEST_ENABLED = 2
        
        const val FEST_SELECTED = 3
    }
}

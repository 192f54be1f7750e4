/*
 * Binds a list of Fest items to the fest_item row layout and forwards clicks to a Listener.
 * onBindViewHolder passes each item, the shared placeholder and the listener to
 * ViewHolder.bindItems. bindItems sets fonts, picks views by free and status, loads the image with
 * Glide and drives the progress bar. changeProgress edits the matching item in place and sets
 * animateProgress, so the next bind animates the bar and then clears the flag. It does not notify
 * the adapter itself, so the caller must request a rebind before the change appears.
 */
package biz.eltara.mobile.components.design.carousel.fest.adapters

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import biz.eltara.mobile.components.core.helpers.StylesHelper
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.carousel.fest.animation.ProgressBarAnimation
import biz.eltara.mobile.components.design.carousel.fest.model.Fest
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import kotlinx.android.synthetic.main.fest_item.view.*

class CarouselFestAdapter(
    var list: ArrayList<Fest>,
    val placeholder: Drawable?,
    val listener: Listener
) : RecyclerView.Adapter<CarouselFestAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.fest_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItems(list[position], listener, placeholder)
    }

    override fun getItemCount(): Int {
        return list.size;
    }

    // Only the first item whose key matches is updated, and an unknown key changes nothing. The
    // remaining value becomes firstAmount, which bindItems shows only when status is 1.
    fun changeProgress(key: String, progress: Int, remaining: String, status: Int) {
        list.firstOrNull {item -> item.key == key }?.apply {
            this.progress = progress
            this.firstAmount = remaining
            this.animateProgress = true
            this.status = status
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bindItems(item: Fest, listener: Listener, placeholder: Drawable?) {

            // The font is looked up on every bind, and Typeface.DEFAULT_BOLD is used when the
            // lookup yields null.
            val font: Typeface = StylesHelper(itemView.context).getFont(R.font.lato_bold) ?:Typeface.DEFAULT_BOLD

            itemView.txtFirstAmount.typeface = font
            itemView.txtDescription.typeface = font
            itemView.txtSecondAmount.typeface = font

            // Each branch sets every view the other one changes, because a recycled holder keeps
            // the previous item's state. A null free is treated as not free.
            if (item.free == true) {
                itemView.lblSecondAmount.visibility = View.GONE
                itemView.txtSecondAmount.visibility = View.GONE
                itemView.containerButton.visibility = View.GONE
                itemView.txtDescription.isSingleLine = true
                itemView.separator.visibility = View.VISIBLE
            } else {
                itemView.containerButton.visibility = View.VISIBLE
                itemView.lblSecondAmount.visibility = View.VISIBLE
                itemView.txtSecondAmount.visibility = View.VISIBLE
                itemView.txtDescription.isSingleLine = false
                itemView.txtDescription.maxLines = 2
                itemView.separator.visibility = View.GONE
            }

            itemView.txtDescription.text = item.description
            itemView.txtSecondAmount.text = item.secondAmount

            // Any status other than 1, 2 or 3 shows the row as first inflated: no ready text or
            // amount and the disabled button, so nothing from the previous bound item remains.
            when (item.status) {

                // Status 1 shows the remaining amount in black with the disabled button.
                1 -> {
                    itemView.txtReady.text = itemView.resources.getString(R.string.fest_falta)
                    itemView.txtReady.setTextColor(itemView.resources.getColor(R.color.black))
                    itemView.btnEnabled.visibility = View.GONE
                    itemView.btnDisabled.visibility = View.VISIBLE
                    itemView.chipSelected.visibility = View.GONE
                    itemView.txtFirstAmount.text = item.firstAmount
                }
                // Status 2 is the only case that shows btnEnabled, so onButtonClick can only fire
                // for items in this state.
                2  -> {
                    itemView.txtReady.text = itemView.resources.getString(R.string.fest_listo)
                    itemView.txtReady.setTextColor(itemView.resources.getColor(R.color.leaf_green))
                    itemView.btnEnabled.visibility = View.VISIBLE
                    itemView.btnDisabled.visibility = View.GONE
                    itemView.chipSelected.visibility = View.GONE
                    itemView.txtFirstAmount.text = itemView.resources.getString(R.string.fest_alcanzaste)
                }
                // Status 3 shows the selected chip and hides both buttons.
                3 -> {
                    itemView.txtReady.text = itemView.resources.getString(R.string.fest_listo)
                    itemView.txtReady.setTextColor(itemView.resources.getColor(R.color.leaf_green))
                    itemView.btnEnabled.visibility = View.GONE
                    itemView.btnDisabled.visibility = View.GONE
                    itemView.chipSelected.visibility = View.VISIBLE
                    itemView.txtFirstAmount.text = itemView.resources.getString(R.string.fest_alcanzaste)
                }
                else -> {
                    itemView.txtReady.text = ""
                    itemView.btnEnabled.visibility = View.GONE
                    itemView.btnDisabled.visibility = View.VISIBLE
                    itemView.chipSelected.visibility = View.GONE
                    itemView.txtFirstAmount.text = ""
                }
            }

            // loaded stays false when item.image is null. The placeholder shows while loading and
            // on error, and RESOURCE caches the decoded result on disk.
            var loaded = false
            item.image?.let {
                val options = RequestOptions()
                    .placeholder(placeholder)
                    .error(placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                val builder = Glide.with(itemView.context)
                    .load(it)
                    .apply(options)
                    .transition(DrawableTransitionOptions.withCrossFade())
                loaded = (builder.into(itemView.imgProduct) != null)
            }

            // Without an image, show the placeholder directly
            if (!loaded) {
                // Clearing cancels any request still pending from the item this recycled view
                // showed before, so a late load cannot replace the placeholder.
                Glide.with(itemView.context).clear(itemView.imgProduct)
                itemView.imgProduct.setImageDrawable(placeholder)
            }

            // Listeners are set again on every bind so that each click reports the item bound now,
            // not one bound earlier to this view.
            itemView.btnEnabled.setOnClickListener {
                listener.onButtonClick(item)
            }

            itemView.lnlCard.setOnClickListener {
                listener.onCardClick(item)
            }

            // For example, changeProgress("a", 60, ...) followed by a rebind animates the bar from
            // 0 to 60 over 700 ms. Resetting the flag makes a later rebind, such as scrolling
            // back, set 60 directly without replaying the animation.
            if(item.animateProgress == true){
                val anim = ProgressBarAnimation(itemView.progressBar,0,item.progress)
                anim.duration = 700
                itemView.progressBar.startAnimation(anim)
                item.animateProgress = false
            } else {
                itemView.progressBar.progress = item.progress
            }

        }
    }

    // Both callbacks receive the Fest bound to the row that was tapped. onCardClick is wired to
    // the whole card, in every status.
    interface Listener {
        fun onButtonClick(fest: Fest)
        fun onCardClick(fest: Fest)
    }

}

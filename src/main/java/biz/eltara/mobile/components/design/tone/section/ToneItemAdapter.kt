/*
 * Shows a list of tone models as RecyclerView rows, each with a Glide-loaded image and a
 * quantity-prefixed name. Assigning a new list to items runs an observable callback that passes
 * the old and new lists to autoNotify, then refreshes every row and logs how long this took. Rows
 * are inflated once and their two views are held in ViewHolder. onBindViewHolder then reads items
 * by position.
 */
package biz.eltara.mobile.components.design.tone.section

import android.content.Context
import android.support.v7.content.res.AppCompatResources
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import biz.eltara.mobile.components.core.adapters.AutoUpdatableAdapter
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.tone.model.ToneModel

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions

import kotlin.properties.Delegates

class ToneItemAdapter(val context: Context) : RecyclerView.Adapter<ToneItemAdapter.ViewHolder>(),
        AutoUpdatableAdapter {

    /**
     * The list starts empty. Only assigning a new list runs the callback, because the delegate
     * watches the setter and not changes made inside the list.
     */
    var items: List<ToneModel> by Delegates.observable(ArrayList()) { prop, old, nnew ->
        val startTime = System.currentTimeMillis()
        // Old and new entries are compared with ==.
        autoNotify(old, nnew) { o, n -> o == n }
        notifyDataSetChanged()
        Log.w(TAG, "calculateDiff and dispatchUpdatesTo finished in " + (System.currentTimeMillis() - startTime) + "ms.")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.tone_item_section, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = items[position]
        // With a null urlImage no Glide request is made, so the view is cleared and shows the
        // no-image drawable instead.
        model.urlImage?.let {
            // The same drawable serves as placeholder and error image, so a failed load looks the
            // same as a missing URL.
            val placeholder = AppCompatResources.getDrawable(context, R.drawable.ic_comp_tone_sin_image)
            val options = RequestOptions()
                    .placeholder(placeholder)
                    .error(placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            Glide.with(context)
                    .load(it)
                    .apply(options)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(holder.imageTone)
        } ?: run {
            // Clearing cancels any pending request on this recycled view, so an earlier load
            // cannot replace the drawable set next.
            Glide.with(context).clear(holder.imageTone)
            holder.imageTone.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_comp_tone_sin_image))
        }

        // Below 1 the text is cleared, so a recycled holder does not keep the name bound for an
        // earlier item.
        if(model.quantity >= 1){
            // For example, quantity 3 and name "Red" give "x 3 Red".
            holder.nameTone.text = "x " + model.quantity + " " + model.name
        } else {
            holder.nameTone.text = ""
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameTone: TextView = itemView.findViewById(R.id.tvwName) as TextView
        val imageTone: ImageView = itemView.findViewById(R.id.ivwImagen) as ImageView

    }

    companion object {
        /**
         * The simple class name is used as the log tag by the items callback.
         */
        val TAG: String = ToneItemAdapter::class.java.simpleName
    }
}

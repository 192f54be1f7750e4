/*
 * Shows categories in a RecyclerView, each row with a name, a product count and an image that
 * Glide loads from a URL, and reports row taps to a listener. Rows come from an internal list that
 * the adapter owns. updateData replaces the whole list and rebinds every row. onCreateViewHolder
 * inflates a row and caches its views in a holder, and onBindViewHolder fills that holder from the
 * list entry at its position.
 */
package biz.eltara.mobile.components.offers.adapters

import android.content.Context
import android.graphics.drawable.Drawable
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.offers.model.CatInSearchModel

import com.bumptech.glide.Glide

class CatInSearchAdapter(private val listener: CatinSearchItemListener,
                         private val ctx: Context
                         ) : RecyclerView.Adapter<CatInSearchAdapter.HolderCatInSearch>() {

    private var placeholder: Drawable? = null
    /**
     * Owned by the adapter. updateData copies entries in, so later changes to the caller's list
     * don't show until updateData is called again.
     */
    private val data : ArrayList<CatInSearchModel> =  ArrayList()

    override fun onCreateViewHolder(parent : ViewGroup, position : Int): HolderCatInSearch {

        // Passing false lets RecyclerView attach the row itself. Attaching it here as well would
        // add it to the parent twice.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.cat_in_search_item, parent,false)
        return HolderCatInSearch(view)
    }

    /**
     * The views are looked up once per holder and reused on every rebind, so binding does no
     * findViewById calls.
     */
    inner class HolderCatInSearch : RecyclerView.ViewHolder {
        val tvNombreCat : TextView
        val tvCantidadProductos : TextView
        val ivImagenCategoria : ImageView
        val flcontainer: FrameLayout

        constructor(itemView: View) : super(itemView){

            tvNombreCat = itemView.findViewById(R.id.tvNombreCategoria)
            tvCantidadProductos = itemView.findViewById(R.id.tvCantidadProductos)
            ivImagenCategoria = itemView.findViewById(R.id.bagCategoria)
            flcontainer = itemView.findViewById(R.id.flContainerCatInSearch)
        }
    }

    override fun getItemCount() = data.size
    override fun onBindViewHolder(holder: HolderCatInSearch, position: Int) {
        val item = data.get(position)
        holder.tvNombreCat.text = item.nameCat
        holder.tvCantidadProductos.text = item.cantidadProductos
        val url = item.imageURL
        // Uses the adapter's context rather than the row's, and loads the image with Glide's
        // default options.
        Glide.with(ctx)
                .load(url)
                .into(holder.ivImagenCategoria)

        // Replaces any listener from an earlier bind. The item and position are captured at bind
        // time, which stays correct because updateData rebinds every row.
        holder.flcontainer.setOnClickListener{
            listener.pressedItem(item,position)
        }
    }


    /**
     * An empty list clears the adapter. notifyDataSetChanged is needed because both the size and
     * the contents may change, and without it RecyclerView keeps showing the old rows.
     */
    fun updateData(newData: List<CatInSearchModel>) {
        data.clear()
        data.addAll(newData)
        notifyDataSetChanged()
    }

    interface CatinSearchItemListener{
        fun pressedItem(item : CatInSearchModel, position: Int)
    }


}

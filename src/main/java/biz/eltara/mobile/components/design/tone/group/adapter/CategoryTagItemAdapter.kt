/*
 * Shows a list of categories as accordion rows. Each row holds a tone group that is rebuilt from
 * its model on every bind. setList and setItemList replace the data and trigger a redraw. Each
 * bind sets the row's title, its expansion, and the color and text of its tag. It then forwards
 * tone and accordion events to the optional listener along with the holder's current adapter
 * position. The adapter does not change its own items in response to those events.
 */
package biz.eltara.mobile.components.design.tone.group.adapter

import android.content.Context
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.accordion.Accordion
import biz.eltara.mobile.components.design.tag.Tag
import biz.eltara.mobile.components.design.tone.list.ToneGroup
import biz.eltara.mobile.components.design.tone.model.CategoryToneModel
import biz.eltara.mobile.components.design.tone.model.ToneModel

class CategoryTagItemAdapter(
        val itemProductListener: CategoryTagProductListener?,
        val layoutManager: RecyclerView.LayoutManager
): RecyclerView.Adapter<CategoryTagItemAdapter.CategoryViewHolder>(){

    private val items = mutableListOf<CategoryToneModel>()
    /**
     * Set in onCreateViewHolder and read while binding; RecyclerView creates a holder before
     * binding it, so this is initialized before use.
     */
    private lateinit var context: Context
    companion object {
        val TAG: String = CategoryTagItemAdapter::class.java.simpleName
    }

    /**
     * Public cache of the ToneGroup built for each bound position, written at the end of
     * onBindViewHolder.
     */
    var viewToneGroupList = ArrayList<ToneGroup>()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        context = parent.context
        val view = LayoutInflater.from(context).inflate(R.layout.category_tag_item, parent, false)
        // The holder gets a reference to the live items list, not a copy.
        return CategoryViewHolder(view,items)
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val categoryModel = items[position]
        holder.viewItem.setTitle(categoryModel.name)
        // Expands only when currently contracted, so rebinding an open row does not expand it
        // again; contract is called either way.
        if(categoryModel.expand) {
            if(!holder.viewItem.isExpanded()){
                holder.viewItem.expand()
            }
        }else{
            holder.viewItem.contract()
        }

        // A new group is built on every bind, so the selected tones come from the model's
        // listSelected rather than from an earlier view.
        val toneGroup = ToneGroup(context)
        toneGroup.quadrant = categoryModel.factorQuadrant
        toneGroup.setScrollingEnabled(false)
        toneGroup.setAutoRefresh(false)
        toneGroup.setTones(categoryModel.list,categoryModel.listSelected)
        toneGroup.toneItemListener = object : ToneGroup.ToneItemListener{
            override fun onSelectionAdd(tone: ToneModel) {
                Log.w(TAG, "Entro a onSelectionAdd")
                // adapterPosition is read when the event fires, so the index follows item moves;
                // it is RecyclerView.NO_POSITION (-1) if the holder is no longer bound.
                itemProductListener?.onSelectedAdd(holder.adapterPosition, tone)
            }

            override fun onSelectionRemove(tone: ToneModel) {
                Log.w(TAG, "Entro a onSelectionRemove")
                itemProductListener?.onSelectedRemove(holder.adapterPosition,tone)
            }

        }

        // A complete selection makes the tag green whatever the status; status 0 is gray, 1 is the
        // brand color, and any other status leaves the background as it was.
        if (toneGroup.isCompleteTones()) {
            val tag = holder.viewItem.findViewById<Tag>(R.id.tagC)
            tag.setBackground(ContextCompat.getColor(context, R.color.leaf_green))
        } else {
            when (categoryModel.status) {
                0 -> {
                    val tag = holder.viewItem.findViewById<Tag>(R.id.tagC)
                    tag.setBackground(ContextCompat.getColor(context, R.color.gray_4))
                }
                1 -> {
                    val tag = holder.viewItem.findViewById<Tag>(R.id.tagC)
                    tag.setBackground(ContextCompat.getColor(context, R.color.brand_esika))
                }
            }
        }
        holder.viewItem.showTag()
        holder.viewItem.findViewById<Tag>(R.id.tagC).setText(getTagText(toneGroup.getSizeToneSelected(),categoryModel.factorQuadrant))
        holder.viewItem.accordionClickListener = object : Accordion.AccordionClickListener {
            override fun onClick(view: View) {
                // Sends the opposite of the current expansion; the row changes here only if the
                // listener updates the model and it is rebound.
                itemProductListener?.onHandleGroupExpand(holder.adapterPosition,!holder.viewItem.isExpanded())
            }
        }


        // Replace the group cached for this position, or append it if the slot does not exist yet
        try {
            // The cache grows only by insertion at the bound position. A write to an existing slot
            // replaces that slot's group, and binding past the end fills any gap with this group
            // until that slot is bound, then appends at that index.
            viewToneGroupList[position] = toneGroup
            holder.viewItem.setView(viewToneGroupList[position])
        } catch (e: IndexOutOfBoundsException) {
            // Example: with size 2 and position 4, the loop adds two copies to reach size 4, then
            // add(4, ...) makes size 5.
            while (viewToneGroupList.size < position) {
                viewToneGroupList.add(toneGroup)
            }
            viewToneGroupList.add(position, toneGroup)
            holder.viewItem.setView(viewToneGroupList[position])
        }
    }

    private fun getTagText(size:Int, factorQuadrant:Int): String{
        // Example: factorQuadrant 3 with 1 tone selected gives count 2 and the plural text for 2;
        // with 3 selected it gives the complete text.
        val count = factorQuadrant - size
        val text = if(count != 0){
            context.resources.getQuantityString(R.plurals.tag_number_selection,count,count)
        }else{
            context.resources.getString(R.string.tag_complete)
        }
        return text
    }



    override fun getItemCount() = items.size
    
    fun setList(list: List<CategoryToneModel>){
        items.clear()
        // Copies the entries, so later changes to the caller's list are not seen.
        items.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * position must be in 0 until items.size, or the list throws IndexOutOfBoundsException.
     */
    fun setItemList(item: CategoryToneModel, position: Int) {
        items[position] = item
        notifyItemChanged(position)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position has its own view type, so a holder is reused only for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
    class CategoryViewHolder(val view: View, val data: List<CategoryToneModel>): RecyclerView.ViewHolder(view) {
        /**
         * The cast throws if the layout has no categoryTag view or if that view is not an
         * Accordion.
         */
        val viewItem = view.findViewById<View>(R.id.categoryTag) as Accordion

    }
}

/*
 * Adapts the list of menu option models to rows, each showing an icon chosen by ProveedorIconoMenu
 * and the option text. Taps are forwarded to the onClick callback with the row's current model.
 * Row count always equals the size of the list given at construction.
 */
package biz.eltara.ffvv.presentation.feature.menu.secundario

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.feature.menu.ProveedorIconoMenu
import biz.eltara.ffvv.presentation.model.menu.OpcionesMenuModel

class FloatingMenuRecyclerAdapter(
    private val list: List<OpcionesMenuModel>,
    val onClick: (OpcionesMenuModel) -> Unit
) :
    RecyclerView.Adapter<FloatingMenuRecyclerAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_floating_menu, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    /**
     * Declared inner so each holder can call the adapter's onClick callback.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(item: OpcionesMenuModel) {
            setupOnClick(item)
            val icono = ProveedorIconoMenu.obtenerIcono(item)
            itemView.findViewById<ImageView>(R.id.imgMenu)?.setImageResource(icono)
            itemView.findViewById<TextView>(R.id.titleMenu)?.text = item.opcionMenu
        }

        private fun setupOnClick(item: OpcionesMenuModel) {
            // The model is stored in the row's tag and read back at click time. A recycled row
            // therefore reports the item it was last bound to, not the one it was first created
            // for.
            itemView.tag = item
            itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    onClick(view.tag as OpcionesMenuModel)
                }
            })
        }

    }
}

/*
 * Binds each best-selling product to a row that holds a nested horizontal list of its campaigns.
 * The outer adapter keeps its own copy of the products. Each view holder owns one campaign adapter
 * for its whole life and refills it on every bind.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.masvendido.productomasvendido.adapter

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.masvendido.productomasvendido.model.ProductoMasVendidoModel

/**
 * The best-selling products: name, average and, campaign by campaign, the units sold; the
 * top seller is marked.
 */
class ProductosMasVendidosAdapter : RecyclerView.Adapter<ProductosMasVendidosAdapter.ProductoViewHolder>() {

    private val productos = mutableListOf<ProductoMasVendidoModel>()

    fun actualizar(productos: List<ProductoMasVendidoModel>) {
        // Copies into the adapter's own list, so later changes to the caller's list do not reach
        // the rows until actualizar is called again.
        this.productos.clear()
        this.productos.addAll(productos)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ProductoViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_producto_mas_vendido, parent, false)
    )

    override fun getItemCount() = productos.size

    override fun onBindViewHolder(holder: ProductoViewHolder, position: Int) = holder.bind(productos[position])

    class ProductoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        // One per holder, reused when the row is recycled for another product.
        private val campaniaAdapter = CampaniaProductoAdapter()

        init {
            itemView.findViewById<RecyclerView>(R.id.rvCampaniasProducto).apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                // Keeps the inner list out of nested scrolling so it does not interfere with the
                // outer list's scrolling.
                isNestedScrollingEnabled = false
                adapter = campaniaAdapter
            }
        }

        fun bind(producto: ProductoMasVendidoModel) {
            itemView.findViewById<TextView>(R.id.tvNombreProducto).text = producto.producto
            itemView.findViewById<TextView>(R.id.tvPromedioProducto).text = producto.promedio
            // Both states are set because rows are recycled; otherwise a reused row could keep the
            // mark from a previous product.
            itemView.findViewById<View>(R.id.tvMasVendido).visibility = if (producto.esMasVendido) View.VISIBLE else View.GONE
            campaniaAdapter.actualizar(producto.campanias)
            // Redraws the whole inner list for the new product.
            campaniaAdapter.notifyDataSetChanged()
        }
    }
}

/*
 * Binds a single card: header, title, an optional subtitle and an icon loaded through Glide, then
 * a nested list of the item's campaigns. As in the duplex holder, each bind creates a fresh layout
 * manager and DigitalCampaniaAdapter, attaches them and the shared pool to the inner recycler, and
 * then supplies item.campanias.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.digital.adapter.parent.holder

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View

import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.GlideApp
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.digital.adapter.childvalue.DigitalCampaniaAdapter
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.digital.adapter.helper.LayoutOrientation
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.digital.model.VentaDigitalModel
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.ventas.view.decorador.BackgroundDecorator

import kotlinx.android.synthetic.main.item_digital_single.view.*

class DigitalSingleViewHolder(
    view: View,
    @LayoutOrientation val orientation: Int,
    val viewPool: RecyclerView.RecycledViewPool
) : BaseDigitalViewHolder(view) {
    override fun bind(item: VentaDigitalModel) {
        itemView.text_header?.text = item.titulo
        itemView.text_titulo?.text = item.subtitulo1
        itemView.text_subtitulo?.text = item.subtitulo2
        // Hidden with GONE when subtitulo2 is null or empty.
        itemView.text_subtitulo?.visibility = if (!item.subtitulo2.isNullOrEmpty()) View.VISIBLE else View.GONE
        GlideApp.with(itemView.context).load(item.image).error(R.drawable.ic_upload_image).into(itemView.image_icon)
        val manager = LinearLayoutManager(itemView.context)
        manager.orientation = if (orientation == LayoutOrientation.HORIZONTAL) RecyclerView.HORIZONTAL else RecyclerView.VERTICAL
        // Asks the layout manager to prefetch three child items when the inner list is laid out
        // inside the scrolling parent.
        manager.initialPrefetchItemCount = 3
        val adapter = DigitalCampaniaAdapter(orientation)
        itemView.recycler?.apply {
            // DigitalAdapter creates this holder with VERTICAL only for SINGLE_VERTICAL rows.
            if (orientation == LayoutOrientation.VERTICAL) {
                isNestedScrollingEnabled = false
                // Checks the recycler's own decoration count rather than a flag, so a rebind adds
                // the background decorator only when none is attached yet.
                if (itemDecorationCount == 0) {
                    addItemDecoration(BackgroundDecorator(R.color.background_color, R.color.white))
                }
            }
            setHasFixedSize(true)
            layoutManager = manager
            this.adapter = adapter
            setRecycledViewPool(viewPool)
        }

        adapter.actualizar(item.campanias)
    }
}

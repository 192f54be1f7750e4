/*
 * Binds a duplex card: header, title, an optional subtitle and its value, an icon loaded through
 * Glide, and a nested list of the item's campaigns. Each bind builds a new LinearLayoutManager and
 * DigitalCampaniaAdapter, attaches both to the inner recycler together with the shared pool, and
 * then feeds the adapter item.campanias.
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

import kotlinx.android.synthetic.main.item_digital_duplex.view.*

class DigitalDuplexViewHolder(
    view: View,
    @LayoutOrientation val orientation: Int,
    val viewPool: RecyclerView.RecycledViewPool
) : BaseDigitalViewHolder(view) {
    // Per-holder flag, so rebinding a recycled holder adds the vertical background decorator only
    // once instead of stacking another each time.
    private var decoracionAgregada = false

    override fun bind(item: VentaDigitalModel) {
        itemView.text_header?.text = item.titulo
        itemView.text_titulo?.text = item.subtitulo1
        itemView.text_subtitulo?.text = item.subtitulo2
        // Hidden with GONE when subtitulo2 is null or empty, so it takes no space; subtitulo2Value
        // is set regardless.
        itemView.text_subtitulo?.visibility = if (!item.subtitulo2.isNullOrEmpty()) View.VISIBLE else View.GONE
        itemView.text_subtitulo_value?.text = item.subtitulo2Value
        // If the load fails, ic_upload_image is shown instead.
        GlideApp.with(itemView.context).load(item.image).error(R.drawable.ic_upload_image).into(itemView.image_icon)
        val manager = LinearLayoutManager(itemView.context)
        // Any value other than HORIZONTAL yields a vertical inner list.
        manager.orientation = if (orientation == LayoutOrientation.HORIZONTAL) RecyclerView.HORIZONTAL else RecyclerView.VERTICAL
        manager.initialPrefetchItemCount = 3
        val adapter = DigitalCampaniaAdapter(orientation)
        itemView.recycler?.apply {
            if (orientation == LayoutOrientation.VERTICAL) {
                // Turned off for the vertical inner list so it does not take part in nested
                // scrolling with its parent.
                isNestedScrollingEnabled = false
                if (!decoracionAgregada) {
                    addItemDecoration(BackgroundDecorator(R.color.background_color, R.color.white))
                    decoracionAgregada = true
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

/*
 * Shows a campaign title over a nested vertical list of its child entries; each bind builds a
 * fresh LinearLayoutManager and DigitalCampaniaChildAdapter, attaches them to the inner recycler,
 * then loads the children.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.digital.adapter.child.holder

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView

import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.digital.adapter.child.DigitalCampaniaChildAdapter
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.digital.model.VentaDigitalCampaniaModel

class DigitalCampaniaVerticalViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    fun bind(item: VentaDigitalCampaniaModel) {
        (itemView.findViewById(R.id.text_title) as TextView?)?.text = item.codigoCampania
        val context = itemView.context
        val layoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.VERTICAL
            // Lets the outer list prefetch up to four child rows when this item is about to scroll
            // into view.
            initialPrefetchItemCount = 4
        }
        val adapter = DigitalCampaniaChildAdapter()
        (itemView.findViewById(R.id.recycler) as RecyclerView?)?.apply {
            // Disabling nested scrolling leaves scrolling to the parent list, so the inner list
            // does not take the scroll gestures.
            isNestedScrollingEnabled = false
            setHasFixedSize(true)
            setLayoutManager(layoutManager)
            setAdapter(adapter)
        }
        adapter.actualizar(item.campaniaChild)
    }
}

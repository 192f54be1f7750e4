/*
 * Fills a campaign row with codigoCampania as its title and the first child entry's value and
 * colour, and skips any text view that findViewById does not find.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.digital.adapter.child.holder

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView

import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.digital.model.VentaDigitalCampaniaChildModel
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.digital.model.VentaDigitalCampaniaModel

import org.jetbrains.anko.setTextColorResource

class DigitalCampaniaHorizontalViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    fun bind(item: VentaDigitalCampaniaModel) {
        (itemView.findViewById(R.id.text_title) as TextView?)?.text = item.codigoCampania
        // Only index 0 is read, so campaniaChild must hold at least one entry or this throws
        // IndexOutOfBoundsException.
        val childModel: VentaDigitalCampaniaChildModel = item.campaniaChild[0]
        (itemView.findViewById(R.id.text_value) as TextView?)?.apply {
            text = childModel.value
            setTextColorResource(childModel.colorRes)
        }
    }
}

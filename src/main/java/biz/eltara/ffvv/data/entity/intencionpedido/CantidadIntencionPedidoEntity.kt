/*
 * DBFlow model storing a count per region, section and zone, all kept as nullable strings.
 */
package biz.eltara.ffvv.data.entity.intencionpedido

import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.structure.BaseModel

class CantidadIntencionPedidoEntity : BaseModel() {
    @Column
    var region: String? = null
    @Column
    var seccion: String? = null
    @Column
    var zona: String? = null
    /**
     * Starts as the text "0", not null.
     */
    @Column
    var cantidad: String? = "0"
}

/*
 * Builds sorted, duplicate-free suggestion strings from searchable items.
 */
package biz.eltara.ffvv.domain.entity.rdd

import biz.eltara.ffvv.domain.entity.rdd.mi_ruta.BuscadorRdd
import javax.inject.Inject

class RecuperadorSugerencias @Inject constructor() {

    /**
     * Items whose sugerir gives null are skipped; sorting uses natural string order.
     */
    fun obtenerSugerencias(buscables: List<BuscadorRdd.Buscable>): List<String> =
        buscables
                .mapNotNull(BuscadorRdd.Buscable::sugerir)
                .distinct()
                .sortedBy { it }
}

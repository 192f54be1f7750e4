/*
 * Returns the DesempenioCampanias list for a LlaveUA as a plain blocking call, with no Rx wrapper.
 */
package biz.eltara.ffvv.domain.repository.perfil

import biz.eltara.ffvv.domain.entity.rdd.perfil.desempenio.DesempenioCampanias
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA

interface DesempenioRepository {

    fun obtener(llaveUA: LlaveUA): List<DesempenioCampanias>
}

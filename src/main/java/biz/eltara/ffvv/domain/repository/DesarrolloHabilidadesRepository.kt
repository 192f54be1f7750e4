/*
 * Domain contract that loads the DesarrolloHabilidad list of the unit given by a LlaveUA, emitted
 * once as a Single.
 */
package biz.eltara.ffvv.domain.repository

import biz.eltara.ffvv.domain.entity.rdd.habilidades.DesarrolloHabilidad
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import io.reactivex.Single

interface DesarrolloHabilidadesRepository {

    fun getDesarrolloHabilidades(llaveUA: LlaveUA): Single<List<DesarrolloHabilidad>>
}

package biz.eltara.ffvv.domain.repository.rdd.habilidades.avance

import biz.eltara.ffvv.domain.entity.rdd.habilidades.AvanceHabilidad
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA

/**
 * How often each skill was recognised in a unit over the last six campaigns up to campania.
 */
interface AvanceHabilidadesRepository {

    fun obtener(llaveUA: LlaveUA, campania: String): List<AvanceHabilidad>
}

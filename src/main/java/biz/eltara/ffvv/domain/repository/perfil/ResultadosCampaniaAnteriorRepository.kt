/*
 * Synchronously returns a non-null ResultadoCxOpcional for the given LlaveUA key, with no Rx
 * wrapper.
 */
package biz.eltara.ffvv.domain.repository.perfil

import biz.eltara.ffvv.domain.entity.resultado.ResultadoCxOpcional
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA

interface ResultadosCampaniaAnteriorRepository {

    fun obtenerResultado(llaveUa: LlaveUA): ResultadoCxOpcional
}

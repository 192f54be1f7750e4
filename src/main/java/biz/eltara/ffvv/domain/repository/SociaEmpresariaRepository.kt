package biz.eltara.ffvv.domain.repository

import biz.eltara.ffvv.domain.entity.personas.SociaEmpresaria
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA

/**
 * The socias empresarias of the sections of a zone, each with her visit agenda.
 */
interface SociaEmpresariaRepository {

    fun recuperarPorUa(llaveUA: LlaveUA): List<SociaEmpresaria>
}

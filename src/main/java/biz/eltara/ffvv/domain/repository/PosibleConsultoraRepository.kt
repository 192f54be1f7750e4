package biz.eltara.ffvv.domain.repository

import biz.eltara.ffvv.domain.entity.personas.PosibleConsultora
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA

interface PosibleConsultoraRepository {

    /**
     * Null when no applicant with that id is stored.
     */
    fun recuperarPorId(id: Long): PosibleConsultora?

    /**
     * The applicants of a section on the development route, each with her visit agenda.
     */
    fun recuperarPorUa(llaveUA: LlaveUA): List<PosibleConsultora>
}

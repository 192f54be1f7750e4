package biz.eltara.ffvv.domain.repository

import biz.eltara.ffvv.domain.entity.personas.PosibleConsultora

interface PosibleConsultoraRepository {

    /**
     * Null when no applicant with that id is stored.
     */
    fun recuperarPorId(id: Long): PosibleConsultora?
}

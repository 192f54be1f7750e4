package biz.eltara.ffvv.data.repository.datasource.rutadesarrollo

import biz.eltara.ffvv.data.mapper.rutadesarrollo.HitoMapper
import biz.eltara.ffvv.domain.repository.HitoRepository
import javax.inject.Inject

/**
 * The route's milestones; no caller asks the repository for any yet.
 */
class HitoDBDataStore @Inject constructor(
    @Suppress("unused") private val hitoMapper: HitoMapper
) : HitoRepository

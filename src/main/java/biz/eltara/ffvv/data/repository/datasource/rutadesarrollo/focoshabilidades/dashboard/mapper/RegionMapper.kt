package biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.dashboard.mapper

import javax.inject.Inject

/**
 * Maps the dashboard's regions; the dashboard shows zones and sections only, so nothing is mapped
 * yet.
 */
class RegionMapper @Inject constructor(
    @Suppress("unused") private val focosMapper: FocosMapper,
    @Suppress("unused") private val habilidadesMapper: HabilidadesMapper
)

package biz.eltara.ffvv.data.mapper.rutadesarrollo

import javax.inject.Inject

/**
 * Mapper of the route's milestones for HitoDBDataStore; HitoRepository declares no reads yet, so
 * it has nothing to map.
 */
class HitoMapper @Inject constructor()

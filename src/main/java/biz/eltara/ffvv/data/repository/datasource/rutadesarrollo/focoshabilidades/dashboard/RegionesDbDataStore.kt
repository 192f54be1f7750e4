package biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.dashboard

import javax.inject.Inject

/**
 * The regions of the dashboard; the dashboard shows zones and sections only, so nothing reads them
 * yet.
 */
class RegionesDbDataStore @Inject constructor()

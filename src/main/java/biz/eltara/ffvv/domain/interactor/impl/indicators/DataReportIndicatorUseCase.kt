/*
 * Returns the data report web page URL for the session's role: a Gz role asks the repository with
 * the GZ key, and every other role with the SE key.
 */
package biz.eltara.ffvv.domain.interactor.impl.indicators

import biz.eltara.ffvv.domain.entity.sesion.Sesion
import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.repository.reporteweb.ReporteWebRepository
import biz.eltara.ffvv.domain.util.isGz

class DataReportIndicatorUseCase(
    private val urlRepository: ReporteWebRepository,
    private val sessionManager: SesionManager
) {

    /**
     * Throws IllegalArgumentException when no session is available.
     */
    private val session: Sesion
            get() = requireNotNull(sessionManager.get())

    companion object {
        const val URL_DATA_REPORT_GZ = "DataReportGZ"
        const val URL_DATA_REPORT_SE = "DataReportSE"
    }

    suspend fun getDataReportWebPage(): String {
        return handleRolForUrl()
    }

    private suspend fun handleRolForUrl(): String {
        // Any role that is not Gz, whatever it is, takes the SE branch.
        if (session.rol.isGz) {
            return urlRepository.obtenerGzDataReportUrl(URL_DATA_REPORT_GZ)
        } else {
            return urlRepository.obtenerSeDataReportUrl(URL_DATA_REPORT_SE)
        }
    }
}

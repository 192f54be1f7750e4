/*
 * Builds the unique-IP indicator for a UA and resolves the web report URL for it. Both data entry
 * points first check the session role with isDvOrGrOrGzOrSe, load the raw indicator for the
 * session's own UA or for one built from an id, and map it into IndicadorIpUnicoArgs through
 * implIndicatorBusiness. The URL path fetches the current campaign, then picks an SE-specific URL
 * or one built from the campaign's period and code. The session is read again from SesionManager
 * on every access, not cached.
 */
package biz.eltara.ffvv.domain.interactor.impl.indicators

import biz.eltara.ffvv.domain.entity.Campania
import biz.eltara.ffvv.domain.entity.indicadores.IndicadorHerramientasDigitales
import biz.eltara.ffvv.domain.entity.indicadores.UaKey
import biz.eltara.ffvv.domain.entity.indicadores.base.IndicatorArgs
import biz.eltara.ffvv.domain.entity.indicadores.ipunico.IndicadorIpUnicoArgs
import biz.eltara.ffvv.domain.entity.sesion.Sesion
import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.exception.UnsupportedRoleException
import biz.eltara.ffvv.domain.interactor.impl.indicators.base.IndicadorUseCase
import biz.eltara.ffvv.domain.repository.campania.CampaniasRepository
import biz.eltara.ffvv.domain.repository.indicadores.UniqueIpIndicatorRepository
import biz.eltara.ffvv.domain.repository.reporteweb.ReporteWebRepository
import biz.eltara.ffvv.domain.util.isDvOrGrOrGzOrSe
import biz.eltara.ffvv.domain.util.isSe
import biz.eltara.ffvv.domain.util.orZero

class UniqueIpIndicatorUseCase(
    private val uaKey: UaKey,
    private val repository: UniqueIpIndicatorRepository,
    private val urlRepository: ReporteWebRepository,
    private val campaignRepository: CampaniasRepository,
    private val sessionManager: SesionManager
) : IndicadorUseCase<IndicadorHerramientasDigitales>() {

    /**
     * The campaign is fetched before any role check, so this lookup runs even for SE users, whose
     * URL ignores it.
     */
    suspend fun getUniqueIpWebPage(): String {
        val campaign = campaignRepository.obtenerCampaniaActualSuspend(uaKey.get().conGuionesSiVaciosONulos())
        return handleRolForUrl(campaign)
    }

    /**
     * requireNotNull throws IllegalArgumentException when the manager has no session, so every
     * role check fails fast in that case.
     */
    private val session: Sesion
        get() = requireNotNull(this.sessionManager.get())

    override fun implIndicatorBusiness(i: IndicadorHerramientasDigitales): IndicatorArgs {
        return uniqueIpArgs(i)
    }

    override suspend fun getIndicatorDataAsync(): IndicatorArgs {
        if(!session.rol.isDvOrGrOrGzOrSe) throw UnsupportedRoleException(session.rol)

        val ua = uaKey.get()

        val indicator = repository.getIndicatorDataAsync(ua)

        return implIndicatorBusiness(indicator)
    }

    /**
     * Same flow as getIndicatorDataAsync, but the key comes from uaId instead of the session, and
     * the result is converted with asThirdPerson.
     */
    override suspend fun getUAIndicatorDataAsync(uaId: String): IndicatorArgs {
        if(!session.rol.isDvOrGrOrGzOrSe) throw UnsupportedRoleException(session.rol)

        val ua = uaKey.build(uaId)

        val indicator = repository.getIndicatorDataAsync(ua)

        return implIndicatorBusiness(indicator).asThirdPerson()
    }

    internal suspend fun handleRolForUrl(campaign: Campania): String {

        if (session.rol.isSe)
            return urlRepository.obtenerSeIpUnicoUrl(URL_IP_UNICO)

        // A null campaign code becomes an empty string, so the URL request always receives a
        // non-null code.
        val codigo = campaign.codigo.orEmpty()
        val periodo = campaign.periodo

        return urlRepository.obtenerIpUnicoUrl(periodo, codigo)

    }

    /**
     * Each count and percentage goes through orZero, and each percentage is then passed as a
     * string.
     */
    private fun uniqueIpArgs(indicator: IndicadorHerramientasDigitales): IndicadorIpUnicoArgs {

        return IndicadorIpUnicoArgs(

                indicator.totalPedidos.orZero(),
                indicator.porcentajeIPUnico.orZero().toString(),
                indicator.totalIPUnico.orZero(),
                indicator.porcentajeIPUnicoIngresantes.orZero().toString(),
                indicator.totalIPUnicoIngresantes.orZero(),
                indicator.porcentajeIPUnicoNuevas.orZero().toString(),
                indicator.totalIPUnicoNuevas.orZero(),
                indicator.porcentajeNoIpUnico.orZero().toString(),
                indicator.totalNoIpUnico.orZero(),
                indicator.porcentajePedidosNoWeb.orZero().toString(),
                indicator.totalPedidosNoWeb.orZero()
        )
    }

    companion object {
        /**
         * Key sent for the SE role's URL in place of a campaign period and code.
         */
        const val URL_IP_UNICO = "IpUnico"
    }

}

/*
 * Serves the level indicator in two ways: getIndicatorDataAsync reads the socia empresaria's own
 * unit via uaKey.get(), and getUAIndicatorDataAsync reads, for a zone manager, a unit built from
 * uaId. Both read the same repository and map the entity through implIndicatorBusiness; the unit
 * variant then rewrites the result with asThirdPerson. Each entry point first checks the session
 * role and throws UnsupportedRoleException for any other role.
 */
package biz.eltara.ffvv.domain.interactor.impl.indicators

import biz.eltara.ffvv.domain.entity.indicadores.IndicadorNivel
import biz.eltara.ffvv.domain.entity.indicadores.UaKey
import biz.eltara.ffvv.domain.entity.indicadores.base.IndicatorArgs
import biz.eltara.ffvv.domain.entity.indicadores.nivel.IndicadorNivelArgs
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.sesion.Sesion
import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.exception.UnsupportedRoleException
import biz.eltara.ffvv.domain.interactor.impl.indicators.base.UaImplIndicatorUseCase
import biz.eltara.ffvv.domain.repository.ConfigPaisFFVVRepository
import biz.eltara.ffvv.domain.repository.indicadores.LevelIndicatorRepository

/**
 * The level-change indicator of a socia empresaria's section: what she sold in the previous
 * campaign and in the period that counts for her level. A zone manager sees it for one of her
 * sections.
 */
class LevelIndicatorUseCase constructor(
    private val uaKey: UaKey,
    private val repository: LevelIndicatorRepository,
    confPaisFFVVRepository: ConfigPaisFFVVRepository,
    private val sessionManager: SesionManager
) : UaImplIndicatorUseCase<IndicadorNivel>() {

    /**
     * The session is re-read on every access, so each call sees the current session. A missing
     * session throws IllegalArgumentException from requireNotNull.
     */
    private val session: Sesion get() = requireNotNull(sessionManager.get())

    override suspend fun getIndicatorDataAsync(): IndicatorArgs {
        if (session.rol != Rol.SOCIA_EMPRESARIA) throw UnsupportedRoleException(session.rol)
        return implIndicatorBusiness(repository.getIndicatorDataAsync(uaKey.get()))
    }

    override suspend fun getUAIndicatorDataAsync(uaId: String): IndicatorArgs {
        if (session.rol != Rol.GERENTE_ZONA) throw UnsupportedRoleException(session.rol)
        // uaId is turned into a full key by uaKey.build before the read; the role check runs
        // before any repository access.
        return implUaIndicatorBusiness(repository.getIndicatorDataAsync(uaKey.build(uaId)))
    }

    /**
     * Every null field of the entity becomes an empty value through orEmpty, so the Se args never
     * carry nulls.
     */
    override fun implIndicatorBusiness(entity: IndicadorNivel): IndicatorArgs =
        IndicadorNivelArgs.Se(
            campaniaAnterior = entity.campaniaAnterior.orEmpty(),
            acumuladoPorNivel = entity.acumuladoPorNivel.orEmpty(),
            periodoActual = entity.periodoActual.orEmpty(),
            totalCampaniaAnterior = entity.totalCampaniaAnterior.orEmpty(),
            acumuladoPeriodo = entity.acumuladoPeriodo.orEmpty()
        )

    override suspend fun implUaIndicatorBusiness(entity: IndicadorNivel): IndicatorArgs =
        implIndicatorBusiness(entity).asThirdPerson()
}

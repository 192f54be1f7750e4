/*
 * Builds the collections indicator for the session's role. Each public call first loads the
 * country's collection-day setting into collectionsDayVal, then checks the role, fetches the
 * entity for a UA key and maps it to DvGrGz or Se args. For DvGrGz args, that day value picks
 * which set of amount fields is read. The role-checked mapping must run after the load because the
 * mappers read the field. Roles outside the allowed set get UnsupportedRoleException, and the
 * by-UA path also turns its result into third-person wording.
 */
package biz.eltara.ffvv.domain.interactor.impl.indicators

import biz.eltara.ffvv.domain.constant.Constants
import biz.eltara.ffvv.domain.entity.Campania
import biz.eltara.ffvv.domain.entity.indicadores.IndicadorGananciaSaldo
import biz.eltara.ffvv.domain.entity.indicadores.UaKey
import biz.eltara.ffvv.domain.entity.indicadores.base.IndicatorArgs
import biz.eltara.ffvv.domain.entity.indicadores.gananciasaldo.IndicadorGananciaSaldoArgs
import biz.eltara.ffvv.domain.entity.sesion.Sesion
import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.exception.UnsupportedRoleException
import biz.eltara.ffvv.domain.interactor.impl.indicators.base.UaImplIndicatorUseCase
import biz.eltara.ffvv.domain.repository.ConfigPaisFFVVRepository
import biz.eltara.ffvv.domain.repository.indicadores.CollectionsIndicatorRepository
import biz.eltara.ffvv.domain.util.isDvOrGr
import biz.eltara.ffvv.domain.util.isDvOrGrOrGz
import biz.eltara.ffvv.domain.util.isDvOrGrOrGzOrSe
import biz.eltara.ffvv.domain.util.orZero

class CollectionsIndicatorUseCase(
    private val uaKey: UaKey,
    private val repository: CollectionsIndicatorRepository,
    private val configPaisFVVRepository: ConfigPaisFFVVRepository,
    private val sessionManager: SesionManager
) : UaImplIndicatorUseCase<IndicadorGananciaSaldo>() {

    /**
     * Calls sessionManager.get() on each read and throws IllegalArgumentException if it returns
     * null.
     */
    private val session: Sesion
        get() = requireNotNull(sessionManager.get())

    /**
     * Shared between calls: each public method overwrites it before mapping, so it stays 0 until
     * the first load, and two calls running at once on one instance share it.
     */
    private var collectionsDayVal: Int = 0

    override suspend fun getIndicatorDataAsync(): IndicatorArgs {
        getCollectionsDay()

        // Se is allowed here, and implIndicatorBusiness sends it to the Se mapping.
        return if (session.rol.isDvOrGrOrGzOrSe) {
            val ua = uaKey.get()

            repository.getIndicatorDataAsync(ua).let { implIndicatorBusiness(it) }
        } else {
            throw UnsupportedRoleException(session.rol)
        }
    }

    override suspend fun getUAIndicatorDataAsync(uaId: String): IndicatorArgs {
        getCollectionsDay()

        // Narrower than the current-user check: Se is rejected here.
        return if (session.rol.isDvOrGrOrGz) {
            val ua = uaKey.build(uaId)
            repository.getIndicatorDataAsync(ua).let { implUaIndicatorBusiness(it) }
        } else {
            throw UnsupportedRoleException(session.rol)
        }
    }

    override fun implIndicatorBusiness(i: IndicadorGananciaSaldo): IndicatorArgs {
        return if (session.rol.isDvOrGrOrGz)
            manageCollectionsDay(i)
        else
            indicatorArgsForSe(i)
    }

    /**
     * Only Dv and Gr get the day-based choice; any other role that passed the caller's check (Gz)
     * takes the Se mapping branch.
     */
    override suspend fun implUaIndicatorBusiness(entity: IndicadorGananciaSaldo): IndicatorArgs {
        return (if (session.rol.isDvOrGr)
            manageCollectionsDay(entity)
        else
            indicatorArgsForSe(entity)).asThirdPerson()
    }

    private suspend fun getCollectionsDay() {
        // A session with no country passes an empty ISO code to the repository.
        collectionsDayVal = configPaisFVVRepository.getAsync(session.pais?.codigoIso.orEmpty()).diasCobranza
    }

    private fun manageCollectionsDay(saldo: IndicadorGananciaSaldo): IndicatorArgs {
        // Example: a value found in DIAS_COBRANZAS reads facturadoNeto, recuperado and porcentaje,
        // and any other value reads the fields ending in 2.
        return if (collectionsDayVal in Constants.DIAS_COBRANZAS)
                collectionsDayindicatorArgsForDvGrGz(saldo)
            else
                indicatorArgsForDvGrGz(saldo)
    }

    /**
     * Same shape as the in-range builder; only the three amount fields differ, and the day value
     * is passed through as text.
     */
    private fun indicatorArgsForDvGrGz(saldo: IndicadorGananciaSaldo): IndicadorGananciaSaldoArgs.DvGrGz {
        return IndicadorGananciaSaldoArgs.DvGrGz(
            saldo.facturadoNeto2.toString().orZero(),
            saldo.recuperado2.toString().orZero(),
            saldo.porcentaje2.toString().orZero(),
            saldo.campaniaActual.orEmpty(),
            saldo.campania.orEmpty(),
            collectionsDayVal.toString(),
            Campania.construirPeriodo(saldo.facturacion.orEmpty())
        )
    }

    private fun collectionsDayindicatorArgsForDvGrGz(saldo: IndicadorGananciaSaldo): IndicadorGananciaSaldoArgs.DvGrGz {
        return IndicadorGananciaSaldoArgs.DvGrGz(
            saldo.facturadoNeto.toString().orZero(),
            saldo.recuperado.toString().orZero(),
            saldo.porcentaje.toString().orZero(),
            saldo.campaniaActual.orEmpty(),
            saldo.campania.orEmpty(),
            collectionsDayVal.toString(),
            Campania.construirPeriodo(saldo.facturacion.orEmpty())
        )
    }

    /**
     * Se args carry recovery percentage, potential and partial earnings, and currency, with no
     * collection-day value.
     */
    private fun indicatorArgsForSe(saldo: IndicadorGananciaSaldo): IndicadorGananciaSaldoArgs.Se {
        return IndicadorGananciaSaldoArgs.Se(
            saldo.porcentajeRecuperacion.toString().orZero(),
            saldo.gananciaPotencial.toString().orZero(),
            saldo.gananciaParcial.toString().orZero(),
            saldo.campania.orEmpty(),
            saldo.moneda.orEmpty(),
            Campania.construirPeriodo(saldo.facturacion.orEmpty())
        )
    }

}

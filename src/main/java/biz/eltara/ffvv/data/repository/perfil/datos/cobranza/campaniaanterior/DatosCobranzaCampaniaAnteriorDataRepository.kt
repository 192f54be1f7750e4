/*
 * Fetches the previous-campaign collection figures for a person from the local store and formats
 * them as display strings in CobranzaCampaniaAnterior.
 */
package biz.eltara.ffvv.data.repository.perfil.datos.cobranza.campaniaanterior

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.rdd.perfil.gz.CobranzaCampaniaAnterior
import biz.eltara.ffvv.domain.repository.perfil.datos.DatosCobranzaCampaniaAnteriorRepository
import biz.eltara.ffvv.data.entity.gerentezona.DirectorioVentaUsuarioEntity

import io.reactivex.Single

import java.text.NumberFormat
import java.util.Locale

import javax.inject.Inject

class DatosCobranzaCampaniaAnteriorDataRepository @Inject constructor(
    private val dbStore: DatosCobranzaCampaniaAnteriorGerenteZonaRegionDbStore
) : DatosCobranzaCampaniaAnteriorRepository {

    /**
     * The rol argument is not used; the same store query runs for every role.
     */
    override fun obtener(personaId: Long, rol: Rol): Single<CobranzaCampaniaAnterior> =
        dbStore.obtener(personaId).map { parse(it) }

    private fun parse(entity: DirectorioVentaUsuarioEntity): CobranzaCampaniaAnterior =
        with(entity) {
            // Amounts use US number format with comma grouping and at most three decimals, so
            // 1234567.5 becomes 1,234,567.5. The percentage is rounded to one decimal with the
            // device's default locale, so 87.46 shows as 87.5 or 87,5.
            CobranzaCampaniaAnterior(
                impFacturado = NumberFormat.getNumberInstance(Locale.US).format(impFacturado),
                cobranza21 = NumberFormat.getNumberInstance(Locale.US).format(cobranza21),
                consultorasDeuda = "$consultorasDeuda",
                porcRecuperacion = "%.1f".format(porcRecuperacion),
                saldoPendiente = NumberFormat.getNumberInstance(Locale.US).format(saldoPendiente)
            )
        }

}

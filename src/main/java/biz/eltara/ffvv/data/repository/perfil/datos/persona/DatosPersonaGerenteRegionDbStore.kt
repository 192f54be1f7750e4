/*
 * Builds the profile header for a Gerente de Region from a DirectorioVentaUsuarioEntity row plus
 * the previous campaign reported by CampaniasRepository. obtenerDatosGerenteRegion looks the row
 * up by personaId inside a Single. parsearDatosPersona then asks the campaign repository
 * synchronously for the campaign before the current one. Both the database read and that call run
 * when the Single is subscribed.
 */
package biz.eltara.ffvv.data.repository.perfil.datos.persona

import biz.eltara.ffvv.data.entity.gerentezona.DirectorioVentaUsuarioEntity
import biz.eltara.ffvv.data.entity.gerentezona.DirectorioVentaUsuarioEntity_Table
import biz.eltara.ffvv.data.util.guionSiNull
import biz.eltara.ffvv.domain.entity.obtenerNombreNumerico
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.interactor.impl.perfil.datos.ObtenerDatosPersonaUseCase
import biz.eltara.ffvv.domain.repository.campania.CampaniasRepository
import com.raizlabs.android.dbflow.kotlinextensions.eq
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.sql.language.SQLite
import io.reactivex.Single
import javax.inject.Inject

/**
 * Clase encargada de recuperar datos de un Gerente de Region
 * Depende de:
 * 1. [CampaniasRepository] Recuperar información de la campaña
 */
class DatosPersonaGerenteRegionDbStore @Inject constructor(
    private val campaniasDataRepository: CampaniasRepository
) {

    /**
     * Recupera datos estadisticos de un Gerente Region
     * @param personaId Id de la Gerente Region
     * @return Single con los datos de Gerente Region
     */
    fun obtenerDatosGerenteRegion(personaId: Long): Single<ObtenerDatosPersonaUseCase.DatosPersona> {
        // If no row has this consultoraID, the thrown Exception is delivered to subscribers
        // through onError. The Long id is compared without narrowing.
        return Single.create { emitter ->
            val data = (SQLite.select()
                .from<DirectorioVentaUsuarioEntity>()
                .where(DirectorioVentaUsuarioEntity_Table.consultoraID.withTable() eq personaId)
                    ).querySingle() ?: throw Exception("Datos de Gerente Region no existentes")

            emitter.onSuccess(parsearDatosPersona(data))
        }
    }

    private fun parsearDatosPersona(modelo: DirectorioVentaUsuarioEntity): ObtenerDatosPersonaUseCase.DatoPersonaGr {
        // The key uses the row's region and zone codes, with "-" and -1L as its other two parts;
        // the zone store passes null for those instead. An exception from this call also ends the
        // Single with an error.
        val ultimaCampana = campaniasDataRepository.obtenerCampaniaInmediataAnterior(LlaveUA(modelo.codRegion, modelo.codZona, "-", -1L))

        // ua is prefixed with "Region" and titulo with "Estado C" plus the campaign's
        // obtenerNombreNumerico() result.
        return ObtenerDatosPersonaUseCase.DatoPersonaGr(
            ua = "Region ${modelo.codRegion.guionSiNull()}",
            titulo = "Estado C${ultimaCampana.obtenerNombreNumerico()}",
            estado = modelo.estado.guionSiNull()
        )
    }
}

/*
 * Builds the profile header for a Gerente de Zona. The DirectorioVentaUsuarioEntity row whose
 * consultoraID equals personaId supplies the zone code and status, and CampaniasRepository
 * supplies the previous campaign shown in the title. The lookup and the campaign call both run
 * inside Single.create, so they happen on each subscription and any failure becomes an onError.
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

class DatosPersonaGerenteZonaDbStore @Inject constructor(
    private val campaniaDBDataStore: CampaniasRepository
) {

    /**
     * Recupera datos estadisticos de un Gerente Zona
     * @param personaId Id de la Gerente Zona
     * @return Single con los datos de Gerente Zona
     */
    fun obtenerDatosGerenteZona(personaId: Long): Single<ObtenerDatosPersonaUseCase.DatosPersona> {
        // querySingle returns null when nothing matches, and that null is turned into an Exception
        // so the Single fails instead of emitting null.
        return Single.create { emitter ->
            val directorioVentaUsuarioEntity =
                (SQLite.select()
                    .from<DirectorioVentaUsuarioEntity>()
                    .where (DirectorioVentaUsuarioEntity_Table.consultoraID.withTable() eq personaId)
                        ).querySingle() ?: throw Exception("Datos de Gerente Zona no existentes")
            emitter.onSuccess(parsearDatosPersona(directorioVentaUsuarioEntity))
        }
    }

    private fun parsearDatosPersona(modelo: DirectorioVentaUsuarioEntity): ObtenerDatosPersonaUseCase.DatoPersonaGz {
        val campaniaEntity =
            campaniaDBDataStore.obtenerCampaniaInmediataAnterior(LlaveUA(modelo.codRegion, modelo.codZona, null, null))

        // ua is prefixed with "Zona" and titulo with "Estado C" followed by the campaign's
        // obtenerNombreNumerico() result. The zone code and estado pass through guionSiNull()
        // before being shown.
        return ObtenerDatosPersonaUseCase.DatoPersonaGz(
            ua = "Zona ${modelo.codZona.guionSiNull()}",
            titulo = "Estado C${campaniaEntity.obtenerNombreNumerico()}",
            estado = modelo.estado.guionSiNull()
        )
    }
}

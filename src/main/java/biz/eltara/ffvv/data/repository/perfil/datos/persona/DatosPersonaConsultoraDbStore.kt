/*
 * Loads one Consultora's profile data from the local DbFlow table and maps it to the use case's
 * DatosPersona model. recuperar wraps the lookup in a Single, so the query runs on each
 * subscription rather than when recuperar is called. parsearDatosPersona then copies the row's
 * fields into a DatoPersonaCo.
 */
package biz.eltara.ffvv.data.repository.perfil.datos.persona

import biz.eltara.ffvv.data.entity.consultora.ConsultoraEntity
import biz.eltara.ffvv.data.entity.consultora.ConsultoraEntity_Table
import biz.eltara.ffvv.domain.interactor.impl.perfil.datos.ObtenerDatosPersonaUseCase
import com.raizlabs.android.dbflow.kotlinextensions.eq
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.SQLite
import io.reactivex.Single
import javax.inject.Inject

class DatosPersonaConsultoraDbStore @Inject constructor() {

    /**
     * Recupera datos estadisticos de una Consultora
     * @param personaId Id de la Consultora
     * @return Single con los datos de Consultora
     * @throws IllegalStateException Si no se encuentran datos
     */
    fun recuperar(personaId: Long): Single<ObtenerDatosPersonaUseCase.DatosPersona> {
        // Anything thrown inside this lambda reaches subscribers through onError instead of
        // escaping recuperar. That includes the IllegalStateException from error() when no row
        // matches.
        return Single.create { emitter ->
            val consultoraDbFlow = (SQLite.select() from ConsultoraEntity::class where (ConsultoraEntity_Table.ConsultorasId eq personaId.toInt()))
                .querySingle()
                ?: error("No se encontraron datos de cobranza")
            emitter.onSuccess(parsearDatosPersona(consultoraDbFlow))
        }
    }

    /**
     * Each nullable text column becomes an empty string through orEmpty(), so the result never
     * carries null for those fields. cantidadReingresos is copied unchanged.
     */
    private fun parsearDatosPersona(modelo: ConsultoraEntity): ObtenerDatosPersonaUseCase.DatosPersona {

        // ua is always empty here; the Consultora result never fills it from the row.
        return ObtenerDatosPersonaUseCase.DatoPersonaCo(
            ua = "",
            codigo = modelo.codigo.orEmpty(),
            digitoVerificador = modelo.digitoVerificador.orEmpty(),
            saldoPendiente = modelo.saldoPendiente.orEmpty(),
            vtaCatalogoCx = modelo.vtaCatalogoCx.orEmpty(),
            codigoCampaniaIngreso = modelo.campaniaIngreso.orEmpty(),
            codigoCampaniaUltimaFacturacion = modelo.ultimaFacturacion.orEmpty(),
            dni = modelo.documentoIdentidad.orEmpty(),
            cantidadReingresos = modelo.cantidadReingresos,
            celular = modelo.telefonoCelular.orEmpty(),
            aniversarioTexto = modelo.aniversario.orEmpty(),
            autorizada = modelo.autorizada.orEmpty(),
            autorizadaDet = modelo.autorizadaDet.orEmpty(),
            correo = modelo.email.orEmpty(),
            direccion = modelo.direccion.orEmpty(),
            montoFacturado = modelo.ventaGanancia.orEmpty()
        )
    }
}

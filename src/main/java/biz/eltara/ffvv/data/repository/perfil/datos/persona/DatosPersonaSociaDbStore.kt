/*
 * Reads a socia's profile from the local DBFlow database and delivers it as one DatosPersona
 * through an RxJava Single. recuperar runs two lookups keyed by the same personaId: an inner join
 * of the socia and section tables mapped onto SociaSeccionJoinned, then a plain select of the
 * socia row. If either finds nothing the Single fails; otherwise parsearDatosPersona merges both
 * results into a DatoPersonaSe.
 */
package biz.eltara.ffvv.data.repository.perfil.datos.persona

import biz.eltara.ffvv.data.entity.SociaEmpresariaEntity
import biz.eltara.ffvv.data.entity.SociaEmpresariaEntity_Table
import biz.eltara.ffvv.data.entity.ua.SeccionEntity
import biz.eltara.ffvv.data.entity.ua.SeccionEntity_Table
import biz.eltara.ffvv.data.util.guionSiNull
import biz.eltara.ffvv.domain.interactor.impl.perfil.datos.ObtenerDatosPersonaUseCase

import com.raizlabs.android.dbflow.kotlinextensions.*
import com.raizlabs.android.dbflow.sql.language.SQLite
import com.raizlabs.android.dbflow.sql.language.Select

import io.reactivex.Single

import javax.inject.Inject

@Suppress("USELESS_CAST")
class DatosPersonaSociaDbStore @Inject constructor() {

    /**
     * Both queries run on each subscription; an exception thrown inside this block reaches
     * subscribers as onError rather than escaping to the caller.
     */
    fun recuperar(personaId: Long) : Single<ObtenerDatosPersonaUseCase.DatosPersona> = Single.create { emitter ->

        val joinned = Select(
                SeccionEntity_Table.Codigo.withTable(),
                SeccionEntity_Table.Nivel.withTable(),
                SociaEmpresariaEntity_Table.Codigo.withTable().`as`("CodigoConsultora"),
                SociaEmpresariaEntity_Table.CampaniaIngreso.withTable()
        ).from(SociaEmpresariaEntity::class)
                .innerJoin(SeccionEntity::class)
                .on(SociaEmpresariaEntity_Table.ConsultorasId.withTable() eq SeccionEntity_Table.ConsultoraID.withTable())
                .where(SociaEmpresariaEntity_Table.ConsultorasId eq personaId)
                .queryCustomSingle(SociaSeccionJoinned::class.java)
                ?: throw IllegalStateException("No se encontraron datos de cobranza")

        // Reads the whole socia row for the fields the join does not select, such as email,
        // address and balance.
        val se = SQLite.select()
                .from(SociaEmpresariaEntity::class)
                .where(SociaEmpresariaEntity_Table.ConsultorasId eq personaId)
                .querySingle()
                ?: throw IllegalStateException("No se encontraron datos de la socia")

        emitter.onSuccess(parsearDatosPersona(joinned,se))
    }

    private fun parsearDatosPersona(joined: SociaSeccionJoinned, se: SociaEmpresariaEntity): ObtenerDatosPersonaUseCase.DatosPersona {

        // Join fields go through guionSiNull, socia fields through orEmpty; codigoSeccion is used
        // twice, once inside ua after the "Seccion " prefix and once raw.
        return ObtenerDatosPersonaUseCase.DatoPersonaSe(
                ua = "Seccion ${joined.codigoSeccion.guionSiNull()}",
                nivel = joined.nivel.guionSiNull(),
                codigoConsultora = joined.codigoConsultora.guionSiNull(),
                campaniaIngreso = joined.campaniaIngreso.guionSiNull(),
                codigo = se.codigo.orEmpty(),
                saldoPendiente = se.saldoPendiente.orEmpty(),
                dni = se.documentoIdentidad.orEmpty(),
                codigoSeccion = joined.codigoSeccion.orEmpty(),
                correo = se.email.orEmpty(),
                direccion = se.direccion.orEmpty(),
                campaniaUltimaFacturacion = se.ultimaFacturacion.orEmpty()
        )
    }
}

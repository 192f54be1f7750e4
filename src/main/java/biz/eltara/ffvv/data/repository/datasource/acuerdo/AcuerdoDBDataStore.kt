/*
 * Reads the active agreements for one organizational unit from the local DBFlow database, and adds
 * to each the short name of its campaign. The query runs synchronously on the calling thread. It
 * returns rows mapped into a joined projection class.
 */
package biz.eltara.ffvv.data.repository.datasource.acuerdo

import biz.eltara.ffvv.data.entity.AcuerdoEntity
import biz.eltara.ffvv.data.entity.AcuerdoEntity_Table
import biz.eltara.ffvv.data.entity.acuerdos.CampaniaAcuerdosJoinned
import biz.eltara.ffvv.data.entity.campania.CampaniaActualEntity
import biz.eltara.ffvv.data.entity.campania.CampaniaActualEntity_Table
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA

import com.raizlabs.android.dbflow.kotlinextensions.and
import com.raizlabs.android.dbflow.kotlinextensions.eq
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.leftOuterJoin
import com.raizlabs.android.dbflow.kotlinextensions.on
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.Select

import javax.inject.Inject

class AcuerdoDBDataStore
@Inject constructor() {

    // Every key of the unit must match exactly. A null key is replaced by a placeholder ("-" for
    // text, -1 for the consultant id), so the filter can still be built. It then matches only rows
    // that hold that placeholder.
    fun obtenerAcuerdos(ua: LlaveUA): List<CampaniaAcuerdosJoinned> {

        return Select(CampaniaActualEntity_Table.NombreCorto.withTable(),
                        AcuerdoEntity_Table.Campania.withTable(),
                        AcuerdoEntity_Table.Region.withTable(),
                        AcuerdoEntity_Table.Zona.withTable(),
                        AcuerdoEntity_Table.Seccion.withTable(),
                        AcuerdoEntity_Table.ConsultoraID.withTable(),
                        AcuerdoEntity_Table.IdLocal.withTable(),
                        AcuerdoEntity_Table.Contenido.withTable(),
                        AcuerdoEntity_Table.FechaRegistro.withTable()
                )
                .from(AcuerdoEntity::class)
                .leftOuterJoin(CampaniaActualEntity::class)
                .on(CampaniaActualEntity_Table.Codigo.withTable()
                        .eq(AcuerdoEntity_Table.Campania.withTable()))
                .where(AcuerdoEntity_Table.Region.withTable()
                        .eq(ua.codigoRegion ?: "-"))
                .and(AcuerdoEntity_Table.Zona.withTable()
                        .eq(ua.codigoZona ?: "-"))
                .and(AcuerdoEntity_Table.Seccion.withTable()
                        .eq(ua.codigoSeccion ?: "-"))
                .and(AcuerdoEntity_Table.ConsultoraID.withTable()
                        .eq(ua.consultoraId ?: -1L))
                .and(AcuerdoEntity_Table.Activo.withTable()
                        .eq(1))
                .queryCustomList(CampaniaAcuerdosJoinned::class.java)
    }
}

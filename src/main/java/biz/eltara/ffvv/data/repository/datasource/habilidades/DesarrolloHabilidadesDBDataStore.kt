/*
 * Reads skill-development rows from the local DBFlow database for one organizational unit key and
 * returns them inside an RxJava Single. Each of the key's region, zone and section codes is passed
 * through guionSiVacioONull, and a row is returned only when all three match the stored columns.
 */
package biz.eltara.ffvv.data.repository.datasource.habilidades

import biz.eltara.ffvv.data.entity.habilidades.desarrollo.DesarrolloHabilidadEntity
import biz.eltara.ffvv.data.entity.habilidades.desarrollo.DesarrolloHabilidadEntity_Table
import biz.eltara.ffvv.data.util.guionSiVacioONull
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import com.raizlabs.android.dbflow.kotlinextensions.and
import com.raizlabs.android.dbflow.kotlinextensions.eq
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.SQLite
import io.reactivex.Single
import javax.inject.Inject

class DesarrolloHabilidadesDBDataStore @Inject constructor() {

    /**
     * The query runs inside Single.create, so the database is not touched until a subscriber
     * arrives, and each new subscription runs the query again. A key with no matching rows gives
     * an empty list rather than an error.
     */
    fun getDesarrolloHabilidades(llaveUA: LlaveUA): Single<List<DesarrolloHabilidadEntity>> =
            Single.create { status ->
                status.onSuccess((SQLite.select() from
                        DesarrolloHabilidadEntity::class where
                        ((DesarrolloHabilidadEntity_Table.Region eq llaveUA.codigoRegion.guionSiVacioONull()) and
                                (DesarrolloHabilidadEntity_Table.Zona eq llaveUA.codigoZona.guionSiVacioONull()) and
                                (DesarrolloHabilidadEntity_Table.Seccion eq llaveUA.codigoSeccion.guionSiVacioONull())))
                        .queryList()
                )
            }
}

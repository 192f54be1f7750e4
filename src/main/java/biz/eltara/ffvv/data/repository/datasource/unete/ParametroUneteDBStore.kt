package biz.eltara.ffvv.data.repository.datasource.unete

import biz.eltara.ffvv.data.entity.unete.ParametroUneteEntity
import biz.eltara.ffvv.data.entity.unete.ParametroUneteEntity_Table
import biz.eltara.ffvv.data.exception.ErrorException
import biz.eltara.ffvv.data.util.doOnSingle
import com.raizlabs.android.dbflow.sql.language.SQLite
import com.raizlabs.android.dbflow.sql.language.property.Property
import io.reactivex.Single
import javax.inject.Inject

/**
 * The Únete parameters synced from the server (table ListadoParametrosUnete), by parameter type.
 */
class ParametroUneteDBStore @Inject constructor() : ParametroUneteDataStore {

    override fun list(tipoParametro: Int): Single<List<ParametroUneteEntity>> =
        list(tipoParametro, ParametroUneteEntity_Table.Nombre)

    override fun list(tipoParametro: Int, orderBy: Property<String>): Single<List<ParametroUneteEntity>> =
        doOnSingle { porTipo(tipoParametro).orderBy(orderBy.asc()).queryList() }

    /**
     * @throws ErrorException (through the Single) when the type has no parameter of that name.
     */
    override fun list(tipoParametro: Int, nombre: String): Single<ParametroUneteEntity> = doOnSingle {
        porTipo(tipoParametro).and(ParametroUneteEntity_Table.Nombre.eq(nombre)).querySingle()
            ?: throw ErrorException("Parámetro $nombre no encontrado")
    }

    /**
     * The parameters that hang from another one (their parent's id).
     */
    override fun listByPadre(parametroUnete: Int): Single<List<ParametroUneteEntity>> = doOnSingle {
        SQLite.select().from(ParametroUneteEntity::class.java)
            .where(ParametroUneteEntity_Table.FK_IdParametroUnete.eq(parametroUnete))
            .orderBy(ParametroUneteEntity_Table.Nombre.asc())
            .queryList()
    }

    /**
     * The parameters of the type named after the zone.
     */
    override fun getParametroUnete(tipoParametro: Int, zona: String): Single<List<ParametroUneteEntity>> =
        doOnSingle { porTipo(tipoParametro).and(ParametroUneteEntity_Table.Nombre.eq(zona)).queryList() }

    /**
     * The parameters of the type whose value is the zone (the zones that use SMS).
     */
    override fun listZonasSMS(tipoParametro: Int, zona: String): Single<List<ParametroUneteEntity>> =
        doOnSingle { porTipo(tipoParametro).and(ParametroUneteEntity_Table.Valor.eq(zona)).queryList() }

    private fun porTipo(tipoParametro: Int) =
        SQLite.select().from(ParametroUneteEntity::class.java)
            .where(ParametroUneteEntity_Table.FK_IdTipoParametro.eq(tipoParametro))
}

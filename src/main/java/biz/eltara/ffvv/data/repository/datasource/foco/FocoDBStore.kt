/*
 * Reads focus data from the local database with DBFlow and never writes. Each query is wrapped in
 * Observable.fromCallable, so it runs only on subscription, on whatever scheduler the caller
 * subscribes on. hasData says whether the segment has any title row. obtener joins titles to their
 * steps and turns every joined row into a CabeceraFoco through FocoMapper.
 */
package biz.eltara.ffvv.data.repository.datasource.foco

import biz.eltara.ffvv.data.entity.foco.DetalleFocoCompaniaEntity
import biz.eltara.ffvv.data.entity.foco.DetalleFocoCompaniaEntity_Table
import biz.eltara.ffvv.data.entity.foco.TituloDetalleFocoJoinned
import biz.eltara.ffvv.data.entity.foco.TituloFocoCampaniaEntity
import biz.eltara.ffvv.data.entity.foco.TituloFocoCampaniaEntity_Table
import biz.eltara.ffvv.data.mapper.foco.FocoMapper
import biz.eltara.ffvv.domain.entity.foco.CabeceraFoco
import com.raizlabs.android.dbflow.sql.language.SQLite
import io.reactivex.Observable
import javax.inject.Inject

/**
 * The campaign's focus steps of a segment: each title (table TituloFocoCampania) with each of its
 * steps (table DetalleFocoCampania), in order.
 */
class FocoDBStore @Inject constructor(private val mapper: FocoMapper) : FocoDataStore {

    /**
     * True when at least one title row carries the segment id; it loads the full list just to test
     * whether it is empty.
     */
    override fun hasData(segmentoId: Int): Observable<Boolean> =
        Observable.fromCallable {
            SQLite.select().from(TituloFocoCampaniaEntity::class.java)
                .where(TituloFocoCampaniaEntity_Table.SegmentoID.eq(segmentoId))
                .queryList()
                .isNotEmpty()
        }

    /**
     * Yields one CabeceraFoco per joined row, so a title with three steps gives three entries and
     * a title with no steps still gives one.
     */
    override fun obtener(segmentoId: Int): Observable<List<CabeceraFoco>> =
        Observable.fromCallable {
            // The step's name and description are aliased DetalleNombre and DetalleDescripcion so
            // they don't clash with the title's own Nombre and Descripcion in
            // TituloDetalleFocoJoinned. The left outer join keeps titles without steps, with their
            // step columns null. Sorting by title id and then step id keeps each title's steps
            // together and in sequence.
            SQLite.select(
                TituloFocoCampaniaEntity_Table.Nombre.withTable(),
                TituloFocoCampaniaEntity_Table.Descripcion.withTable(),
                TituloFocoCampaniaEntity_Table.RutaImagen.withTable(),
                TituloFocoCampaniaEntity_Table.SegmentoID.withTable(),
                TituloFocoCampaniaEntity_Table.TituloPasoID.withTable(),
                DetalleFocoCompaniaEntity_Table.Nombre.withTable().`as`("DetalleNombre"),
                DetalleFocoCompaniaEntity_Table.Descripcion.withTable().`as`("DetalleDescripcion")
            ).from(TituloFocoCampaniaEntity::class.java)
                .leftOuterJoin(DetalleFocoCompaniaEntity::class.java)
                .on(TituloFocoCampaniaEntity_Table.TituloPasoID.withTable()
                    .eq(DetalleFocoCompaniaEntity_Table.TituloPasoID.withTable()))
                .where(TituloFocoCampaniaEntity_Table.SegmentoID.withTable().eq(segmentoId))
                .orderBy(TituloFocoCampaniaEntity_Table.TituloPasoID.withTable().asc())
                .orderBy(DetalleFocoCompaniaEntity_Table.PasoID.withTable().asc())
                .queryCustomList(TituloDetalleFocoJoinned::class.java)
                .map { mapper.parse(it) }
        }
}

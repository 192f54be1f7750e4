/*
 * Reads applicants from PostulanteEntity, either by SolicitudPostulanteID or by zone and
 * optionally section, and maps each one to a PosibleConsultora. The campaign lookup needs a
 * region, so parse takes it from the ZonaEntity row whose Codigo is the applicant's zone. It then
 * asks CampaniasDataLocalStore for the current campaign of that region, zone and section.
 * recuperar wraps the id lookup in a Single that fails when the applicant is missing.
 */
package biz.eltara.ffvv.data.repository.datasource.rutadesarrollo

import biz.eltara.ffvv.data.entity.unete.PostulanteEntity
import biz.eltara.ffvv.data.entity.unete.PostulanteEntity_Table
import biz.eltara.ffvv.data.entity.ua.ZonaEntity
import biz.eltara.ffvv.data.entity.ua.ZonaEntity_Table
import biz.eltara.ffvv.data.mapper.rutadesarrollo.PosibleConsultoraMapper
import biz.eltara.ffvv.data.repository.datasource.campanias.CampaniasDataLocalStore
import biz.eltara.ffvv.data.util.doOnSingle
import biz.eltara.ffvv.domain.entity.personas.PosibleConsultora
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.repository.PosibleConsultoraRepository
import com.raizlabs.android.dbflow.sql.language.SQLite
import io.reactivex.Single
import javax.inject.Inject

/**
 * The applicants of Únete (table Postulantes) as the route's posibles consultoras, by
 * SolicitudPostulanteID, each with her section's current campaign.
 */
class PostulanteDBDataStore @Inject constructor(
    private val posibleConsultoraMapper: PosibleConsultoraMapper
) : PosibleConsultoraRepository {

    /**
     * Built here rather than injected, and shared by every parse call of this instance.
     */
    private val campanias = CampaniasDataLocalStore()

    override fun recuperarPorId(id: Long): PosibleConsultora? =
        SQLite.select().from(PostulanteEntity::class.java)
            .where(PostulanteEntity_Table.SolicitudPostulanteID.eq(id.toInt()))
            .querySingle()
            ?.let { parse(it) }

    /**
     * The applicants of the zone, or of one of its sections when the key has one.
     */
    override fun recuperarPorUa(llaveUA: LlaveUA): List<PosibleConsultora> {
        // Declared as var so the section filter can be chained on only when the key has a section.
        var where = SQLite.select().from(PostulanteEntity::class.java)
            .where(PostulanteEntity_Table.CodigoZona.eq(llaveUA.codigoZona))
        // Without a section code only the zone filter applies, so applicants of every section in
        // the zone are returned.
        llaveUA.codigoSeccion?.let { where = where.and(PostulanteEntity_Table.CodigoSeccion.eq(it)) }
        return where.queryList().map { parse(it) }
    }

    /**
     * A missing applicant becomes an IllegalStateException thrown inside the doOnSingle block,
     * instead of a null value.
     */
    fun recuperar(id: Long): Single<PosibleConsultora> =
        doOnSingle { recuperarPorId(id) ?: throw IllegalStateException("Postulante $id no encontrada") }

    private fun parse(entity: PostulanteEntity): PosibleConsultora {
        // If no zone row has this code, region stays null and the campaign is looked up with a
        // null region.
        val region = SQLite.select().from(ZonaEntity::class.java)
            .where(ZonaEntity_Table.Codigo.eq(entity.codigoZona))
            .querySingle()?.region
        return posibleConsultoraMapper.parse(entity, campanias.obtenerCampaniaActual(region, entity.codigoZona, entity.codigoSeccion))
    }
}

/*
 * Looks up route configuration parameters in the local DBFlow database and maps them to
 * ParametrosRdd. There are two ways in: a direct lookup by role code, or a lookup by plan id. The
 * plan-id lookup reaches the configuration through the role stored on the plan. Both paths take
 * the single matching entity and hand it to ConfiguracionRutaMapper.
 */
package biz.eltara.ffvv.data.repository.datasource.rutadesarrollo

import biz.eltara.ffvv.data.entity.rutadesarrollo.ConfiguracionRDDEntity
import biz.eltara.ffvv.data.entity.rutadesarrollo.ConfiguracionRDDEntity_Table
import biz.eltara.ffvv.data.entity.rutadesarrollo.PlanRutaRDDEntity
import biz.eltara.ffvv.data.entity.rutadesarrollo.PlanRutaRDDEntity_Table
import biz.eltara.ffvv.data.mapper.rutadesarrollo.ConfiguracionRutaMapper
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.rdd.mi_ruta.ParametrosRdd
import biz.eltara.ffvv.domain.repository.ConfigRddRepository

import com.raizlabs.android.dbflow.kotlinextensions.eq
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.innerJoin
import com.raizlabs.android.dbflow.kotlinextensions.on
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.SQLOperator
import com.raizlabs.android.dbflow.sql.language.SQLite

import javax.inject.Inject

/**
 * Implementacion del almacen DB con DBFlow para la configuracion de ruta
 *
 */
class ConfiguracionRutaDBDataStore @Inject constructor(
    val mapper: ConfiguracionRutaMapper) : ConfigRddRepository {

    /**
     * Matches the configuration row whose Rol column equals the role's codigoRol. querySingle
     * yields null when no row matches, and let passes that value to the mapper as it is.
     */
    override fun get(rol: Rol): ParametrosRdd? {
        return (SQLite.select().from(ConfiguracionRDDEntity::class) where
            (ConfiguracionRDDEntity_Table.Rol.withTable() eq rol.codigoRol)).querySingle().let {
                mapper.parseToConfiguracion(it)
            }
    }

    /**
     * Finds the plan row with the given ID, then joins it to the configuration through the shared
     * Rol column, so the result is the configuration of the plan's role. The Long id is compared
     * after conversion with toInt.
     */
    override fun get(planId: Long): ParametrosRdd? {
        return (SQLite.select()
            .from(ConfiguracionRDDEntity::class)
            .innerJoin(PlanRutaRDDEntity::class) on
            ((ConfiguracionRDDEntity_Table.Rol.withTable() eq
                PlanRutaRDDEntity_Table.Rol.withTable()) as SQLOperator) where
            (PlanRutaRDDEntity_Table.ID.withTable() eq planId.toInt())).querySingle().let {
                mapper.parseToConfiguracion(it) }
    }

}

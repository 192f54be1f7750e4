/*
 * Reads the previous campaign's results for one organisational unit from the local DBFlow database
 * and turns them into a domain value. The repository method obtenerResultado calls
 * recuperarPorSociaCampania, which runs the query. That query joins each results row with its
 * collection-and-earnings row, which shares the same campaign, region, zone and section. The
 * joined row then passes through ResultadoCxMapper twice: first parse, then parseOptional. The
 * class keeps no state beyond the injected mapper, so calls can be made in any order.
 */
package biz.eltara.ffvv.data.repository.datasource.resultado

import biz.eltara.ffvv.data.entity.cobranza.CobranzaYGananciaEntity
import biz.eltara.ffvv.data.entity.cobranza.CobranzaYGananciaEntity_Table
import biz.eltara.ffvv.data.entity.resultado.ResultadoCampaniaAnteriorEntity
import biz.eltara.ffvv.data.entity.resultado.ResultadoCampaniaAnteriorEntity_Table
import biz.eltara.ffvv.data.entity.rutadesarrollo.ResultadosCampaniaJoined
import biz.eltara.ffvv.data.mapper.resultado.ResultadoCxMapper
import biz.eltara.ffvv.data.util.eqNullable
import biz.eltara.ffvv.domain.entity.resultado.ResultadoCxOpcional
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.repository.perfil.ResultadosCampaniaAnteriorRepository

import com.raizlabs.android.dbflow.kotlinextensions.and
import com.raizlabs.android.dbflow.kotlinextensions.eq
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.innerJoin
import com.raizlabs.android.dbflow.kotlinextensions.on
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.SQLOperator
import com.raizlabs.android.dbflow.sql.language.Select

import javax.inject.Inject

/**
 * Serves ResultadosCampaniaAnteriorRepository from the database, and all mapping is left to the
 * injected mapper.
 */
class ResultadoCampaniaAnteriorAnteriorDBStore @Inject constructor(
    val mapper: ResultadoCxMapper
) : ResultadosCampaniaAnteriorRepository {

    /**
     * Three steps run in a fixed order: query, parse the joined row, then wrap the parsed value
     * with parseOptional. The query result may be null when no row matches, and it is handed to
     * mapper.parse unchanged.
     */
    override fun obtenerResultado(llaveUa: LlaveUA): ResultadoCxOpcional {
        val result = recuperarPorSociaCampania(llaveUa)
        val resultCampania = mapper.parse(result)
        return mapper.parseOptional(resultCampania)
    }

    /**
     * Every column is qualified with withTable because both tables have Campania, Region, Zona and
     * Seccion columns, and unqualified names would be ambiguous in the join. The inner join drops
     * any results row that has no collection row with all four keys equal. The WHERE clause
     * filters only on region, zone and section through eqNullable. Campania takes part only in the
     * join condition. queryCustomSingle maps the selected columns onto ResultadosCampaniaJoined
     * and gives null when nothing is found.
     */
    fun recuperarPorSociaCampania(llaveUa: LlaveUA): ResultadosCampaniaJoined? =
        ((Select(
            ResultadoCampaniaAnteriorEntity_Table.Campania.withTable(),
            ResultadoCampaniaAnteriorEntity_Table.Zona.withTable(),
            ResultadoCampaniaAnteriorEntity_Table.Region.withTable(),
            ResultadoCampaniaAnteriorEntity_Table.Seccion.withTable(),
            ResultadoCampaniaAnteriorEntity_Table.MetaVenta.withTable(),
            ResultadoCampaniaAnteriorEntity_Table.VentaCatalogo.withTable(),
            ResultadoCampaniaAnteriorEntity_Table.MetaPedidos.withTable(),
            ResultadoCampaniaAnteriorEntity_Table.Pedidos.withTable(),
            ResultadoCampaniaAnteriorEntity_Table.MetaCapitalizacion.withTable(),
            ResultadoCampaniaAnteriorEntity_Table.Capitalizacion.withTable(),
            ResultadoCampaniaAnteriorEntity_Table.Ingresos.withTable(),
            ResultadoCampaniaAnteriorEntity_Table.Reingresos.withTable(),
            ResultadoCampaniaAnteriorEntity_Table.Egresos.withTable(),
            ResultadoCampaniaAnteriorEntity_Table.PosiblesEgresos.withTable(),
            ResultadoCampaniaAnteriorEntity_Table.Consultoras6d6.withTable(),
            ResultadoCampaniaAnteriorEntity_Table.Actividad.withTable(),
            ResultadoCampaniaAnteriorEntity_Table.VentaNeta.withTable(),
            CobranzaYGananciaEntity_Table.Recuperacion.withTable(),
            CobranzaYGananciaEntity_Table.RetencionVSC.withTable(),
            CobranzaYGananciaEntity_Table.ConsultorasDeuda.withTable()
        )
            .from(ResultadoCampaniaAnteriorEntity::class)
            .innerJoin(CobranzaYGananciaEntity::class) on
            ((((ResultadoCampaniaAnteriorEntity_Table.Campania.withTable() eq
                CobranzaYGananciaEntity_Table.Campania.withTable()) and
                (ResultadoCampaniaAnteriorEntity_Table.Region.withTable() eq
                    CobranzaYGananciaEntity_Table.Region.withTable()) and
                (ResultadoCampaniaAnteriorEntity_Table.Zona.withTable() eq
                    CobranzaYGananciaEntity_Table.Zona.withTable()) and
                (ResultadoCampaniaAnteriorEntity_Table.Seccion.withTable() eq
                    CobranzaYGananciaEntity_Table.Seccion.withTable()))
                as SQLOperator)) where
            ResultadoCampaniaAnteriorEntity_Table.Region.withTable().eqNullable(llaveUa.codigoRegion) and
            ResultadoCampaniaAnteriorEntity_Table.Zona.withTable().eqNullable(llaveUa.codigoZona) and
            ResultadoCampaniaAnteriorEntity_Table.Seccion.withTable().eqNullable(llaveUa.codigoSeccion)))
            .queryCustomSingle(ResultadosCampaniaJoined::class.java)
}

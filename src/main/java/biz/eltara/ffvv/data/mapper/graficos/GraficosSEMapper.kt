/*
 * Converts the stored rows of a section into the domain values behind its charts: GananciaSE,
 * CapitalizacionSeccion, PedidoSeccion, RetencionActivas, VentaNetaSeccion and MarcasSeccion, one
 * parse overload per row type. Each overload copies the campaign and unit codes plus the measures
 * of its chart; all but the brand one carry the region too. The brand overload reshapes three
 * per-brand columns into a fixed list of PrincipalMarca bars. No state is kept, so calls may come
 * in any order.
 */
package biz.eltara.ffvv.data.mapper.graficos

import biz.eltara.ffvv.data.entity.graficos.CapitalizacionSeccionEntity
import biz.eltara.ffvv.data.entity.graficos.GananciaSEEntity
import biz.eltara.ffvv.data.entity.graficos.MarcasSeccionEntity
import biz.eltara.ffvv.data.entity.graficos.PedidosSeccionEntity
import biz.eltara.ffvv.data.entity.graficos.RetencionActivasEntity
import biz.eltara.ffvv.data.entity.graficos.VentaNetaSeccionEntity
import biz.eltara.ffvv.domain.entity.graficos.CapitalizacionSeccion
import biz.eltara.ffvv.domain.entity.graficos.GananciaSE
import biz.eltara.ffvv.domain.entity.graficos.MarcasSeccion
import biz.eltara.ffvv.domain.entity.graficos.PedidoSeccion
import biz.eltara.ffvv.domain.entity.graficos.RetencionActivas
import biz.eltara.ffvv.domain.entity.graficos.VentaNetaSeccion
import biz.eltara.ffvv.domain.entity.reporte_marcas.PrincipalMarca

import javax.inject.Inject

class GraficosSEMapper @Inject constructor() {

    /**
     * Fields are copied one to one, so the nullability and scale of gananciaTotal and promedio are
     * exactly those of GananciaSEEntity.
     */
    fun parse(entity: GananciaSEEntity): GananciaSE {
        return GananciaSE(
            campania = entity.campania,
            region = entity.region,
            zona = entity.zona,
            seccion = entity.seccion,
            gananciaTotal = entity.gananciaTotal,
            promedio = entity.promedio
        )
    }

    /**
     * ingresosReal, reingresosReal and egresosReal are copied beside capitalizacionReal rather
     * than combined into it; any relation between them comes from the source data.
     */
    fun parse(entity: CapitalizacionSeccionEntity): CapitalizacionSeccion {
        return CapitalizacionSeccion(
            campania = entity.campania,
            region = entity.region,
            zona = entity.zona,
            seccion = entity.seccion,
            ingresosReal = entity.ingresosReal,
            reingresosReal = entity.reingresosReal,
            egresosReal = entity.egresosReal,
            capitalizacionReal = entity.capitalizacionReal
        )
    }

    fun parse(entity: PedidosSeccionEntity): PedidoSeccion {
        return PedidoSeccion(
            campania = entity.campania,
            region = entity.region,
            zona = entity.zona,
            seccion = entity.seccion,
            pedidosReal = entity.pedidosReal
        )
    }

    /**
     * activasReal and activas18 pass through as they are; no ratio between them is computed here.
     */
    fun parse(entity: RetencionActivasEntity): RetencionActivas {
        return RetencionActivas(
            campania = entity.campania,
            region = entity.region,
            zona = entity.zona,
            seccion = entity.seccion,
            activasReal = entity.activasReal,
            activas18 = entity.activas18
        )
    }

    /**
     * ventasReal and promedio are carried unchanged; the average is not recalculated from the
     * sales value.
     */
    fun parse(entity: VentaNetaSeccionEntity): VentaNetaSeccion {
        return VentaNetaSeccion(
            campania = entity.campania,
            region = entity.region,
            zona = entity.zona,
            seccion = entity.seccion,
            ventasReal = entity.ventasReal,
            promedio = entity.promedio
        )
    }

    /**
     * One bar per brand, in the order Ésika, L'Bel, Cyzone; a missing share counts as zero.
     */
    fun parse(entity: MarcasSeccionEntity): MarcasSeccion {
        // With esika 40, lbel null and cyzone 25 the bars are 40.0, 0.0 and 25.0; the list always
        // holds exactly these three entries, even when all shares are missing.
        return MarcasSeccion(
            campania = entity.campania,
            zona = entity.zona,
            seccion = entity.seccion,
            marcas = listOf(
                PrincipalMarca(PrincipalMarca.Marca.ESIKA, (entity.esika ?: 0).toDouble()),
                PrincipalMarca(PrincipalMarca.Marca.LBEL, (entity.lbel ?: 0).toDouble()),
                PrincipalMarca(PrincipalMarca.Marca.CYZONE, (entity.cyzone ?: 0).toDouble())
            )
        )
    }
}

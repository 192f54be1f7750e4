package biz.eltara.ffvv.data.repository.intencionpedido

import com.raizlabs.android.dbflow.sql.language.SQLite

/**
 * Whether each consultora said at the visit that she will place an order in the campaign (table
 * IntencionPedido); Enviado false marks one still to upload.
 */
class IntencionPedidoDb {

    fun obtener(consultoraId: Long, campania: String): IntencionPedidoDbModel? =
        SQLite.select().from(IntencionPedidoDbModel::class.java)
            .where(IntencionPedidoDbModel_Table.ConsultoraId.eq(consultoraId))
            .and(IntencionPedidoDbModel_Table.Campania.eq(campania))
            .querySingle()

    /**
     * Replaces what the consultora said in the campaign.
     */
    fun guardar(intencion: IntencionPedidoDbModel) {
        SQLite.select().from(IntencionPedidoDbModel::class.java)
            .where(IntencionPedidoDbModel_Table.ConsultoraId.eq(intencion.consultoraId))
            .and(IntencionPedidoDbModel_Table.Campania.eq(intencion.campania))
            .queryList()
            .forEach { it.delete() }
        intencion.insert()
    }

    fun listar(campania: String): List<IntencionPedidoDbModel> =
        SQLite.select().from(IntencionPedidoDbModel::class.java)
            .where(IntencionPedidoDbModel_Table.Campania.eq(campania))
            .queryList()

    fun pendientes(): List<IntencionPedidoDbModel> =
        SQLite.select().from(IntencionPedidoDbModel::class.java)
            .where(IntencionPedidoDbModel_Table.Enviado.eq(false))
            .queryList()

    fun marcarEnviadas(intenciones: List<IntencionPedidoDbModel>) {
        intenciones.forEach {
            it.enviado = true
            it.update()
        }
    }
}

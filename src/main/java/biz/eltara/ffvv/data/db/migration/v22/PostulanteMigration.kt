package biz.eltara.ffvv.data.db.migration.v22

import biz.eltara.ffvv.data.db.migration.columnasActuales
import biz.eltara.ffvv.data.entity.unete.PostulanteEntity
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration

/**
 * The version 22 step of the PostulanteEntity table. Which columns it added is recorded nowhere
 * else, so it lists every current column and adds those the stored table lacks.
 */
class PostulanteMigration : AlterTableMigration<PostulanteEntity>(PostulanteEntity::class.java) {

    override fun onPreMigrate() {
        super.onPreMigrate()
        columnasActuales(PostulanteEntity::class.java)
            .forEach { (tipo, nombre) -> addColumn(tipo, nombre) }
    }
}

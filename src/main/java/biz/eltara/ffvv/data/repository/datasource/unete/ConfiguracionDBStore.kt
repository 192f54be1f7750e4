package biz.eltara.ffvv.data.repository.datasource.unete

import biz.eltara.ffvv.data.entity.unete.ConfiguracionEntity
import biz.eltara.ffvv.data.entity.unete.ConfiguracionEntity_Table
import biz.eltara.ffvv.data.exception.DBDataStoreException
import com.raizlabs.android.dbflow.sql.language.Select
import io.reactivex.Single
import javax.inject.Inject

/**
 * Clase que representa un store para obtener las configuraciones unete de la base local
 */

class ConfiguracionDBStore @Inject constructor() {

    /**
     *Metodo para obtener la configuracion asociada al pais y rol
     * @param pais
     * @param rol
     * @return [Single] de ConfiguracionEntity
     */

    fun get(pais: String, rol: String): Single<ConfiguracionEntity> {
        return Single.create { emitter ->
            try {
                val configuracion =
                    Select().from(ConfiguracionEntity::class.java)
                        .where(
                            ConfiguracionEntity_Table.Pais.eq(pais),
                            ConfiguracionEntity_Table.Rol.eq(rol)
                        ).querySingle()!!
                emitter.onSuccess(configuracion)
            } catch (e: Exception) {
                // Any failure, including a missing row, reaches the subscriber as a
                // DBDataStoreException.
                emitter.onError(DBDataStoreException(e))
            }
        }
    }


}

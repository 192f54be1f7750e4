package biz.eltara.ffvv.data.repository.datasource.indicadores

import biz.eltara.ffvv.data.db.AppDatabase
import biz.eltara.ffvv.data.entity.indicadores.IndicadorEntity
import biz.eltara.ffvv.data.entity.indicadores.IndicadorRddMisVisitasEntity
import biz.eltara.ffvv.data.entity.indicadores.IndicadorUneteEntity
import biz.eltara.ffvv.data.entity.indicadores.IndicadorUneteEntity_Table
import biz.eltara.ffvv.data.entity.notification.NotificacionesEntity
import biz.eltara.ffvv.data.entity.notification.NotificacionesEntity_Table
import biz.eltara.ffvv.data.entity.rutadesarrollo.PlanRutaRDDEntity
import biz.eltara.ffvv.data.entity.rutadesarrollo.PlanRutaRDDEntity_Table
import biz.eltara.ffvv.data.entity.ua.RegionEntity
import biz.eltara.ffvv.data.entity.ua.SeccionEntity
import biz.eltara.ffvv.data.entity.ua.ZonaEntity
import biz.eltara.ffvv.data.exception.DBDataStoreException
import biz.eltara.ffvv.data.exception.ErrorException
import biz.eltara.ffvv.data.exception.NetworkConnectionException
import biz.eltara.ffvv.data.util.doOnSingle
import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.kotlinextensions.and
import com.raizlabs.android.dbflow.kotlinextensions.eq
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.or
import com.raizlabs.android.dbflow.kotlinextensions.select
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.Delete
import com.raizlabs.android.dbflow.sql.language.From
import com.raizlabs.android.dbflow.sql.language.Select
import com.raizlabs.android.dbflow.structure.database.transaction.ITransaction
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import org.jetbrains.anko.AnkoLogger

class IndicadorDBDataStore @Inject constructor(): IndicadorDataStore, AnkoLogger {
    override fun sections(): Single<List<SeccionEntity>> = doOnSingle {
        // requireNotNull checks the query builder, not the list, so it only fails if the builder
        // itself is null.
        requireNotNull(select from SeccionEntity::class).queryList()
    }

    override fun zona(): Single<List<ZonaEntity>> = doOnSingle {
        // Here requireNotNull is applied to the queried list.
        requireNotNull(select.from( ZonaEntity::class).queryList())
    }

    override fun region(): Single<List<RegionEntity>> = doOnSingle {
        requireNotNull( select from RegionEntity::class).queryList()
    }

    override fun recuperarIndicadorMisVisitasObservable(rol: String): Observable<IndicadorRddMisVisitasEntity> {
        return Observable.create{ subscriber ->
            try{
                subscriber.onNext(recuperarIndicadorMisVisitasPlan(rol))
                subscriber.onComplete()
            }catch (e: Exception){
                // Only the message is kept, so the original exception type and stack trace are
                // lost downstream.
                subscriber.onError(ErrorException(e.message))
            }
        }
    }

    private fun recuperarIndicadorMisVisitasPlan(rol: String, ua: String? = null): IndicadorRddMisVisitasEntity {

        // With no ua the plan is found by rol alone; with a ua the column depends on the rol.
        val plan = if (ua == null) {
            recuperarPlanSegunRol(rol)
        } else {
            recuperarPlanSegunUa(rol, ua)
        }

        // A missing plan counts as 0 visited and 0 planned, so the indicator is never null.
        val totalVisitadas = plan?.totalVisitadas ?: 0
        val totalPlanificadas = plan?.totalPlanificadas ?: 0

        return IndicadorRddMisVisitasEntity(totalVisitadas, totalPlanificadas)

    }

    private fun recuperarPlanSegunRol(rol: String): PlanRutaRDDEntity? {
       return  (Select() from  PlanRutaRDDEntity::class)
        .where(PlanRutaRDDEntity_Table.Rol.withTable() eq rol)
        .querySingle()
    }

    private fun recuperarPlanSegunUa(rol: String, ua: String): PlanRutaRDDEntity? {
        // "gz" matches on Seccion, "gr" on Zona and "dv" on Pais, all ignoring case; any other rol
        // yields null and therefore zero totals.
        return  when {
            "gz".equals(rol, true) -> {
                (Select() from PlanRutaRDDEntity::class)
                .where(PlanRutaRDDEntity_Table.Seccion.withTable() eq ua)
                .querySingle()
            }
            "gr".equals(rol, true) -> {
                (Select() from PlanRutaRDDEntity::class)
                .where(PlanRutaRDDEntity_Table.Zona.withTable() eq ua)
                .querySingle()
            }
            "dv".equals(rol, true) -> {
                (Select() from PlanRutaRDDEntity::class)
                .where(PlanRutaRDDEntity_Table.Pais.withTable() eq ua)
                .querySingle()
            }
            else -> null
        }
    }

    override fun obtenerCantidadNoLeidas(): Observable<List<Int>> {
        return Observable.create { subscriber ->
            try {
                // Unread counts: [general notifications, new applicants pending approval]
                val result: ArrayList<Int> = arrayListOf()
                var countLeidosUnete = 0
                var countLeidosNoUnete = 0
                try {
                    // A failed count is swallowed and left at 0, so the emitted list always has
                    // two entries.
                    countLeidosNoUnete = (select from NotificacionesEntity::class where (NotificacionesEntity_Table.NuevaPostulantePorAprobar eq false) and (NotificacionesEntity_Table.Leido eq false)).queryList().size
                } catch (e: Exception) {

                }
                try {
                    countLeidosUnete = (select from NotificacionesEntity::class where (NotificacionesEntity_Table.NuevaPostulantePorAprobar eq true) and (NotificacionesEntity_Table.Leido eq false)).queryList().size
                } catch (e: Exception) {

                }
                try {
                    // Order matters to consumers: index 0 is unread general notifications, index 1
                    // is unread pending-approval applicants.
                    result.add(countLeidosNoUnete)
                    result.add(countLeidosUnete)
                    subscriber.onNext(result)
                    subscriber.onComplete()
                } catch (e: Exception) {
                    subscriber.onError(ErrorException("No data"))
                }
            } catch (e: Exception) {
                // Uses the cause when there is one; otherwise it wraps the message, with an empty
                // string standing in for a null message.
                subscriber.onError(NetworkConnectionException(e.cause ?: Throwable(e.message ?: "")))
            }
        }
    }

    override fun indicadorUneteCloud(pais: String, zona: String, region: String, rol: String, value: String?): Single<List<IndicadorUneteEntity>> {
        throw  UnsupportedOperationException()
    }

    override fun indicadorUneteDB(rol: String, value: String?): Observable<IndicadorUneteEntity> {
        return Observable.create { subscriber ->
            try {
                var indicador = IndicadorEntity()
                val from:From<IndicadorUneteEntity>
                from = select from IndicadorUneteEntity::class
                when{
                    "gz".equals(rol, true) -> {
                        // For "gz" a non-empty value filters by Seccion; an empty value selects
                        // the row whose Seccion is null or "-".
                        indicador.unete = value?.let {
                            if (it.isNotEmpty()) {
                                (from where (IndicadorUneteEntity_Table.Seccion eq it)).querySingle()
                            } else {
                                (from where IndicadorUneteEntity_Table.Seccion.isNull or (IndicadorUneteEntity_Table.Seccion eq "-")).querySingle()
                            }
                        }
                    }
                    "se".equals(rol, true) -> {
                        // For "se" there is no filter, so querySingle returns whichever row the
                        // query yields first.
                        indicador.unete = from.querySingle()
                    }
                }

                // Throws when rol is neither "gz" nor "se", or when value is null for "gz", or
                // when no row matches; the outer catch turns that into an ErrorException.
                subscriber.onNext(indicador.unete!!)
                subscriber.onComplete()
            } catch (e: Exception) {
                subscriber.onError(ErrorException(e.message))
            }
        }
    }

    override fun saveIndicadorUnete(listaIndicador: List<IndicadorUneteEntity>?): Observable<Boolean> {
        return Observable.create { subscriber  ->
            try {
                FlowManager.getDatabase(AppDatabase::class.java).executeTransaction(ITransaction { wrapper ->
                    Delete.table(IndicadorUneteEntity::class.java)
                    listaIndicador?.forEach {
                        it.insert()
                    }
                    // Emits true from inside the transaction and never calls onComplete, so
                    // subscribers waiting for completion do not finish.
                    subscriber.onNext(true)
                })
            }catch (e:Exception){
                subscriber.onError(DBDataStoreException(e))
            }
        }
    }

    companion object {
        private const val SE = "se"
        private const val GZ = "gz"
        private const val GR = "gr"
        private const val DV = "dv"
    }
}

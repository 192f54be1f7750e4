/*
 * Reads the region, zone and section tables from the local database with DBFlow and wraps each
 * query in an RxJava Single. The query runs when the Single is subscribed. It succeeds with every
 * row in the table, or fails with ErrorException when the table is empty. Any exception thrown by
 * the query is rewrapped as NetworkConnectionException. The three methods share only the error
 * text constant.
 */
package biz.eltara.ffvv.data.repository.datasource.unidadesadministrativas

import biz.eltara.ffvv.data.entity.ua.RegionEntity
import biz.eltara.ffvv.data.entity.ua.SeccionEntity
import biz.eltara.ffvv.data.entity.ua.ZonaEntity
import biz.eltara.ffvv.data.exception.ErrorException
import biz.eltara.ffvv.data.exception.NetworkConnectionException

import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.select

import io.reactivex.Single

import javax.inject.Inject

class UaSegmentsDBDataStore@Inject constructor() {
  /**
   * Message used for the ErrorException raised when a queried table has no rows.
   */
  private val nonData = "No data"

  fun regions(): Single<List<RegionEntity>> {
    return Single.create { emitter ->
      try {
        val regions = (select from RegionEntity::class).queryList()
        when {
          regions.isNotEmpty() -> emitter.onSuccess(regions)
          else -> emitter.onError(ErrorException(nonData))
        }
      } catch (throwable: Exception) {
        // The exception's cause is passed on when it has one; otherwise a new Throwable is built
        // from its message, or from an empty string when the message is null too.
        emitter.onError(
          NetworkConnectionException(throwable.cause ?: Throwable(throwable.message ?: "")))
      }
    }
  }

  fun zones(): Single<List<ZonaEntity>> {
    return Single.create { emitter ->
      try {
        val zones = (select from ZonaEntity::class).queryList()
        when {
          zones.isNotEmpty() -> emitter.onSuccess(zones)
          else -> emitter.onError(ErrorException(nonData))
        }
      } catch (throwable: Exception) {
        emitter.onError(
          NetworkConnectionException(throwable.cause ?: Throwable(throwable.message ?: "")))
      }
    }
  }

  fun sections(): Single<List<SeccionEntity>> {
    return Single.create { emitter ->
      try {
        val sections = (select from SeccionEntity::class).queryList()
        when {
          sections.isNotEmpty() -> emitter.onSuccess(sections)
          else -> emitter.onError(ErrorException(nonData))
        }
      } catch (throwable: Exception) {
        emitter.onError(
          NetworkConnectionException(throwable.cause ?: Throwable(throwable.message ?: "")))
      }
    }
  }
}

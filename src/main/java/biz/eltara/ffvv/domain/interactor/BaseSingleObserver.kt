/*
 * SingleObserver whose callbacks all do nothing, so subclasses override only onSuccess or onError
 * as needed.
 */
package biz.eltara.ffvv.domain.interactor

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

open class BaseSingleObserver<T> : SingleObserver<T> {

    override fun onSubscribe(d: Disposable) {
    }

    override fun onSuccess(t: T) {
    }

    override fun onError(e: Throwable) {
    }
}

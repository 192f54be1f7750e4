/*
 * CompletableObserver whose callbacks all do nothing, so completion and errors are ignored unless
 * overridden.
 */
package biz.eltara.ffvv.domain.interactor

import io.reactivex.CompletableObserver
import io.reactivex.disposables.Disposable

open class BaseCompletableObserver : CompletableObserver {

    override fun onSubscribe(d: Disposable) {
    }

    override fun onError(e: Throwable) {
    }

    override fun onComplete() {
    }

}

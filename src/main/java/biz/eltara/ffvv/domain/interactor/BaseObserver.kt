/*
 * DisposableObserver with empty callbacks; because it is a Disposable, it can be tracked in a
 * CompositeDisposable.
 */
package biz.eltara.ffvv.domain.interactor

import io.reactivex.observers.DisposableObserver

open class BaseObserver<T> : DisposableObserver<T>() {

    override fun onComplete() {}

    override fun onError(exception: Throwable) {}

    override fun onNext(t: T) {}

}

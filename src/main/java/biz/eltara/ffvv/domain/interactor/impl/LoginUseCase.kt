/*
 * Starts a login through the user repository and reports a boolean outcome, or records the login
 * state flag. Both login overloads wrap their arguments in a request, log the result, subscribe on
 * the thread executor's scheduler and deliver on the post-execution scheduler. When the
 * subscription starts, each overload registers it with the base class through addDisposable, so it
 * can be disposed along with the use case's other work.
 */
package biz.eltara.ffvv.domain.interactor.impl

import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseCompletableObserver
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.UserRepository
import biz.eltara.ffvv.domain.repository.UserRepository.LoginRequest
import biz.eltara.ffvv.domain.util.log

import dagger.internal.Preconditions

import javax.inject.Inject

/**
 * Caso de uso que se utiliza para dar el inicio de sesion
 */
class LoginUseCase @Inject constructor(
    private val userRepository: UserRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    fun doLogin(
        user: String,
        password: String,
        country: String,
        appId: String,
        useCaseSubscriber: BaseSingleObserver<Boolean>) {

        Preconditions.checkNotNull(useCaseSubscriber)
        // The request takes country and appId first, so the arguments are passed in a different
        // order from this method's parameters.
        this.userRepository.login(LoginRequest(country, appId, user, password))
                .log()
                .subscribeOn(threadExecutor.getScheduler())
                .observeOn(postExecutionThread.getScheduler())
                .doOnSubscribe { addDisposable(it) }
                .subscribeWith(useCaseSubscriber)
    }

    fun doLogin(
        pais: String, ua: LlaveUA, usuario: String, password: String,
        appId: String,
        useCaseSubscriber: BaseSingleObserver<Boolean>
    ) {

        Preconditions.checkNotNull(useCaseSubscriber)
        // This overload sends the Soporte request, which also carries the LlaveUA key.
        this.userRepository.login(LoginRequest.Soporte(ua, usuario, pais, appId, password))
            .log()
            .subscribeOn(threadExecutor.getScheduler())
            .observeOn(postExecutionThread.getScheduler())
            .doOnSubscribe { addDisposable(it) }
            .subscribeWith(useCaseSubscriber)
    }

    fun estadoLogin(estado: Boolean, subscriber: BaseCompletableObserver) {
        // Passes the repository's completable for the given flag to the base class's execute
        // together with the subscriber.
        execute(userRepository.estadoLogin(estado), subscriber)
    }
}

/*
 * Saves a User or reads one back by taking the reactive source that UserRepository returns and
 * running it through an execute call with the caller's observer, so results reach callers only
 * through that observer.
 */
package biz.eltara.ffvv.domain.interactor.impl

import biz.eltara.ffvv.domain.entity.auth.User
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseCompletableObserver
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.UserRepository

import javax.inject.Inject

class DatosUseCase
@Inject
constructor(
        private val userRepository: UserRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

  fun grabarUser(user: User, useCaseSubscriber: BaseCompletableObserver) {
    execute(userRepository.grabarUser(user), useCaseSubscriber)
  }

  // Unlike grabarUser, this calls execute on the repository's result itself rather than passing
  // that result as an argument.
  fun getUser(userCaseSubscriber: BaseSingleObserver<User>) {
    userRepository.getUser().execute(userCaseSubscriber)
  }

}

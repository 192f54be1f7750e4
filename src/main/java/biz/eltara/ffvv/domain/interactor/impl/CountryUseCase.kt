package biz.eltara.ffvv.domain.interactor.impl

import biz.eltara.ffvv.domain.entity.Country
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.CountryRepository
import biz.eltara.ffvv.domain.util.log
import dagger.internal.Preconditions
import javax.inject.Inject

/**
 * Use case that lists the available countries.
 */
class CountryUseCase @Inject constructor(
        private val countryRepository: CountryRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    fun countries(observer: BaseSingleObserver<List<Country>>){
        Preconditions.checkNotNull(observer)
        // Like the consultant calls, this subscription is passed to addDisposable, so the
        // base class can cancel it. It also subscribes on threadExecutor.scheduler directly
        // rather than wrapping the executor.
        countryRepository.listCountries()
                .log()
                .subscribeOn(threadExecutor.scheduler)
                .observeOn(postExecutionThread.scheduler)
                .doOnSubscribe { addDisposable(it) }
                .subscribeWith(observer)
    }
}

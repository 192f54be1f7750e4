/*
 * Builds ConsultaCrediticiaPresenter from a ConsultaCrediticiaUseCase, the SharedPreferencesUser
 * store and a ConsultaCrediticiaModelDataMapper. Each dependency is kept as a provider and
 * resolved when get() runs, so the presenter receives whatever the providers return at that time.
 * create() and the constructor only record the providers, while newConsultaCrediticiaPresenter()
 * builds the presenter from objects already available.
 */
package biz.eltara.ffvv.presentation.presenter;

import biz.eltara.ffvv.data.preferences.SharedPreferencesUser;
import biz.eltara.ffvv.domain.interactor.impl.ConsultaCrediticiaUseCase;
import biz.eltara.ffvv.presentation.mapper.crediticio.ConsultaCrediticiaModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsultaCrediticiaPresenter_Factory implements Factory<ConsultaCrediticiaPresenter> {
  private final Provider<ConsultaCrediticiaUseCase> useCaseProvider;

  /**
   * Supplies the user preferences object passed as the presenter's second argument, between the
   * use case and the mapper.
   */
  private final Provider<SharedPreferencesUser> sharedPreferencesUserProvider;

  private final Provider<ConsultaCrediticiaModelDataMapper> consultaCrediticiaModelDataMapperProvider;

  public ConsultaCrediticiaPresenter_Factory(
      Provider<ConsultaCrediticiaUseCase> useCaseProvider,
      Provider<SharedPreferencesUser> sharedPreferencesUserProvider,
      Provider<ConsultaCrediticiaModelDataMapper> consultaCrediticiaModelDataMapperProvider) {
    this.useCaseProvider = useCaseProvider;
    this.sharedPreferencesUserProvider = sharedPreferencesUserProvider;
    this.consultaCrediticiaModelDataMapperProvider = consultaCrediticiaModelDataMapperProvider;
  }

  @Override
  public ConsultaCrediticiaPresenter get() {
    // Makes three provider lookups per call, left to right in constructor order.
    return new ConsultaCrediticiaPresenter(useCaseProvider.get(), sharedPreferencesUserProvider.get(), consultaCrediticiaModelDataMapperProvider.get());
  }

  public static ConsultaCrediticiaPresenter_Factory create(
      Provider<ConsultaCrediticiaUseCase> useCaseProvider,
      Provider<SharedPreferencesUser> sharedPreferencesUserProvider,
      Provider<ConsultaCrediticiaModelDataMapper> consultaCrediticiaModelDataMapperProvider) {
    return new ConsultaCrediticiaPresenter_Factory(useCaseProvider, sharedPreferencesUserProvider, consultaCrediticiaModelDataMapperProvider);
  }

  public static ConsultaCrediticiaPresenter newConsultaCrediticiaPresenter(
      ConsultaCrediticiaUseCase ccuc, SharedPreferencesUser user,
      ConsultaCrediticiaModelDataMapper mapper) {
    // No factory state is involved here.
    return new ConsultaCrediticiaPresenter(ccuc, user, mapper);
  }
}

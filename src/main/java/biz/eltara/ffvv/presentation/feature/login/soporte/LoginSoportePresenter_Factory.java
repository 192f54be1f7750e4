/*
 * Builds LoginSoportePresenter instances from three providers: a CountryUseCase, a
 * CountryModelDataMapper and a CountryFFVVUtil. get() draws one value from each provider and
 * passes them to the constructor, so each call yields a new presenter. The static
 * newLoginSoportePresenter does the same for callers that already hold the three objects.
 */
package biz.eltara.ffvv.presentation.feature.login.soporte;

import biz.eltara.ffvv.domain.interactor.impl.CountryUseCase;
import biz.eltara.ffvv.presentation.mapper.country.CountryModelDataMapper;
import biz.eltara.ffvv.presentation.util.CountryFFVVUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class LoginSoportePresenter_Factory implements Factory<LoginSoportePresenter> {
  private final Provider<CountryUseCase> countryUseCaseProvider;

  private final Provider<CountryModelDataMapper> countryModelDataMapperProvider;

  private final Provider<CountryFFVVUtil> countryUtilProvider;

  public LoginSoportePresenter_Factory(
      Provider<CountryUseCase> countryUseCaseProvider,
      Provider<CountryModelDataMapper> countryModelDataMapperProvider,
      Provider<CountryFFVVUtil> countryUtilProvider) {
    this.countryUseCaseProvider = countryUseCaseProvider;
    this.countryModelDataMapperProvider = countryModelDataMapperProvider;
    this.countryUtilProvider = countryUtilProvider;
  }

  @Override
  public LoginSoportePresenter get() {
    // Java evaluates the arguments left to right, so the use case is fetched first, then the
    // mapper, then the utility. If any provider throws, the later ones are not asked and no
    // presenter is built.
    return new LoginSoportePresenter(
        countryUseCaseProvider.get(),
        countryModelDataMapperProvider.get(),
        countryUtilProvider.get());
  }

  /**
   * Only stores the three providers; none of them is queried until get() runs.
   */
  public static LoginSoportePresenter_Factory create(
      Provider<CountryUseCase> countryUseCaseProvider,
      Provider<CountryModelDataMapper> countryModelDataMapperProvider,
      Provider<CountryFFVVUtil> countryUtilProvider) {
    return new LoginSoportePresenter_Factory(
        countryUseCaseProvider, countryModelDataMapperProvider, countryUtilProvider);
  }

  /**
   * Proxies {@link LoginSoportePresenter#LoginSoportePresenter(CountryUseCase,
   * CountryModelDataMapper, CountryFFVVUtil)}.
   */
  public static LoginSoportePresenter newLoginSoportePresenter(
      CountryUseCase countryUseCase,
      CountryModelDataMapper countryModelDataMapper,
      CountryFFVVUtil countryUtil) {
    return new LoginSoportePresenter(countryUseCase, countryModelDataMapper, countryUtil);
  }
}

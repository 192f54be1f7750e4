/*
 * Constructs ConsultoraPresenter from four dependencies: a ConsultoraUseCase,
 * SharedPreferencesUser, a ConsultoraModelDataMapper and a ConfigPaisUseCase. Each is held as a
 * provider and resolved only in get(), one after another in constructor order. The static create()
 * wraps four providers in a new factory, while newConsultoraPresenter() takes ready objects.
 */
package biz.eltara.ffvv.presentation.presenter;

import biz.eltara.ffvv.data.preferences.SharedPreferencesUser;
import biz.eltara.ffvv.domain.interactor.impl.ConfigPaisUseCase;
import biz.eltara.ffvv.domain.interactor.impl.ConsultoraUseCase;
import biz.eltara.ffvv.presentation.mapper.consultora.ConsultoraModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsultoraPresenter_Factory implements Factory<ConsultoraPresenter> {
  private final Provider<ConsultoraUseCase> useCaseProvider;

  private final Provider<SharedPreferencesUser> sharedPreferencesUserProvider;

  private final Provider<ConsultoraModelDataMapper> consultoraModelDataMapperProvider;

  /**
   * The ConfigPaisUseCase provider comes last in the constructor and last in each get() call. It
   * is the same type that ConfiguracionPaisesPresenter_Factory takes.
   */
  private final Provider<ConfigPaisUseCase> configPaisUseCaseProvider;

  public ConsultoraPresenter_Factory(Provider<ConsultoraUseCase> useCaseProvider,
      Provider<SharedPreferencesUser> sharedPreferencesUserProvider,
      Provider<ConsultoraModelDataMapper> consultoraModelDataMapperProvider,
      Provider<ConfigPaisUseCase> configPaisUseCaseProvider) {
    this.useCaseProvider = useCaseProvider;
    this.sharedPreferencesUserProvider = sharedPreferencesUserProvider;
    this.consultoraModelDataMapperProvider = consultoraModelDataMapperProvider;
    this.configPaisUseCaseProvider = configPaisUseCaseProvider;
  }

  @Override
  public ConsultoraPresenter get() {
    // Four providers are queried for each presenter built; if any of them throws, the exception
    // propagates and no presenter is returned.
    return new ConsultoraPresenter(useCaseProvider.get(), sharedPreferencesUserProvider.get(), consultoraModelDataMapperProvider.get(), configPaisUseCaseProvider.get());
  }

  public static ConsultoraPresenter_Factory create(Provider<ConsultoraUseCase> useCaseProvider,
      Provider<SharedPreferencesUser> sharedPreferencesUserProvider,
      Provider<ConsultoraModelDataMapper> consultoraModelDataMapperProvider,
      Provider<ConfigPaisUseCase> configPaisUseCaseProvider) {
    return new ConsultoraPresenter_Factory(useCaseProvider, sharedPreferencesUserProvider, consultoraModelDataMapperProvider, configPaisUseCaseProvider);
  }

  public static ConsultoraPresenter newConsultoraPresenter(ConsultoraUseCase cuc,
      SharedPreferencesUser user, ConsultoraModelDataMapper mapper, ConfigPaisUseCase cpuc) {
    return new ConsultoraPresenter(cuc, user, mapper, cpuc);
  }
}

/*
 * Supplies CalculatorOtherLevelPresenter instances for Dagger. The constructor or create()
 * captures four providers once, and each get() call resolves all four and builds a new presenter
 * from them. newCalculatorOtherLevelPresenter does the same construction from instances already in
 * hand.
 */
package biz.eltara.ffvv.presentation.feature.calculator.tabs.otherlevel;

import biz.eltara.ffvv.domain.interactor.impl.ConfigPaisUseCase;
import biz.eltara.ffvv.domain.interactor.impl.calculadora.GetCalculadoraNivelSuperiorSEUseCase;
import biz.eltara.ffvv.domain.interactor.impl.calculadora.GetCalculadoraParametroNivelUseCase;
import biz.eltara.ffvv.presentation.mapper.calculator.CalculatorModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalculatorOtherLevelPresenter_Factory implements Factory<CalculatorOtherLevelPresenter> {
  private final Provider<GetCalculadoraNivelSuperiorSEUseCase> getUseCaseNivelSuperiorSEProvider;

  private final Provider<GetCalculadoraParametroNivelUseCase> getUseCaseParametroNivelProvider;

  private final Provider<ConfigPaisUseCase> configPaisUseCaseProvider;

  private final Provider<CalculatorModelDataMapper> mapperProvider;

  public CalculatorOtherLevelPresenter_Factory(
      Provider<GetCalculadoraNivelSuperiorSEUseCase> getUseCaseNivelSuperiorSEProvider,
      Provider<GetCalculadoraParametroNivelUseCase> getUseCaseParametroNivelProvider,
      Provider<ConfigPaisUseCase> configPaisUseCaseProvider,
      Provider<CalculatorModelDataMapper> mapperProvider) {
    this.getUseCaseNivelSuperiorSEProvider = getUseCaseNivelSuperiorSEProvider;
    this.getUseCaseParametroNivelProvider = getUseCaseParametroNivelProvider;
    this.configPaisUseCaseProvider = configPaisUseCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CalculatorOtherLevelPresenter get() {
    // Arguments are evaluated left to right, so the NivelSuperiorSE provider is asked first and
    // the mapper provider last. An exception from any provider stops construction before the
    // presenter exists.
    return new CalculatorOtherLevelPresenter(getUseCaseNivelSuperiorSEProvider.get(), getUseCaseParametroNivelProvider.get(), configPaisUseCaseProvider.get(), mapperProvider.get());
  }

  public static CalculatorOtherLevelPresenter_Factory create(
      Provider<GetCalculadoraNivelSuperiorSEUseCase> getUseCaseNivelSuperiorSEProvider,
      Provider<GetCalculadoraParametroNivelUseCase> getUseCaseParametroNivelProvider,
      Provider<ConfigPaisUseCase> configPaisUseCaseProvider,
      Provider<CalculatorModelDataMapper> mapperProvider) {
    // Only wraps the four providers; none of them is invoked until get() runs on the returned
    // factory.
    return new CalculatorOtherLevelPresenter_Factory(getUseCaseNivelSuperiorSEProvider, getUseCaseParametroNivelProvider, configPaisUseCaseProvider, mapperProvider);
  }

  public static CalculatorOtherLevelPresenter newCalculatorOtherLevelPresenter(
      GetCalculadoraNivelSuperiorSEUseCase getUseCaseNivelSuperiorSEUseCase,
      GetCalculadoraParametroNivelUseCase getUseCaseParametroNivelUseCase,
      ConfigPaisUseCase configPaisUseCase, CalculatorModelDataMapper mapper) {
    // Passes the given objects straight through, in the same order that get() uses, without
    // touching any provider.
    return new CalculatorOtherLevelPresenter(getUseCaseNivelSuperiorSEUseCase, getUseCaseParametroNivelUseCase, configPaisUseCase, mapper);
  }
}

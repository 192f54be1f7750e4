/*
 * Supplies RechazoPostulantePresenter instances to Dagger from three providers: a
 * PostulantesUseCase, a ParametroUneteUseCase and its model mapper. get() reads each provider once
 * in the presenter's parameter order and builds a new presenter. create and
 * newRechazoPostulantePresenter are static alternatives, and the latter takes ready instances.
 */
package biz.eltara.ffvv.presentation.feature.unete.rechazar;

import biz.eltara.ffvv.domain.interactor.impl.ParametroUneteUseCase;
import biz.eltara.ffvv.domain.interactor.impl.PostulantesUseCase;
import biz.eltara.ffvv.presentation.mapper.unete.ParametroUneteModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RechazoPostulantePresenter_Factory implements Factory<RechazoPostulantePresenter> {
  /**
   * Providers are read only inside get(), so whether instances are shared depends on each
   * provider's scope.
   */
  private final Provider<PostulantesUseCase> useCaseProvider;

  private final Provider<ParametroUneteUseCase> parametroUneteUseCaseProvider;

  private final Provider<ParametroUneteModelDataMapper> mapParametroUneteProvider;

  public RechazoPostulantePresenter_Factory(Provider<PostulantesUseCase> useCaseProvider,
      Provider<ParametroUneteUseCase> parametroUneteUseCaseProvider,
      Provider<ParametroUneteModelDataMapper> mapParametroUneteProvider) {
    this.useCaseProvider = useCaseProvider;
    this.parametroUneteUseCaseProvider = parametroUneteUseCaseProvider;
    this.mapParametroUneteProvider = mapParametroUneteProvider;
  }

  /**
   * The argument order must match the presenter constructor; changing it means updating the
   * constructor, create and newRechazoPostulantePresenter as well.
   */
  @Override public RechazoPostulantePresenter get() {
    return new RechazoPostulantePresenter(
        useCaseProvider.get(), 
        parametroUneteUseCaseProvider.get(), 
        mapParametroUneteProvider.get());
  }

  public static RechazoPostulantePresenter_Factory create(Provider<PostulantesUseCase> useCaseProvider,
      Provider<ParametroUneteUseCase> parametroUneteUseCaseProvider,
      Provider<ParametroUneteModelDataMapper> mapParametroUneteProvider) {
    return new RechazoPostulantePresenter_Factory(useCaseProvider, parametroUneteUseCaseProvider, mapParametroUneteProvider);
  }

  /**
   * Bypasses the providers, so the arguments reach the presenter unchanged, nulls included.
   */
  public static RechazoPostulantePresenter newRechazoPostulantePresenter(PostulantesUseCase useCase,
      ParametroUneteUseCase parametroUneteUseCase,
      ParametroUneteModelDataMapper mapParametroUnete) {
    return new RechazoPostulantePresenter(useCase, parametroUneteUseCase, mapParametroUnete);
  }
}

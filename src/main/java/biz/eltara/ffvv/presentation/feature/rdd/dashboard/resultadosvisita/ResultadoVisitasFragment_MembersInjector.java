/*
 * Dagger field injector for ResultadoVisitasFragment. injectMembers takes a value from each of its
 * two providers. It sets the child-fragment injector through DaggerFragment's static setter, then
 * the presenter through injectPresenter. create only wraps the providers, and nothing is resolved
 * until injectMembers runs.
 */
package biz.eltara.ffvv.presentation.feature.rdd.dashboard.resultadosvisita;

import android.support.v4.app.Fragment;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class ResultadoVisitasFragment_MembersInjector implements MembersInjector<ResultadoVisitasFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ResultadoVisitasPresenter> presenterProvider;

  public ResultadoVisitasFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ResultadoVisitasPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ResultadoVisitasFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ResultadoVisitasPresenter> presenterProvider) {
    return new ResultadoVisitasFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ResultadoVisitasFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ResultadoVisitasFragment instance, ResultadoVisitasPresenter presenter) {
    // Writes the lateinit field directly, which works because Kotlin gives its backing field the
    // property's visibility.
    instance.presenter = presenter;
  }
}

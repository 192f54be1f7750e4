/*
 * Fills ContenedorGraficosFragment's injected fields. injectMembers gives the supertype its child
 * fragment injector and then sets the presenter, asking each provider once per call.
 */
package biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C;

import android.support.v4.app.Fragment;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class ContenedorGraficosFragment_MembersInjector implements MembersInjector<ContenedorGraficosFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ContenedorGraficosPresenter> rankingU6CPresenterProvider;

  public ContenedorGraficosFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ContenedorGraficosPresenter> rankingU6CPresenterProvider) {
    // The providers are stored unresolved until injectMembers runs.
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.rankingU6CPresenterProvider = rankingU6CPresenterProvider;
  }

  public static MembersInjector<ContenedorGraficosFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ContenedorGraficosPresenter> rankingU6CPresenterProvider) {
    return new ContenedorGraficosFragment_MembersInjector(childFragmentInjectorProvider, rankingU6CPresenterProvider);
  }

  @Override
  public void injectMembers(ContenedorGraficosFragment instance) {
    // The supertype field is set first, then the fragment's own presenter; neither setter reads
    // the other's field, so the order does not change the result.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectRankingU6CPresenter(instance, rankingU6CPresenterProvider.get());
  }

  public static void injectRankingU6CPresenter(ContenedorGraficosFragment instance, ContenedorGraficosPresenter rankingU6CPresenter) {
    // Assigns the fragment's field directly with no null check; it is static, so it can be called
    // without an injector instance.
    instance.rankingU6CPresenter = rankingU6CPresenter;
  }
}

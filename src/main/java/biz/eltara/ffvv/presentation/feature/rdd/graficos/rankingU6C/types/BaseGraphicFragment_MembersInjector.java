/*
 * Fills the two injectable fields of a BaseGraphicFragment: the child fragment injector kept by
 * its supertype, and the presenter. Its static injectRankingU6CPresenter is the one place that
 * writes the presenter field. The injectors for SeExitosasFragment, UsabilidadRDDFragment,
 * VentaNetaMNFragment and GraphicType1Fragment all call it, so changing that field's name or type
 * means changing only this setter.
 */
package biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C.types;

import android.support.v4.app.Fragment;

import biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C.pagefragments.GraficosPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseGraphicFragment_MembersInjector implements MembersInjector<BaseGraphicFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<GraficosPresenter> rankingU6CPresenterProvider;

  public BaseGraphicFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GraficosPresenter> rankingU6CPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.rankingU6CPresenterProvider = rankingU6CPresenterProvider;
  }

  public static MembersInjector<BaseGraphicFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GraficosPresenter> rankingU6CPresenterProvider) {
    return new BaseGraphicFragment_MembersInjector(childFragmentInjectorProvider, rankingU6CPresenterProvider);
  }

  @Override
  public void injectMembers(BaseGraphicFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectRankingU6CPresenter(instance, rankingU6CPresenterProvider.get());
  }

  /**
   * Accepts any BaseGraphicFragment subtype, which lets the other injectors pass their own
   * fragment types here. The presenter is stored as given, null included.
   */
  public static void injectRankingU6CPresenter(BaseGraphicFragment instance,
      GraficosPresenter rankingU6CPresenter) {
    instance.rankingU6CPresenter = rankingU6CPresenter;
  }
}

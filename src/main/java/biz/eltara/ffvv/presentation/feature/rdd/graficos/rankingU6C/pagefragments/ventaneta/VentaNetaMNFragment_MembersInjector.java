/*
 * Sets the dependencies of a VentaNetaMNFragment: the child fragment injector, the presenter field
 * and its own chartUtil field. The three providers are fixed at construction and queried once per
 * injectMembers call. Whether fragments share a presenter or chart utility therefore depends on
 * how those providers were bound, not on this class.
 */
package biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C.pagefragments.ventaneta;

import android.support.v4.app.Fragment;

import biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C.pagefragments.GraficosPresenter;
import biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C.types.BaseGraphicFragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C.utils.RankingChartUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class VentaNetaMNFragment_MembersInjector implements MembersInjector<VentaNetaMNFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<GraficosPresenter> rankingU6CPresenterProvider;

  private final Provider<RankingChartUtil> chartUtilProvider;

  public VentaNetaMNFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GraficosPresenter> rankingU6CPresenterProvider,
      Provider<RankingChartUtil> chartUtilProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.rankingU6CPresenterProvider = rankingU6CPresenterProvider;
    this.chartUtilProvider = chartUtilProvider;
  }

  public static MembersInjector<VentaNetaMNFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GraficosPresenter> rankingU6CPresenterProvider,
      Provider<RankingChartUtil> chartUtilProvider) {
    // create and the public constructor do the same thing; create returns the result typed as the
    // MembersInjector interface.
    return new VentaNetaMNFragment_MembersInjector(childFragmentInjectorProvider, rankingU6CPresenterProvider, chartUtilProvider);
  }

  @Override
  public void injectMembers(VentaNetaMNFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseGraphicFragment_MembersInjector.injectRankingU6CPresenter(instance, rankingU6CPresenterProvider.get());
    // Uses this class's own setter rather than GraphicType1Fragment's, so the field written is the
    // chartUtil reached through VentaNetaMNFragment.
    injectChartUtil(instance, chartUtilProvider.get());
  }

  /**
   * Assigns without a null check, so a caller setting the field by hand replaces whatever
   * injectMembers stored.
   */
  public static void injectChartUtil(VentaNetaMNFragment instance, RankingChartUtil chartUtil) {
    instance.chartUtil = chartUtil;
  }
}

/*
 * Fills the fields of a GraphicType1Fragment: the inherited child fragment injector and presenter
 * through their owners' setters, then the chart utility through its own setter. Its static
 * injectChartUtil also serves SeExitosasFragment_MembersInjector, which has no setter of its own
 * for that field. Providers are kept from construction, and each is asked for one value per
 * injectMembers call.
 */
package biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C.types;

import android.support.v4.app.Fragment;

import biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C.pagefragments.GraficosPresenter;
import biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C.utils.RankingChartUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class GraphicType1Fragment_MembersInjector implements MembersInjector<GraphicType1Fragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<GraficosPresenter> rankingU6CPresenterProvider;

  /**
   * Supplies the RankingChartUtil. When RankingChartUtil_Factory is the provider, each injection
   * receives a newly built instance.
   */
  private final Provider<RankingChartUtil> chartUtilProvider;

  public GraphicType1Fragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GraficosPresenter> rankingU6CPresenterProvider,
      Provider<RankingChartUtil> chartUtilProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.rankingU6CPresenterProvider = rankingU6CPresenterProvider;
    this.chartUtilProvider = chartUtilProvider;
  }

  public static MembersInjector<GraphicType1Fragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GraficosPresenter> rankingU6CPresenterProvider,
      Provider<RankingChartUtil> chartUtilProvider) {
    return new GraphicType1Fragment_MembersInjector(childFragmentInjectorProvider, rankingU6CPresenterProvider, chartUtilProvider);
  }

  @Override
  public void injectMembers(GraphicType1Fragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseGraphicFragment_MembersInjector.injectRankingU6CPresenter(instance, rankingU6CPresenterProvider.get());
    injectChartUtil(instance, chartUtilProvider.get());
  }

  /**
   * Any subtype of GraphicType1Fragment can be passed, so one setter covers every such fragment
   * that does not declare its own.
   */
  public static void injectChartUtil(GraphicType1Fragment instance, RankingChartUtil chartUtil) {
    instance.chartUtil = chartUtil;
  }
}

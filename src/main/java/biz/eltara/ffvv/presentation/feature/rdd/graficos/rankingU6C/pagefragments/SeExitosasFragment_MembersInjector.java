/*
 * Fills the injectable fields of a SeExitosasFragment from three providers, using the static
 * setters of its supertypes instead of declaring any of its own. A caller builds it once through
 * create or the constructor, which keep the providers, and then calls injectMembers on each
 * fragment instance. Every call asks each provider for one value and stores it. The child fragment
 * injector, the presenter and the chart utility are written in that order, from the most general
 * supertype down.
 */
package biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C.pagefragments;

import android.support.v4.app.Fragment;

import biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C.types.BaseGraphicFragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C.types.GraphicType1Fragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C.utils.RankingChartUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SeExitosasFragment_MembersInjector implements MembersInjector<SeExitosasFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<GraficosPresenter> rankingU6CPresenterProvider;

  private final Provider<RankingChartUtil> chartUtilProvider;

  public SeExitosasFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GraficosPresenter> rankingU6CPresenterProvider,
      Provider<RankingChartUtil> chartUtilProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.rankingU6CPresenterProvider = rankingU6CPresenterProvider;
    this.chartUtilProvider = chartUtilProvider;
  }

  public static MembersInjector<SeExitosasFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GraficosPresenter> rankingU6CPresenterProvider,
      Provider<RankingChartUtil> chartUtilProvider) {
    return new SeExitosasFragment_MembersInjector(childFragmentInjectorProvider, rankingU6CPresenterProvider, chartUtilProvider);
  }

  @Override
  public void injectMembers(SeExitosasFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseGraphicFragment_MembersInjector.injectRankingU6CPresenter(instance, rankingU6CPresenterProvider.get());
    // Passing the instance to the GraphicType1Fragment setter compiles only because
    // SeExitosasFragment is a subtype of that class, so changing that class hierarchy breaks this
    // line.
    GraphicType1Fragment_MembersInjector.injectChartUtil(instance, chartUtilProvider.get());
  }
}

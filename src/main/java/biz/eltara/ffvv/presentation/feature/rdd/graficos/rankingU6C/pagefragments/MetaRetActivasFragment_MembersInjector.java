/*
 * Fills the injected fields of a MetaRetActivasFragment from three Dagger providers. The
 * constructor, or create, only stores the providers. Each injectMembers call then reads every
 * provider once and writes the values into the given instance: first the two fields that
 * supertypes declare, then the chart helper. Whether a call gets a new object or a shared one
 * depends on how each provider is bound, not on this class. injectMembers must run before the
 * fragment reads any of these fields.
 */
package biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C.pagefragments;

import android.support.v4.app.Fragment;

import biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C.pagefragments.GraficosPresenter;
import biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C.types.BaseGraphicFragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C.utils.RankingChartUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of MetaRetActivasFragment, reusing supertype setters for the child
 * injector and the presenter.
 */
public final class MetaRetActivasFragment_MembersInjector implements MembersInjector<MetaRetActivasFragment> {
  /**
   * Supplies the injector that the fragment's child fragments use to get their own dependencies.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Supplies the presenter that the chart page asks for its data.
   */
  private final Provider<GraficosPresenter> rankingU6CPresenterProvider;

  /**
   * Supplies the helper that fills the page's chart.
   */
  private final Provider<RankingChartUtil> chartUtilProvider;

  public MetaRetActivasFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GraficosPresenter> rankingU6CPresenterProvider,
      Provider<RankingChartUtil> chartUtilProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.rankingU6CPresenterProvider = rankingU6CPresenterProvider;
    this.chartUtilProvider = chartUtilProvider;
  }

  /**
   * Does the same as the constructor: the providers are stored, and none is read until
   * injectMembers runs.
   */
  public static MembersInjector<MetaRetActivasFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GraficosPresenter> rankingU6CPresenterProvider,
      Provider<RankingChartUtil> chartUtilProvider) {
    return new MetaRetActivasFragment_MembersInjector(childFragmentInjectorProvider, rankingU6CPresenterProvider, chartUtilProvider);
  }

  @Override
  public void injectMembers(MetaRetActivasFragment instance) {
    // Supertype fields are written first and the subclass's own field last, so each level is
    // filled in turn.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseGraphicFragment_MembersInjector.injectRankingU6CPresenter(instance, rankingU6CPresenterProvider.get());
    // Uses this class's own setter, which writes a chartUtil field that MetaRetActivasFragment
    // itself exposes to this package.
    injectChartUtil(instance, chartUtilProvider.get());
  }

  /**
   * Public and static like the supertype setters used above, so a caller can write the field
   * without holding an instance of this injector.
   */
  public static void injectChartUtil(MetaRetActivasFragment instance, RankingChartUtil chartUtil) {
    instance.chartUtil = chartUtil;
  }
}

/*
 * Builds RankingChartUtil instances from a Context provider. get asks the provider for a Context
 * and constructs a new object on every call, with no caching, while newRankingChartUtil does the
 * same from a Context passed in directly.
 */
package biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RankingChartUtil_Factory implements Factory<RankingChartUtil> {
  private final Provider<Context> contextProvider;

  public RankingChartUtil_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RankingChartUtil get() {
    return new RankingChartUtil(contextProvider.get());
  }

  public static RankingChartUtil_Factory create(Provider<Context> contextProvider) {
    return new RankingChartUtil_Factory(contextProvider);
  }

  public static RankingChartUtil newRankingChartUtil(Context context) {
    return new RankingChartUtil(context);
  }
}

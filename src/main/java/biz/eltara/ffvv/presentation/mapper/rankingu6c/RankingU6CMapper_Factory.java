/*
 * create() returns the one static INSTANCE. Each call to get() or newRankingU6CMapper() constructs
 * a new RankingU6CMapper, so no two calls share a mapper object.
 */
package biz.eltara.ffvv.presentation.mapper.rankingu6c;

import dagger.internal.Factory;

/**
 * Dagger's factory for RankingU6CMapper, whose constructor takes nothing.
 */
public final class RankingU6CMapper_Factory implements Factory<RankingU6CMapper> {
  private static final RankingU6CMapper_Factory INSTANCE = new RankingU6CMapper_Factory();

  @Override
  public RankingU6CMapper get() {
    return new RankingU6CMapper();
  }

  public static RankingU6CMapper_Factory create() {
    return INSTANCE;
  }

  public static RankingU6CMapper newRankingU6CMapper() {
    return new RankingU6CMapper();
  }
}

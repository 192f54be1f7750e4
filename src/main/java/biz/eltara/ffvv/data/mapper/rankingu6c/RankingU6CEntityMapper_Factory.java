/*
 * Supplies RankingU6CEntityMapper objects to Dagger from one static factory instance, constructing
 * a new mapper without arguments on each request.
 */
package biz.eltara.ffvv.data.mapper.rankingu6c;

import dagger.internal.Factory;

public final class RankingU6CEntityMapper_Factory implements Factory<RankingU6CEntityMapper> {
  private static final RankingU6CEntityMapper_Factory INSTANCE =
      new RankingU6CEntityMapper_Factory();

  /**
   * Nothing is cached, so two calls give two different mappers.
   */
  @Override
  public RankingU6CEntityMapper get() {
    return new RankingU6CEntityMapper();
  }

  public static RankingU6CEntityMapper_Factory create() {
    return INSTANCE;
  }

  public static RankingU6CEntityMapper newRankingU6CEntityMapper() {
    return new RankingU6CEntityMapper();
  }
}

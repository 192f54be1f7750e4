/*
 * Supplies RankingU6CDBDataStore objects through a no-argument Dagger factory: get() and
 * newRankingU6CDBDataStore() each build a fresh store per call, while create() always returns the
 * same stateless factory.
 */
package biz.eltara.ffvv.data.repository.datasource.rankingu6c;

import dagger.internal.Factory;

public final class RankingU6CDBDataStore_Factory implements Factory<RankingU6CDBDataStore> {
  private static final RankingU6CDBDataStore_Factory INSTANCE = new RankingU6CDBDataStore_Factory();

  @Override
  public RankingU6CDBDataStore get() {
    return new RankingU6CDBDataStore();
  }

  public static RankingU6CDBDataStore_Factory create() {
    return INSTANCE;
  }

  public static RankingU6CDBDataStore newRankingU6CDBDataStore() {
    return new RankingU6CDBDataStore();
  }
}

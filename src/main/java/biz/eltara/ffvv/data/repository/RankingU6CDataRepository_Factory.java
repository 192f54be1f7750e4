/*
 * Creates RankingU6CDataRepository objects from two providers, one for the RankingU6CDBDataStore
 * and one for the RankingU6CEntityMapper. create stores the providers in a new factory and get
 * resolves them. newRankingU6CDataRepository then passes the two values straight into the
 * repository constructor.
 */
package biz.eltara.ffvv.data.repository;

import biz.eltara.ffvv.data.mapper.rankingu6c.RankingU6CEntityMapper;
import biz.eltara.ffvv.data.repository.datasource.rankingu6c.RankingU6CDBDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RankingU6CDataRepository_Factory implements Factory<RankingU6CDataRepository> {
  private final Provider<RankingU6CDBDataStore> rankingDataStoreProvider;

  private final Provider<RankingU6CEntityMapper> rankingU6CEntityMapperProvider;

  public RankingU6CDataRepository_Factory(Provider<RankingU6CDBDataStore> rankingDataStoreProvider,
      Provider<RankingU6CEntityMapper> rankingU6CEntityMapperProvider) {
    this.rankingDataStoreProvider = rankingDataStoreProvider;
    this.rankingU6CEntityMapperProvider = rankingU6CEntityMapperProvider;
  }

  /**
   * Nothing is cached here: each get yields a distinct repository. The store and mapper may still
   * be shared if their providers return the same objects.
   */
  @Override
  public RankingU6CDataRepository get() {
    return newRankingU6CDataRepository(rankingDataStoreProvider.get(), rankingU6CEntityMapperProvider.get());
  }

  public static RankingU6CDataRepository_Factory create(
      Provider<RankingU6CDBDataStore> rankingDataStoreProvider,
      Provider<RankingU6CEntityMapper> rankingU6CEntityMapperProvider) {
    return new RankingU6CDataRepository_Factory(rankingDataStoreProvider, rankingU6CEntityMapperProvider);
  }

  /**
   * Static path that skips the providers and builds the repository from the two objects given.
   */
  public static RankingU6CDataRepository newRankingU6CDataRepository(RankingU6CDBDataStore rankingDataStore,
      RankingU6CEntityMapper rankingU6CEntityMapper) {
    return new RankingU6CDataRepository(rankingDataStore, rankingU6CEntityMapper);
  }
}

/*
 * Assembles IntencionPedidoDataRepository objects for Dagger from four providers: an
 * IntencionPedidoMapper, an IntencionPedidoDb, the SyncRestApi and a LlaveUAMapper. The two
 * mappers, the local database and the REST API are handed over together, so the repository
 * receives all of them at construction. create only keeps the providers, while
 * newIntencionPedidoDataRepository takes ready instances.
 */
package biz.eltara.ffvv.data.repository.intencionpedido;

import biz.eltara.ffvv.data.mapper.LlaveUAMapper;
import biz.eltara.ffvv.data.net.SyncRestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntencionPedidoDataRepository_Factory implements Factory<IntencionPedidoDataRepository> {
  private final Provider<IntencionPedidoMapper> mapperProvider;

  private final Provider<IntencionPedidoDb> intencionPedidoDbProvider;

  private final Provider<SyncRestApi> syncRestApiProvider;

  private final Provider<LlaveUAMapper> llaveUAMapperProvider;

  public IntencionPedidoDataRepository_Factory(Provider<IntencionPedidoMapper> mapperProvider,
      Provider<IntencionPedidoDb> intencionPedidoDbProvider,
      Provider<SyncRestApi> syncRestApiProvider, Provider<LlaveUAMapper> llaveUAMapperProvider) {
    this.mapperProvider = mapperProvider;
    this.intencionPedidoDbProvider = intencionPedidoDbProvider;
    this.syncRestApiProvider = syncRestApiProvider;
    this.llaveUAMapperProvider = llaveUAMapperProvider;
  }

  @Override
  public IntencionPedidoDataRepository get() {
    // Resolves all four providers on every call in the order mapper, database, REST API, key
    // mapper, and returns a new repository each time. Nothing is cached here.
    return new IntencionPedidoDataRepository(mapperProvider.get(), intencionPedidoDbProvider.get(), syncRestApiProvider.get(), llaveUAMapperProvider.get());
  }

  public static IntencionPedidoDataRepository_Factory create(
      Provider<IntencionPedidoMapper> mapperProvider,
      Provider<IntencionPedidoDb> intencionPedidoDbProvider,
      Provider<SyncRestApi> syncRestApiProvider, Provider<LlaveUAMapper> llaveUAMapperProvider) {
    return new IntencionPedidoDataRepository_Factory(mapperProvider, intencionPedidoDbProvider, syncRestApiProvider, llaveUAMapperProvider);
  }

  public static IntencionPedidoDataRepository newIntencionPedidoDataRepository(
      IntencionPedidoMapper mapper, IntencionPedidoDb intencionPedidoDb, SyncRestApi syncRestApi,
      LlaveUAMapper llaveUAMapper) {
    // Skips the providers, so the four arguments are used as given.
    return new IntencionPedidoDataRepository(mapper, intencionPedidoDb, syncRestApi, llaveUAMapper);
  }
}

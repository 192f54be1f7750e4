/*
 * Supplies CampaniasDataLocalStore objects through a stateless Dagger factory; create() returns
 * one shared factory.
 */
package biz.eltara.ffvv.data.repository.datasource.campanias;

import dagger.internal.Factory;

public final class CampaniasDataLocalStore_Factory
    implements Factory<CampaniasDataLocalStore> {
  private static final CampaniasDataLocalStore_Factory INSTANCE = new CampaniasDataLocalStore_Factory();

  @Override
  public CampaniasDataLocalStore get() {
    // Each get() delegates to the static builder, which returns a new store on every call.
    return newCampaniasDataLocalStore() ;
  }

  public static CampaniasDataLocalStore_Factory create() {
    return INSTANCE;
  }

  public static CampaniasDataLocalStore newCampaniasDataLocalStore() {
    return new CampaniasDataLocalStore();
  }
}

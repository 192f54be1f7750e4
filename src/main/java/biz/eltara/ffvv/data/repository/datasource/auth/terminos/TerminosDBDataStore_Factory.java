/*
 * Provides TerminosDBDataStore instances to Dagger; no dependencies are needed, so create() always
 * returns the same factory object.
 */
package biz.eltara.ffvv.data.repository.datasource.auth.terminos;

import dagger.internal.Factory;

public final class TerminosDBDataStore_Factory implements Factory<TerminosDBDataStore> {
  @Override
  public TerminosDBDataStore get() {
    return new TerminosDBDataStore();
  }

  public static TerminosDBDataStore_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Builds a store directly, bypassing the factory and its shared instance.
   */
  public static TerminosDBDataStore newTerminosDBDataStore() {
    return new TerminosDBDataStore();
  }

  private static final class InstanceHolder {
    private static final TerminosDBDataStore_Factory INSTANCE = new TerminosDBDataStore_Factory();
  }
}

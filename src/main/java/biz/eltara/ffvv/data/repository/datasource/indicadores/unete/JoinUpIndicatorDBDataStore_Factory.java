/*
 * Builds JoinUpIndicatorDBDataStore objects; the store takes no arguments, so a single stateless
 * factory instance is reused.
 */
package biz.eltara.ffvv.data.repository.datasource.indicadores.unete;

import dagger.internal.Factory;

public final class JoinUpIndicatorDBDataStore_Factory implements Factory<JoinUpIndicatorDBDataStore> {
  /**
   * Shared through create(), which returns this same object on every call.
   */
  private static final JoinUpIndicatorDBDataStore_Factory INSTANCE = new JoinUpIndicatorDBDataStore_Factory();

  @Override
  public JoinUpIndicatorDBDataStore get() {
    // Each call creates a separate store; nothing is cached here.
    return new JoinUpIndicatorDBDataStore();
  }

  public static JoinUpIndicatorDBDataStore_Factory create() {
    return INSTANCE;
  }

  public static JoinUpIndicatorDBDataStore newJoinUpIndicatorDBDataStore() {
    return new JoinUpIndicatorDBDataStore();
  }
}

/*
 * Provides TablaLogicaDBStore instances to Dagger. One static factory suffices because
 * construction needs no dependencies.
 */
package biz.eltara.ffvv.data.repository.datasource.unete;

import dagger.internal.Factory;

public final class TablaLogicaDBStore_Factory implements Factory<TablaLogicaDBStore> {
  private static final TablaLogicaDBStore_Factory INSTANCE = new TablaLogicaDBStore_Factory();

  @Override
  public TablaLogicaDBStore get() {
    return new TablaLogicaDBStore();
  }

  public static TablaLogicaDBStore_Factory create() {
    // All callers share this one factory object, which holds no fields.
    return INSTANCE;
  }

  public static TablaLogicaDBStore newTablaLogicaDBStore() {
    return new TablaLogicaDBStore();
  }
}

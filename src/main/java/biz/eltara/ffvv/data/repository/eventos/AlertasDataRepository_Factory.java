/*
 * Supplies AlertasDataRepository instances with the no-argument constructor, so each get() returns
 * a new repository.
 */
package biz.eltara.ffvv.data.repository.eventos;

import dagger.internal.Factory;

public final class AlertasDataRepository_Factory implements Factory<AlertasDataRepository> {
  /**
   * Held once because the factory keeps no state; create() hands this one object to every caller.
   */
  private static final AlertasDataRepository_Factory INSTANCE = new AlertasDataRepository_Factory();

  @Override
  public AlertasDataRepository get() {
    return new AlertasDataRepository();
  }

  public static AlertasDataRepository_Factory create() {
    return INSTANCE;
  }

  public static AlertasDataRepository newAlertasDataRepository() {
    return new AlertasDataRepository();
  }
}

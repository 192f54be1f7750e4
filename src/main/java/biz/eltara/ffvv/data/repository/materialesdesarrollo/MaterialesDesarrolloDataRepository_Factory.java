/*
 * Supplies Dagger with new MaterialesDesarrolloDataRepository objects; the repository's
 * constructor takes no arguments, so the factory holds no providers.
 */
package biz.eltara.ffvv.data.repository.materialesdesarrollo;

import dagger.internal.Factory;

public final class MaterialesDesarrolloDataRepository_Factory implements Factory<MaterialesDesarrolloDataRepository> {
  /**
   * A single shared instance serves every create call, since the factory carries no fields.
   */
  private static final MaterialesDesarrolloDataRepository_Factory INSTANCE = new MaterialesDesarrolloDataRepository_Factory();

  @Override
  public MaterialesDesarrolloDataRepository get() {
    return new MaterialesDesarrolloDataRepository();
  }

  public static MaterialesDesarrolloDataRepository_Factory create() {
    return INSTANCE;
  }

  public static MaterialesDesarrolloDataRepository newMaterialesDesarrolloDataRepository() {
    return new MaterialesDesarrolloDataRepository();
  }
}

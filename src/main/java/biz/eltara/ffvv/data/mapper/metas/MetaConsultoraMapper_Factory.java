/*
 * Provides MetaConsultoraMapper objects to Dagger via Factory; get() and the static
 * newMetaConsultoraMapper() each build a new mapper with no arguments.
 */
package biz.eltara.ffvv.data.mapper.metas;

import dagger.internal.Factory;

public final class MetaConsultoraMapper_Factory implements Factory<MetaConsultoraMapper> {
  private static final MetaConsultoraMapper_Factory INSTANCE =
      new MetaConsultoraMapper_Factory();

  @Override
  public MetaConsultoraMapper get() {
    return new MetaConsultoraMapper();
  }

  /**
   * Returns the shared instance rather than building another factory.
   */
  public static MetaConsultoraMapper_Factory create() {
    return INSTANCE;
  }

  public static MetaConsultoraMapper newMetaConsultoraMapper() {
    return new MetaConsultoraMapper();
  }
}

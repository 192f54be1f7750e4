/*
 * Hands Dagger RecuperadorSugerencias objects that need no dependencies: get and
 * newRecuperadorSugerencias each build a fresh one, while create returns the single shared factory
 * held in INSTANCE.
 */
package biz.eltara.ffvv.domain.entity.rdd;

import dagger.internal.Factory;

public final class RecuperadorSugerencias_Factory implements Factory<RecuperadorSugerencias> {
  private static final RecuperadorSugerencias_Factory INSTANCE = new RecuperadorSugerencias_Factory();

  @Override
  public RecuperadorSugerencias get() {
    return new RecuperadorSugerencias();
  }

  public static RecuperadorSugerencias_Factory create() {
    return INSTANCE;
  }

  public static RecuperadorSugerencias newRecuperadorSugerencias() {
    return new RecuperadorSugerencias();
  }
}

/*
 * Supplies CalculatorModelDataMapper objects to Dagger. The mapper has no dependencies, so create
 * always returns one shared factory instance, while get and newCalculatorModelDataMapper each
 * build a new mapper.
 */
package biz.eltara.ffvv.presentation.mapper.calculator;

import dagger.internal.Factory;

public final class CalculatorModelDataMapper_Factory implements Factory<CalculatorModelDataMapper> {
  private static final CalculatorModelDataMapper_Factory INSTANCE = new CalculatorModelDataMapper_Factory();

  @Override
  public CalculatorModelDataMapper get() {
    return new CalculatorModelDataMapper();
  }

  public static CalculatorModelDataMapper_Factory create() {
    return INSTANCE;
  }

  public static CalculatorModelDataMapper newCalculatorModelDataMapper() {
    return new CalculatorModelDataMapper();
  }
}

/*
 * Provides PredictionMapper to Dagger. Create returns the single static factory, while get and
 * newPredictionMapper both call the no-argument constructor to make a new object.
 */
package biz.eltara.ffvv.data.mapper.google;

import dagger.internal.Factory;

public final class PredictionMapper_Factory implements Factory<PredictionMapper> {
  private static final PredictionMapper_Factory INSTANCE = new PredictionMapper_Factory();

  @Override
  public PredictionMapper get() {
    return new PredictionMapper();
  }

  public static PredictionMapper_Factory create() {
    return INSTANCE;
  }

  public static PredictionMapper newPredictionMapper() {
    return new PredictionMapper();
  }
}

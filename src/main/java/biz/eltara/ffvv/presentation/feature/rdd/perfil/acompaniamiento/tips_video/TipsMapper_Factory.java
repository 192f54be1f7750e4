package biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.tips_video;

import dagger.internal.Factory;

/**
 * The type Tips mapper factory.
 */
public final class TipsMapper_Factory implements Factory<TipsMapper> {

  /**
   * A single shared factory is enough because it holds no state and get() has no inputs.
   */
  private static final TipsMapper_Factory INSTANCE = new TipsMapper_Factory();

  @Override
  public TipsMapper get() {
    // Returns a new mapper on each call; the shared INSTANCE does not make the mapper a singleton.
    return new TipsMapper();
  }

  /**
   * Create factory.
   *
   * @return the factory
   */
  public static TipsMapper_Factory create() {
    return INSTANCE;
  }

  /**
   * New tips mapper tips mapper.
   *
   * @return the tips mapper
   */
  public static TipsMapper newTipsMapper() {
    return new TipsMapper();
  }
}

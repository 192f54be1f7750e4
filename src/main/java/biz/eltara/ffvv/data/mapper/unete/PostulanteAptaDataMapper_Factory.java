/*
 * Supplies PostulanteAptaDataMapper objects for Dagger, building each one with its no-argument
 * constructor.
 */
package biz.eltara.ffvv.data.mapper.unete;

import dagger.internal.Factory;

public final class PostulanteAptaDataMapper_Factory implements Factory<PostulanteAptaDataMapper> {
  /**
   * Initialized with the class, so create() never allocates and always returns this same factory.
   */
  private static final PostulanteAptaDataMapper_Factory INSTANCE = new PostulanteAptaDataMapper_Factory();

  @Override
  public PostulanteAptaDataMapper get() {
    return new PostulanteAptaDataMapper();
  }

  public static PostulanteAptaDataMapper_Factory create() {
    return INSTANCE;
  }

  public static PostulanteAptaDataMapper newPostulanteAptaDataMapper() {
    return new PostulanteAptaDataMapper();
  }
}

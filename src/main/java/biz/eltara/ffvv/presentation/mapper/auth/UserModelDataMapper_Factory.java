/*
 * The factory keeps no fields of its own, so create() always returns the single static INSTANCE.
 * get() and newUserModelDataMapper() each call the empty constructor, so no mapper is cached here
 * and each call yields its own.
 */
package biz.eltara.ffvv.presentation.mapper.auth;

import dagger.internal.Factory;

/**
 * Dagger's factory for UserModelDataMapper, whose constructor takes nothing.
 */
public final class UserModelDataMapper_Factory implements Factory<UserModelDataMapper> {
  private static final UserModelDataMapper_Factory INSTANCE = new UserModelDataMapper_Factory();

  @Override
  public UserModelDataMapper get() {
    return new UserModelDataMapper();
  }

  public static UserModelDataMapper_Factory create() {
    return INSTANCE;
  }

  public static UserModelDataMapper newUserModelDataMapper() {
    return new UserModelDataMapper();
  }
}

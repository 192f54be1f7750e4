/*
 * Hands out Navigator instances for Dagger. The shared INSTANCE factory holds no state, and both
 * get() and newNavigator() build a fresh Navigator on each call.
 */
package biz.eltara.ffvv.presentation.navigation;

import dagger.internal.Factory;

/**
 * Dagger's factory for Navigator, whose constructor takes nothing.
 */
public final class Navigator_Factory implements Factory<Navigator> {
  private static final Navigator_Factory INSTANCE = new Navigator_Factory();

  @Override
  public Navigator get() {
    return new Navigator();
  }

  public static Navigator_Factory create() {
    return INSTANCE;
  }

  public static Navigator newNavigator() {
    return new Navigator();
  }
}

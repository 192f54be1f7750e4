/*
 * Fills in NotificationPublicityFragment's dependencies after the fragment has been constructed.
 * The child-fragment injector from its Dagger dialog-fragment superclass goes in first, then the
 * presenter field. Both providers are asked again on every injectMembers call.
 */
package biz.eltara.ffvv.presentation.notification;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class NotificationPublicityFragment_MembersInjector implements MembersInjector<NotificationPublicityFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NotificationPublicityPresenter> presenterProvider;

  public NotificationPublicityFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NotificationPublicityPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NotificationPublicityFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NotificationPublicityPresenter> presenterProvider) {
    return new NotificationPublicityFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NotificationPublicityFragment instance) {
    // Superclass members are set before this class's own, so the inherited injector is already in
    // place when the presenter is assigned.
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(NotificationPublicityFragment instance,
      NotificationPublicityPresenter presenter) {
    // This is a plain field write, so presenter cannot be private. The static form lets callers
    // set the field without a provider.
    instance.presenter = presenter;
  }
}

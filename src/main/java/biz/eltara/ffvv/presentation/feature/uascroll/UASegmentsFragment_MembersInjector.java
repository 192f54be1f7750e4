/*
 * Completes a UASegmentsFragment that the Android framework created. injectMembers() sets its
 * child-fragment injector through the DaggerFragment helper, then stores a UASegmentPresenter in
 * the fragment's uaSegmentPresenter field by direct assignment.
 */
package biz.eltara.ffvv.presentation.feature.uascroll;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class UASegmentsFragment_MembersInjector
    implements MembersInjector<UASegmentsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<UASegmentPresenter> uaSegmentPresenterProvider;

  public UASegmentsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UASegmentPresenter> uaSegmentPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.uaSegmentPresenterProvider = uaSegmentPresenterProvider;
  }

  public static MembersInjector<UASegmentsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UASegmentPresenter> uaSegmentPresenterProvider) {
    return new UASegmentsFragment_MembersInjector(
        childFragmentInjectorProvider, uaSegmentPresenterProvider);
  }

  /**
   * The child-fragment injector is set before the presenter, so both references are in place once
   * this returns. The presenter provider is queried again on every call.
   */
  @Override
  public void injectMembers(UASegmentsFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectUaSegmentPresenter(instance, uaSegmentPresenterProvider.get());
  }

  /**
   * Static, so it can set just this field from code that already holds a presenter.
   */
  public static void injectUaSegmentPresenter(
      UASegmentsFragment instance, UASegmentPresenter uaSegmentPresenter) {
    instance.uaSegmentPresenter = uaSegmentPresenter;
  }
}

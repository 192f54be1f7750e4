/*
 * Fills the injectable members of a RechazarPostulanteFragment. injectMembers first sets the child
 * fragment injector through the dialog fragment base injector, then assigns a
 * RechazoPostulantePresenter from its provider into mPresenter.
 */
package biz.eltara.ffvv.presentation.feature.unete.rechazar;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class RechazarPostulanteFragment_MembersInjector implements MembersInjector<RechazarPostulanteFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<RechazoPostulantePresenter> mPresenterProvider;

  public RechazarPostulanteFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RechazoPostulantePresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RechazarPostulanteFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RechazoPostulantePresenter> mPresenterProvider) {
    return new RechazarPostulanteFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(RechazarPostulanteFragment instance) {
    // The base-class member is set before the fragment's own field. Both providers are asked again
    // on every call, so the fragment gets whatever each one returns at that moment.
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, so mPresenter must stay visible to this package; callers can also
   * use this method to hand a fragment a presenter without Dagger.
   */
  public static void injectMPresenter(RechazarPostulanteFragment instance,
      RechazoPostulantePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

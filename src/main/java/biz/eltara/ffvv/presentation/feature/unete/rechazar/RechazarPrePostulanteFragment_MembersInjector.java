/*
 * Fills the injectable members of a RechazarPrePostulanteFragment, which takes a presenter of the
 * RechazoPostulantePresenter type. injectMembers sets the child fragment injector via the dialog
 * fragment base injector, then stores a presenter from its provider in mPresenter.
 */
package biz.eltara.ffvv.presentation.feature.unete.rechazar;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class RechazarPrePostulanteFragment_MembersInjector implements MembersInjector<RechazarPrePostulanteFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<RechazoPostulantePresenter> mPresenterProvider;

  public RechazarPrePostulanteFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RechazoPostulantePresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RechazarPrePostulanteFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RechazoPostulantePresenter> mPresenterProvider) {
    return new RechazarPrePostulanteFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(RechazarPrePostulanteFragment instance) {
    // The inherited member is set before the fragment's own field. Both values are fetched on
    // every call, so each injection reflects the providers' current results.
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * This direct field write requires mPresenter to be non-private and reachable from this package;
   * callers outside Dagger can use it to set a presenter.
   */
  public static void injectMPresenter(RechazarPrePostulanteFragment instance,
      RechazoPostulantePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

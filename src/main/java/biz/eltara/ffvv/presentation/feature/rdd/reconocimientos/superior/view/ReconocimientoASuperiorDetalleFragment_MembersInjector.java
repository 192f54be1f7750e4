/*
 * Injects three fields into a ReconocimientoASuperiorDetalleFragment: the child fragment injector,
 * the detail presenter and a SenderRecargarReconocimientosASuperior. The child fragment injector
 * is set through the DaggerAppCompatDialogFragment helper rather than DaggerFragment's, so the
 * fragment must be of that dialog fragment type. injectMembers works in a fixed order: the
 * inherited field first, then the presenter, then the sender, pulling each value from its provider
 * at call time. The static injectPresenter and injectSenderRecarga each set one field and can be
 * used on their own.
 */
package biz.eltara.ffvv.presentation.feature.rdd.reconocimientos.superior.view;

import android.support.v4.app.Fragment;

import biz.eltara.ffvv.presentation.broadcast.SenderRecargarReconocimientosASuperior;
import biz.eltara.ffvv.presentation.feature.rdd.reconocimientos.superior.presenter.ReconocimientoASuperiorDetallePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class ReconocimientoASuperiorDetalleFragment_MembersInjector
    implements MembersInjector<ReconocimientoASuperiorDetalleFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ReconocimientoASuperiorDetallePresenter> presenterProvider;

  private final Provider<SenderRecargarReconocimientosASuperior> senderRecargaProvider;

  public ReconocimientoASuperiorDetalleFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ReconocimientoASuperiorDetallePresenter> presenterProvider,
      Provider<SenderRecargarReconocimientosASuperior> senderRecargaProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.senderRecargaProvider = senderRecargaProvider;
  }

  public static MembersInjector<ReconocimientoASuperiorDetalleFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ReconocimientoASuperiorDetallePresenter> presenterProvider,
      Provider<SenderRecargarReconocimientosASuperior> senderRecargaProvider) {
    return new ReconocimientoASuperiorDetalleFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, senderRecargaProvider);
  }

  @Override
  public void injectMembers(ReconocimientoASuperiorDetalleFragment instance) {
    // Base class injection runs first, so the inherited child fragment injector is in place before
    // the fragment's own fields are set.
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSenderRecarga(instance, senderRecargaProvider.get());
  }

  public static void injectPresenter(ReconocimientoASuperiorDetalleFragment instance,
      ReconocimientoASuperiorDetallePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSenderRecarga(ReconocimientoASuperiorDetalleFragment instance,
      SenderRecargarReconocimientosASuperior senderRecarga) {
    // Like injectPresenter, this assigns the field directly, so senderRecarga must be accessible
    // from this package, and no null check is made.
    instance.senderRecarga = senderRecarga;
  }
}

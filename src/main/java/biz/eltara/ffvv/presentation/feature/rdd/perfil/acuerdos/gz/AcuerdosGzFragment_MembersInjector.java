package biz.eltara.ffvv.presentation.feature.rdd.perfil.acuerdos.gz;

import android.support.v4.app.Fragment;

import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.reconocimiento.MostrarReconocimientoPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * The type Acuerdos gz fragment members injector.
 */
public final class AcuerdosGzFragment_MembersInjector implements MembersInjector<AcuerdosGzFragment> {

  /**
   * The presenter provider's type comes from the reconocimiento package, so this fragment gets the
   * same presenter type that MostrarReconocimientoPresenter_Factory creates.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
  private final Provider<MostrarReconocimientoPresenter> mostrarReconocimientoPresenterProvider;

  /**
   * Instantiates a new Acuerdos gz fragment members injector.
   *
   * @param childFragmentInjectorProvider           the child fragment injector provider
   * @param mostrarReconocimientoPresenterProvider the mostrar reconocimiento presenter provider
   */
  public AcuerdosGzFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
                                            Provider<MostrarReconocimientoPresenter> mostrarReconocimientoPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mostrarReconocimientoPresenterProvider = mostrarReconocimientoPresenterProvider;
  }

  /**
   * Create members injector.
   *
   * @param childFragmentInjectorProvider           the child fragment injector provider
   * @param mostrarReconocimientoPresenterProvider the mostrar reconocimiento presenter provider
   * @return the members injector
   */
  public static MembersInjector<AcuerdosGzFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
                                                           Provider<MostrarReconocimientoPresenter> mostrarReconocimientoPresenterProvider) {
    return new AcuerdosGzFragment_MembersInjector(
            childFragmentInjectorProvider, mostrarReconocimientoPresenterProvider);
  }

  @Override
  public void injectMembers(AcuerdosGzFragment instance) {
    // The base DaggerFragment child injector is assigned before the fragment's own field. That
    // keeps the order used by the other injectors in this program.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMostrarReconocimientoPresenter(instance, mostrarReconocimientoPresenterProvider.get());
  }

  /**
   * Inject mostrar reconocimiento presenter.
   *
   * @param instance                    the instance
   * @param mostrarReconocimientoPresenter the mostrar reconocimiento presenter
   */
  public static void injectMostrarReconocimientoPresenter(AcuerdosGzFragment instance, MostrarReconocimientoPresenter mostrarReconocimientoPresenter) {
    // Direct field assignment, so mostrarReconocimientoPresenter on AcuerdosGzFragment must not be
    // private. The value is stored unchecked.
    instance.mostrarReconocimientoPresenter = mostrarReconocimientoPresenter;
  }
}

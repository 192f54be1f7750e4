/*
 * Lets dagger-android inject VentasFragment. The fragment's class keys the factory map, with this
 * subcomponent's Builder as its value. On injection that builder receives the fragment and builds
 * a subcomponent that sets its fields.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.ventas.view.VentasFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributeVentasFragment(): the subcomponent that injects VentasFragment,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributeVentasFragment.VentasFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeVentasFragment {
  /**
   * Never instantiated; Dagger only reads the annotations.
   */
  private ActivityBindingModule_ContributeVentasFragment() {}

  @Subcomponent
  @PerActivity
  public interface VentasFragmentSubcomponent extends AndroidInjector<VentasFragment> {
    /**
     * The seeded fragment can be injected into bindings inside the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VentasFragment> {}
  }

  @Binds
  @IntoMap
  @ClassKey(VentasFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VentasFragmentSubcomponent.Builder builder);
}

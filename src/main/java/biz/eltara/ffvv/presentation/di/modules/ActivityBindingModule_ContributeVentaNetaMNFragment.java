/*
 * Lets dagger-android inject VentaNetaMNFragment. This subcomponent's Builder goes into the
 * class-keyed factory map under the fragment's class. At injection the builder for that class
 * takes the fragment, builds a subcomponent and injects its fields.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C.pagefragments.ventaneta.VentaNetaMNFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributeVentaNetaMNFragment(): the subcomponent that injects VentaNetaMNFragment,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributeVentaNetaMNFragment.VentaNetaMNFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeVentaNetaMNFragment {
  /**
   * Never instantiated; Dagger only reads the annotations.
   */
  private ActivityBindingModule_ContributeVentaNetaMNFragment() {}

  @Subcomponent
  @PerActivity
  public interface VentaNetaMNFragmentSubcomponent extends AndroidInjector<VentaNetaMNFragment> {
    /**
     * The fragment instance seeded through this builder can itself be injected into the
     * subcomponent's bindings.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VentaNetaMNFragment> {}
  }

  @Binds
  @IntoMap
  @ClassKey(VentaNetaMNFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VentaNetaMNFragmentSubcomponent.Builder builder);
}

/*
 * Lets dagger-android inject DetalleEventoFragment: the fragment's class selects this builder from
 * the map, and the builder seeds the fragment and builds a fresh subcomponent to fill its fields.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eventos.detalle.view.DetalleEventoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributeDetalleEventoFragment(): the subcomponent that injects DetalleEventoFragment,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributeDetalleEventoFragment.DetalleEventoFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeDetalleEventoFragment {
  /**
   * Private because only the abstract bindings are read and the module is never instantiated.
   */
  private ActivityBindingModule_ContributeDetalleEventoFragment() {}

  @Subcomponent
  @PerActivity
  public interface DetalleEventoFragmentSubcomponent extends AndroidInjector<DetalleEventoFragment> {
    /**
     * create(instance) seeds the fragment as a binding before building.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DetalleEventoFragment> {}
  }

  /**
   * Keyed by the exact class: a subclass of DetalleEventoFragment is not matched here, and a
   * second contribution with this key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(DetalleEventoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DetalleEventoFragmentSubcomponent.Builder builder);
}

/*
 * Lets dagger-android inject DetalleEventoActivity: when the activity asks for injection, its
 * class finds this builder in the map, which seeds the activity and builds a new subcomponent to
 * fill its fields.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eventos.detalle.view.DetalleEventoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributeDetalleEventoActivity(): the subcomponent that injects DetalleEventoActivity,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributeDetalleEventoActivity.DetalleEventoActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeDetalleEventoActivity {
  /**
   * Private because the module holds only abstract bindings, so no instance is ever needed.
   */
  private ActivityBindingModule_ContributeDetalleEventoActivity() {}

  @Subcomponent
  @PerActivity
  public interface DetalleEventoActivitySubcomponent extends AndroidInjector<DetalleEventoActivity> {
    /**
     * create(instance) seeds the activity being injected, then builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DetalleEventoActivity> {}
  }

  /**
   * The lookup matches the runtime class exactly, so subclasses of DetalleEventoActivity are not
   * found under this key, and a duplicate key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(DetalleEventoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DetalleEventoActivitySubcomponent.Builder builder);
}

/*
 * Registers IngresosExtraFragment with the dispatching injector. The fragment's class keys a
 * builder that takes the fragment, builds a child subcomponent of the installing component and
 * fills the fragment's injected fields.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.ingresosextra.seccion.view.IngresosExtraFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributeIngresosExtraFragment(): the subcomponent that injects IngresosExtraFragment,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributeIngresosExtraFragment.IngresosExtraFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeIngresosExtraFragment {
  /**
   * Dagger never instantiates this holder of abstract bindings.
   */
  private ActivityBindingModule_ContributeIngresosExtraFragment() {}

  @Subcomponent
  @PerActivity
  public interface IngresosExtraFragmentSubcomponent extends AndroidInjector<IngresosExtraFragment> {
    /**
     * The seeded fragment becomes a binding, so other bindings in the graph can depend on it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<IngresosExtraFragment> {}
  }

  /**
   * The lookup matches the exact runtime class, so subclasses need their own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(IngresosExtraFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(IngresosExtraFragmentSubcomponent.Builder builder);
}

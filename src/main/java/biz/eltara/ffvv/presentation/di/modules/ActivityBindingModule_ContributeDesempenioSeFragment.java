/*
 * Lets dagger-android inject DesempenioSeFragment: when the fragment asks for injection, the
 * class-keyed map hands this builder over, which seeds the fragment and builds a new subcomponent
 * to fill its fields.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.desempenio.view.DesempenioSeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributeDesempenioSeFragment(): the subcomponent that injects DesempenioSeFragment,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributeDesempenioSeFragment.DesempenioSeFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeDesempenioSeFragment {
  /**
   * Private because Dagger never needs an instance of a module that holds only abstract bindings.
   */
  private ActivityBindingModule_ContributeDesempenioSeFragment() {}

  @Subcomponent
  @PerActivity
  public interface DesempenioSeFragmentSubcomponent extends AndroidInjector<DesempenioSeFragment> {
    /**
     * create(instance) seeds the fragment as a binding and then builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DesempenioSeFragment> {}
  }

  /**
   * The key is the exact class, so a subclass of DesempenioSeFragment needs its own entry, and a
   * second entry under this key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(DesempenioSeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DesempenioSeFragmentSubcomponent.Builder builder);
}

/*
 * Wires TabGeneralConsultoraFragment into injection. The builder below is stored as an injector
 * factory under that fragment's class. At injection time the dispatcher looks it up by class,
 * seeds it with the fragment, builds the subcomponent and lets it inject the fragment's fields.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.TabGeneralConsultoraFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributeTabGeneralConsultoraFragment(): the subcomponent that injects TabGeneralConsultoraFragment,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributeTabGeneralConsultoraFragment.TabGeneralConsultoraFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeTabGeneralConsultoraFragment {
  /**
   * Private; this abstract class exists only to carry Dagger declarations.
   */
  private ActivityBindingModule_ContributeTabGeneralConsultoraFragment() {}

  @Subcomponent
  @PerActivity
  public interface TabGeneralConsultoraFragmentSubcomponent extends AndroidInjector<TabGeneralConsultoraFragment> {
    /**
     * The builder's create seeds the fragment before building, so other objects here can depend on
     * it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TabGeneralConsultoraFragment> {}
  }

  /**
   * Matching is by exact runtime class, so a subclass of TabGeneralConsultoraFragment would find
   * no factory through this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(TabGeneralConsultoraFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TabGeneralConsultoraFragmentSubcomponent.Builder builder);
}

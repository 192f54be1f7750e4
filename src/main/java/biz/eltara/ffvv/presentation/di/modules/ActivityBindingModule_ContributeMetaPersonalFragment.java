/*
 * Registers MetaPersonalFragment with Dagger Android. The builder of its subcomponent becomes the
 * map entry for that class in the multibound collection of injector factories.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.gz.metas.view.MetaPersonalFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBindingModule_ContributeMetaPersonalFragment.MetaPersonalFragmentSubcomponent.class})
public abstract class ActivityBindingModule_ContributeMetaPersonalFragment {

    private ActivityBindingModule_ContributeMetaPersonalFragment() {}

    @Binds
    @ClassKey(MetaPersonalFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MetaPersonalFragmentSubcomponent.Builder builder);

    // A new instance of this subcomponent is built for every injection, so PerActivity-scoped
    // objects here last only as long as that one subcomponent.
    @PerActivity
    @Subcomponent()
    public interface MetaPersonalFragmentSubcomponent extends AndroidInjector<MetaPersonalFragment>{
        @Subcomponent.Builder
        @SuppressWarnings("WeakerAccess")
        abstract class Builder extends AndroidInjector.Builder<MetaPersonalFragment> {

        }

    }

}

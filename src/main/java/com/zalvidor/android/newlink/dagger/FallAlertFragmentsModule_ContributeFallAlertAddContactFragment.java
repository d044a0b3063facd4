/*
 * Wires FallAlertAddContactFragment into Dagger's class-keyed injector map by declaring a
 * subcomponent for it and binding that subcomponent's builder as the factory.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.fallalertfragments.FallAlertAddContactFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FallAlertFragmentsModule_ContributeFallAlertAddContactFragment.FallAlertAddContactFragmentSubcomponent.class)
public abstract class FallAlertFragmentsModule_ContributeFallAlertAddContactFragment {
    private FallAlertFragmentsModule_ContributeFallAlertAddContactFragment() {}

    /**
     * FallAlertSettingsModule also declares an injector for this fragment. Whichever component
     * installs this class must not also receive that entry, since duplicate map keys fail the
     * build.
     */
    @Binds
    @IntoMap
    @ClassKey(FallAlertAddContactFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FallAlertAddContactFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface FallAlertAddContactFragmentSubcomponent extends AndroidInjector<FallAlertAddContactFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FallAlertAddContactFragment> {}
    }
}

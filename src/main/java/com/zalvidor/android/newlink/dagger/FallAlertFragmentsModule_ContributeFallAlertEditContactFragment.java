/*
 * Declares the subcomponent that injects FallAlertEditContactFragment and registers its builder
 * under that fragment's class in the multibound factory map.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.fallalertfragments.FallAlertEditContactFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FallAlertFragmentsModule_ContributeFallAlertEditContactFragment.FallAlertEditContactFragmentSubcomponent.class)
public abstract class FallAlertFragmentsModule_ContributeFallAlertEditContactFragment {
    /**
     * Never instantiated; Dagger uses only the annotations.
     */
    private FallAlertFragmentsModule_ContributeFallAlertEditContactFragment() {}

    /**
     * The map holds providers, so each lookup asks for a new builder, and every fragment instance
     * is injected by its own short-lived subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(FallAlertEditContactFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FallAlertEditContactFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface FallAlertEditContactFragmentSubcomponent extends AndroidInjector<FallAlertEditContactFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FallAlertEditContactFragment> {}
    }
}

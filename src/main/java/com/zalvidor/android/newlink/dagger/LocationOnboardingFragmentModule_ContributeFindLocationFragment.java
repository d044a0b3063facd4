/*
 * Maps FindLocationFragment's class to an injector factory, the nested subcomponent's builder.
 * Each injection builds a fresh subcomponent that fills that one fragment's injected members.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.otc.FindLocationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The listed subcomponent becomes a child of the installing component and can use its bindings.
 */
@Module(subcomponents = LocationOnboardingFragmentModule_ContributeFindLocationFragment.FindLocationFragmentSubcomponent.class)
public abstract class LocationOnboardingFragmentModule_ContributeFindLocationFragment {

    /**
     * Prevents instantiation.
     */
    private LocationOnboardingFragmentModule_ContributeFindLocationFragment() {
    }

    /**
     * Binds the builder itself as the map value; a duplicate class key in one component fails the
     * graph check.
     */
    @Binds
    @IntoMap
    @ClassKey(FindLocationFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            FindLocationFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface FindLocationFragmentSubcomponent extends AndroidInjector<FindLocationFragment> {
        /**
         * Seeds the fragment instance before build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FindLocationFragment> {
        }
    }
}

/*
 * Puts SeverityFragment's injector factory, the nested subcomponent's builder, into Dagger's
 * class-keyed map, where dagger.android finds it by the fragment's class.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.requesthelpfragments.SeverityFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Attaches the subcomponent as a child of any component that installs this module.
 */
@Module(subcomponents = HelpFragmentsModule_ContributeSeverityFragment.SeverityFragmentSubcomponent.class)
public abstract class HelpFragmentsModule_ContributeSeverityFragment {

    private HelpFragmentsModule_ContributeSeverityFragment() {
    }

    /**
     * The key must equal the fragment's runtime class; a subclass would find no factory here.
     */
    @Binds
    @IntoMap
    @ClassKey(SeverityFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            SeverityFragmentSubcomponent.Builder builder);

    /**
     * Its inject method fills the fragment's injected members from parent bindings.
     */
    @Subcomponent
    public interface SeverityFragmentSubcomponent extends AndroidInjector<SeverityFragment> {
        /**
         * The builder seeds the fragment instance, then builds.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SeverityFragment> {
        }
    }
}

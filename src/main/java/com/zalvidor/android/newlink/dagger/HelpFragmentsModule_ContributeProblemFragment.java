/*
 * Wires ProblemFragment into dagger.android injection by binding a subcomponent builder as the
 * factory stored under the fragment's class key.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.requesthelpfragments.ProblemFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installing this module attaches the subcomponent to the installing component as a child.
 */
@Module(subcomponents = HelpFragmentsModule_ContributeProblemFragment.ProblemFragmentSubcomponent.class)
public abstract class HelpFragmentsModule_ContributeProblemFragment {

    private HelpFragmentsModule_ContributeProblemFragment() {
    }

    /**
     * The lookup uses the fragment's exact class, so a subclass needs its own entry.
     */
    @Binds
    @IntoMap
    @ClassKey(ProblemFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            ProblemFragmentSubcomponent.Builder builder);

    /**
     * The inject method fills the fragment's injected fields and methods from bindings the parent
     * component exposes.
     */
    @Subcomponent
    public interface ProblemFragmentSubcomponent extends AndroidInjector<ProblemFragment> {
        /**
         * The builder seeds the fragment instance first, then builds.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProblemFragment> {
        }
    }
}

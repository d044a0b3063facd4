package com.zalvidor.android.newlink.dagger;

import androidx.lifecycle.ViewModelProvider;
import com.zalvidor.android.newlink.activities.FallAlertSetupActivity;
import com.zalvidor.android.newlink.fragments.fallalertfragments.AlertCancelCoachMarkFragment;
import com.zalvidor.android.newlink.fragments.fallalertfragments.AlertCancelCoachMarkFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.fallalertfragments.AlertReceivedCoachMarkFragment;
import com.zalvidor.android.newlink.fragments.fallalertfragments.AlertReceivedCoachMarkFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.fallalertfragments.AutoAlertCoachMarkFragment;
import com.zalvidor.android.newlink.fragments.fallalertfragments.AutoAlertCoachMarkFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.fallalertfragments.ConnectionFailureCoachMarkFragment;
import com.zalvidor.android.newlink.fragments.fallalertfragments.ConnectionFailureCoachMarkFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.fallalertfragments.FallAlertAddContactSetupFragment;
import com.zalvidor.android.newlink.fragments.fallalertfragments.FallAlertEditContactsBase_MembersInjector;
import com.zalvidor.android.newlink.fragments.fallalertfragments.FallAlertSetupNavBaseFragment;
import com.zalvidor.android.newlink.fragments.fallalertfragments.FallAlertSetupNavBaseFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.fallalertfragments.FallManagementMainScreenFragment;
import com.zalvidor.android.newlink.fragments.fallalertfragments.FallManagementMainScreenFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.fallalertfragments.FallManagementSetupTextMessageFragment;
import com.zalvidor.android.newlink.fragments.fallalertfragments.FallManagementSetupTextMessageFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.fallalertfragments.ManualAlertCoachMarkFragment;
import com.zalvidor.android.newlink.fragments.healthoptionsfragments.ProfileFragment;
import com.zalvidor.android.newlink.fragments.healthoptionsfragments.ProfileFragment_MembersInjector;
import com.zalvidor.android.newlink.sharedprefs.SharedPref;
import dagger.internal.Preconditions;

/**
 * The class-wide suppression covers the untyped provider values used below. Each value from
 * getNewlinkViewModelFactoryProvider or getSharedPrefProvider is cast at its injection site, so a
 * provider holding the wrong type fails with ClassCastException when a fragment is injected, not
 * when this class compiles.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {

    // Collects the FallAlertSetupActivity before its subcomponent can be built. build() throws
    // IllegalStateException naming the activity class if seedInstance was never called.
    private final class FallAlertSetupActivitySubcomponentBuilder
            extends MobileActivitiesModule_ContributeFallAlertSetupActivity.FallAlertSetupActivitySubcomponent.Builder {
        private FallAlertSetupActivity seedInstance;

        @Override
        public MobileActivitiesModule_ContributeFallAlertSetupActivity.FallAlertSetupActivitySubcomponent build() {
            // build() may run more than once. The seed is never cleared, so each call returns a
            // new subcomponent and the last activity seeded stays accepted.
            if (seedInstance == null) {
                throw new IllegalStateException(FallAlertSetupActivity.class.getCanonicalName() + " must be set");
            }
            return new FallAlertSetupActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(FallAlertSetupActivity fallAlertSetupActivity) {
            // A null argument is rejected here with NullPointerException, so build() can only fail
            // when seedInstance was never called. A later call replaces the earlier seed.
            this.seedInstance = Preconditions.checkNotNull(fallAlertSetupActivity);
        }
    }

    // Holds the builders and injectors for the fragments shown during fall alert setup.
    private final class FallAlertSetupActivitySubcomponentImpl
            implements MobileActivitiesModule_ContributeFallAlertSetupActivity.FallAlertSetupActivitySubcomponent {
        /**
         * Nothing is read from the builder. The seeded activity only has to pass the null check in
         * build(). This is an inner class, so every instance keeps a reference to the enclosing
         * DaggerAppComponent, and the fragment subcomponents nested below also keep a reference to
         * this one.
         */
        private FallAlertSetupActivitySubcomponentImpl(FallAlertSetupActivitySubcomponentBuilder builder) {
        }

        /**
         * This sets no members on the activity. Calling it leaves the activity as it was.
         */
        @Override
        public void inject(FallAlertSetupActivity fallAlertSetupActivity) {
        }

        /**
         * Builder for the ManualAlertCoachMarkFragment subcomponent. It refuses a null seed and
         * will not build without one.
         */
        private final class FASFM_CMACMF_ManualAlertCoachMarkFragmentSubcomponentBuilder
                extends FallAlertSetupFragmentsModule_ContributeManualAlertCoachMarkFragment.ManualAlertCoachMarkFragmentSubcomponent.Builder {
            private ManualAlertCoachMarkFragment seedInstance;

            @Override
            public FallAlertSetupFragmentsModule_ContributeManualAlertCoachMarkFragment.ManualAlertCoachMarkFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(ManualAlertCoachMarkFragment.class.getCanonicalName() + " must be set");
                }
                return new FASFM_CMACMF_ManualAlertCoachMarkFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ManualAlertCoachMarkFragment manualAlertCoachMarkFragment) {
                this.seedInstance = Preconditions.checkNotNull(manualAlertCoachMarkFragment);
            }
        }

        /**
         * Builder for the AlertCancelCoachMarkFragment subcomponent. The seed must be set before
         * build(), or IllegalStateException names the missing fragment class.
         */
        private final class FASFM_CACCMF_AlertCancelCoachMarkFragmentSubcomponentBuilder
                extends FallAlertSetupFragmentsModule_ContributeAlertCancelCoachMarkFragment.AlertCancelCoachMarkFragmentSubcomponent.Builder {
            private AlertCancelCoachMarkFragment seedInstance;

            @Override
            public FallAlertSetupFragmentsModule_ContributeAlertCancelCoachMarkFragment.AlertCancelCoachMarkFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(AlertCancelCoachMarkFragment.class.getCanonicalName() + " must be set");
                }
                return new FASFM_CACCMF_AlertCancelCoachMarkFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(AlertCancelCoachMarkFragment alertCancelCoachMarkFragment) {
                this.seedInstance = Preconditions.checkNotNull(alertCancelCoachMarkFragment);
            }
        }

        /**
         * Sets only the view model factory on the alert cancel coach mark fragment. The builder
         * passed in is not read.
         */
        private final class FASFM_CACCMF_AlertCancelCoachMarkFragmentSubcomponentImpl
                implements FallAlertSetupFragmentsModule_ContributeAlertCancelCoachMarkFragment.AlertCancelCoachMarkFragmentSubcomponent {
            private FASFM_CACCMF_AlertCancelCoachMarkFragmentSubcomponentImpl(FASFM_CACCMF_AlertCancelCoachMarkFragmentSubcomponentBuilder builder) {
            }

            private AlertCancelCoachMarkFragment injectAlertCancelCoachMarkFragment(
                    AlertCancelCoachMarkFragment alertCancelCoachMarkFragment) {
                // A value is taken from the component's provider on every injection. Whether two
                // fragments end up with the same factory depends on how that provider is scoped,
                // not on this code.
                AlertCancelCoachMarkFragment_MembersInjector.injectViewModelFactory(
                                alertCancelCoachMarkFragment,
                                (ViewModelProvider.Factory) getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
                // inject() ignores the returned fragment. All changes are made to the instance
                // passed in.
                return alertCancelCoachMarkFragment;
            }

            @Override
            public void inject(AlertCancelCoachMarkFragment alertCancelCoachMarkFragment) {
                injectAlertCancelCoachMarkFragment(alertCancelCoachMarkFragment);
            }
        }

        /**
         * Builder for the AlertReceivedCoachMarkFragment subcomponent, with the same seed rules as
         * the other builders.
         */
        private final class FASFM_CARCMF_AlertReceivedCoachMarkFragmentSubcomponentBuilder
                extends FallAlertSetupFragmentsModule_ContributeAlertReceivedCoachMarkFragment.AlertReceivedCoachMarkFragmentSubcomponent.Builder {
            private AlertReceivedCoachMarkFragment seedInstance;

            @Override
            public FallAlertSetupFragmentsModule_ContributeAlertReceivedCoachMarkFragment.AlertReceivedCoachMarkFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(AlertReceivedCoachMarkFragment.class.getCanonicalName() + " must be set");
                }
                return new FASFM_CARCMF_AlertReceivedCoachMarkFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(AlertReceivedCoachMarkFragment alertReceivedCoachMarkFragment) {
                this.seedInstance = Preconditions.checkNotNull(alertReceivedCoachMarkFragment);
            }
        }

        /**
         * Sets only the view model factory on the alert received coach mark fragment.
         */
        private final class FASFM_CARCMF_AlertReceivedCoachMarkFragmentSubcomponentImpl
                implements FallAlertSetupFragmentsModule_ContributeAlertReceivedCoachMarkFragment.AlertReceivedCoachMarkFragmentSubcomponent {
            private FASFM_CARCMF_AlertReceivedCoachMarkFragmentSubcomponentImpl(FASFM_CARCMF_AlertReceivedCoachMarkFragmentSubcomponentBuilder builder) {
            }

            private AlertReceivedCoachMarkFragment injectAlertReceivedCoachMarkFragment(
                    AlertReceivedCoachMarkFragment alertReceivedCoachMarkFragment) {
                AlertReceivedCoachMarkFragment_MembersInjector.injectViewModelFactory(
                                alertReceivedCoachMarkFragment,
                                (ViewModelProvider.Factory) getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
                return alertReceivedCoachMarkFragment;
            }

            @Override
            public void inject(AlertReceivedCoachMarkFragment alertReceivedCoachMarkFragment) {
                injectAlertReceivedCoachMarkFragment(alertReceivedCoachMarkFragment);
            }
        }

        /**
         * Builder for the AutoAlertCoachMarkFragment subcomponent. A missing seed fails in
         * build(), and a null seed fails in seedInstance().
         */
        private final class FASFM_CAACMF_AutoAlertCoachMarkFragmentSubcomponentBuilder
                extends FallAlertSetupFragmentsModule_ContributeAutoAlertCoachMarkFragment.AutoAlertCoachMarkFragmentSubcomponent.Builder {
            private AutoAlertCoachMarkFragment seedInstance;

            @Override
            public FallAlertSetupFragmentsModule_ContributeAutoAlertCoachMarkFragment.AutoAlertCoachMarkFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(AutoAlertCoachMarkFragment.class.getCanonicalName() + " must be set");
                }
                return new FASFM_CAACMF_AutoAlertCoachMarkFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(AutoAlertCoachMarkFragment autoAlertCoachMarkFragment) {
                this.seedInstance = Preconditions.checkNotNull(autoAlertCoachMarkFragment);
            }
        }

        /**
         * Sets only the view model factory on the auto alert coach mark fragment.
         */
        private final class FASFM_CAACMF_AutoAlertCoachMarkFragmentSubcomponentImpl
                implements FallAlertSetupFragmentsModule_ContributeAutoAlertCoachMarkFragment.AutoAlertCoachMarkFragmentSubcomponent {
            private FASFM_CAACMF_AutoAlertCoachMarkFragmentSubcomponentImpl(FASFM_CAACMF_AutoAlertCoachMarkFragmentSubcomponentBuilder builder) {
            }

            private AutoAlertCoachMarkFragment injectAutoAlertCoachMarkFragment(
                    AutoAlertCoachMarkFragment autoAlertCoachMarkFragment) {
                AutoAlertCoachMarkFragment_MembersInjector.injectViewModelFactory(
                                autoAlertCoachMarkFragment,
                                (ViewModelProvider.Factory) getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
                return autoAlertCoachMarkFragment;
            }

            @Override
            public void inject(AutoAlertCoachMarkFragment autoAlertCoachMarkFragment) {
                injectAutoAlertCoachMarkFragment(autoAlertCoachMarkFragment);
            }
        }

        /**
         * Builder for the ConnectionFailureCoachMarkFragment subcomponent, with the same seed
         * rules as the other builders.
         */
        private final class FASFM_CCFCMF_ConnectionFailureCoachMarkFragmentSubcomponentBuilder
                extends FallAlertSetupFragmentsModule_ContributeConnectionFailureCoachMarkFragment.ConnectionFailureCoachMarkFragmentSubcomponent.Builder {
            private ConnectionFailureCoachMarkFragment seedInstance;

            @Override
            public FallAlertSetupFragmentsModule_ContributeConnectionFailureCoachMarkFragment.ConnectionFailureCoachMarkFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(ConnectionFailureCoachMarkFragment.class.getCanonicalName() + " must be set");
                }
                return new FASFM_CCFCMF_ConnectionFailureCoachMarkFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ConnectionFailureCoachMarkFragment connectionFailureCoachMarkFragment) {
                this.seedInstance = Preconditions.checkNotNull(connectionFailureCoachMarkFragment);
            }
        }

        /**
         * Sets only the view model factory on the connection failure coach mark fragment.
         */
        private final class FASFM_CCFCMF_ConnectionFailureCoachMarkFragmentSubcomponentImpl
                implements FallAlertSetupFragmentsModule_ContributeConnectionFailureCoachMarkFragment.ConnectionFailureCoachMarkFragmentSubcomponent {
            private FASFM_CCFCMF_ConnectionFailureCoachMarkFragmentSubcomponentImpl(FASFM_CCFCMF_ConnectionFailureCoachMarkFragmentSubcomponentBuilder builder) {
            }

            private ConnectionFailureCoachMarkFragment injectConnectionFailureCoachMarkFragment(
                    ConnectionFailureCoachMarkFragment connectionFailureCoachMarkFragment) {
                ConnectionFailureCoachMarkFragment_MembersInjector.injectViewModelFactory(
                                connectionFailureCoachMarkFragment,
                                (ViewModelProvider.Factory) getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
                return connectionFailureCoachMarkFragment;
            }

            @Override
            public void inject(ConnectionFailureCoachMarkFragment connectionFailureCoachMarkFragment) {
                injectConnectionFailureCoachMarkFragment(connectionFailureCoachMarkFragment);
            }
        }

        /**
         * Builder for the FallAlertAddContactSetupFragment subcomponent. It is declared under the
         * ContributeFallManagementEditContactFragment module entry, so look it up by that name.
         */
        private final class FASFM_CFMECF_FallAlertAddContactSetupFragmentSubcomponentBuilder
                extends FallAlertSetupFragmentsModule_ContributeFallManagementEditContactFragment.FallAlertAddContactSetupFragmentSubcomponent.Builder {
            private FallAlertAddContactSetupFragment seedInstance;

            @Override
            public FallAlertSetupFragmentsModule_ContributeFallManagementEditContactFragment.FallAlertAddContactSetupFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(FallAlertAddContactSetupFragment.class.getCanonicalName() + " must be set");
                }
                return new FASFM_CFMECF_FallAlertAddContactSetupFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(FallAlertAddContactSetupFragment fallAlertAddContactSetupFragment) {
                this.seedInstance = Preconditions.checkNotNull(fallAlertAddContactSetupFragment);
            }
        }

        /**
         * Fills the add contact setup fragment with a view model factory and shared preferences.
         */
        private final class FASFM_CFMECF_FallAlertAddContactSetupFragmentSubcomponentImpl
                implements FallAlertSetupFragmentsModule_ContributeFallManagementEditContactFragment.FallAlertAddContactSetupFragmentSubcomponent {
            private FASFM_CFMECF_FallAlertAddContactSetupFragmentSubcomponentImpl(FASFM_CFMECF_FallAlertAddContactSetupFragmentSubcomponentBuilder builder) {
            }

            private FallAlertAddContactSetupFragment injectFallAlertAddContactSetupFragment(
                    FallAlertAddContactSetupFragment fallAlertAddContactSetupFragment) {
                // This fragment is filled through the FallAlertEditContactsBase injector, so only
                // the two members that injector sets get values here: the view model factory and
                // the shared preferences.
                FallAlertEditContactsBase_MembersInjector.injectViewModelFactory(
                                fallAlertAddContactSetupFragment,
                                (ViewModelProvider.Factory) getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
                FallAlertEditContactsBase_MembersInjector.injectSharedPref(
                                fallAlertAddContactSetupFragment,
                                (SharedPref) getSharedPrefProvider(DaggerAppComponent.this).get());
                return fallAlertAddContactSetupFragment;
            }

            @Override
            public void inject(FallAlertAddContactSetupFragment fallAlertAddContactSetupFragment) {
                injectFallAlertAddContactSetupFragment(fallAlertAddContactSetupFragment);
            }
        }

        /**
         * Builder for the FallManagementMainScreenFragment subcomponent, with the same seed rules
         * as the other builders.
         */
        private final class FASFM_CFMMSF_FallManagementMainScreenFragmentSubcomponentBuilder
                extends FallAlertSetupFragmentsModule_ContributeFallManagementMainScreenFragment.FallManagementMainScreenFragmentSubcomponent.Builder {
            private FallManagementMainScreenFragment seedInstance;

            @Override
            public FallAlertSetupFragmentsModule_ContributeFallManagementMainScreenFragment.FallManagementMainScreenFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(FallManagementMainScreenFragment.class.getCanonicalName() + " must be set");
                }
                return new FASFM_CFMMSF_FallManagementMainScreenFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(FallManagementMainScreenFragment fallManagementMainScreenFragment) {
                this.seedInstance = Preconditions.checkNotNull(fallManagementMainScreenFragment);
            }
        }

        /**
         * Fills the main screen fragment with a view model factory, the fall alert view model and
         * shared preferences.
         */
        private final class FASFM_CFMMSF_FallManagementMainScreenFragmentSubcomponentImpl
                implements FallAlertSetupFragmentsModule_ContributeFallManagementMainScreenFragment.FallManagementMainScreenFragmentSubcomponent {
            private FASFM_CFMMSF_FallManagementMainScreenFragmentSubcomponentImpl(FASFM_CFMMSF_FallManagementMainScreenFragmentSubcomponentBuilder builder) {
            }

            private FallManagementMainScreenFragment injectFallManagementMainScreenFragment(
                    FallManagementMainScreenFragment fallManagementMainScreenFragment) {
                // Three members are set, and each value comes from the component, never from the
                // fragment. None of them depends on another being set first, so their order can
                // change without effect.
                FallManagementMainScreenFragment_MembersInjector.injectViewModelFactory(
                                fallManagementMainScreenFragment,
                                (ViewModelProvider.Factory) getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
                // The fall alert view model comes from fallAlertViewModelOf on the component. It
                // is not created through the view model factory injected just above.
                FallManagementMainScreenFragment_MembersInjector.injectFallAlertViewModel(
                                fallManagementMainScreenFragment, fallAlertViewModelOf(DaggerAppComponent.this));
                FallManagementMainScreenFragment_MembersInjector.injectSharedPref(
                                fallManagementMainScreenFragment,
                                (SharedPref) getSharedPrefProvider(DaggerAppComponent.this).get());
                return fallManagementMainScreenFragment;
            }

            @Override
            public void inject(FallManagementMainScreenFragment fallManagementMainScreenFragment) {
                injectFallManagementMainScreenFragment(fallManagementMainScreenFragment);
            }
        }

        /**
         * Builder for the FallManagementSetupTextMessageFragment subcomponent, with the same seed
         * rules as the other builders.
         */
        private final class FASFM_CFMSTMF_FallManagementSetupTextMessageFragmentSubcomponentBuilder
                extends FallAlertSetupFragmentsModule_ContributeFallManagementSetupTextMessageFragment.FallManagementSetupTextMessageFragmentSubcomponent.Builder {
            private FallManagementSetupTextMessageFragment seedInstance;

            @Override
            public FallAlertSetupFragmentsModule_ContributeFallManagementSetupTextMessageFragment.FallManagementSetupTextMessageFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(FallManagementSetupTextMessageFragment.class.getCanonicalName() + " must be set");
                }
                return new FASFM_CFMSTMF_FallManagementSetupTextMessageFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(FallManagementSetupTextMessageFragment fallManagementSetupTextMessageFragment) {
                this.seedInstance = Preconditions.checkNotNull(fallManagementSetupTextMessageFragment);
            }
        }

        /**
         * Fills the text message setup fragment with the same three members as the main screen
         * fragment.
         */
        private final class FASFM_CFMSTMF_FallManagementSetupTextMessageFragmentSubcomponentImpl
                implements FallAlertSetupFragmentsModule_ContributeFallManagementSetupTextMessageFragment.FallManagementSetupTextMessageFragmentSubcomponent {
            private FASFM_CFMSTMF_FallManagementSetupTextMessageFragmentSubcomponentImpl(FASFM_CFMSTMF_FallManagementSetupTextMessageFragmentSubcomponentBuilder builder) {
            }

            private FallManagementSetupTextMessageFragment injectFallManagementSetupTextMessageFragment(
                    FallManagementSetupTextMessageFragment fallManagementSetupTextMessageFragment) {
                // This sets the same three members as the main screen fragment, from the same
                // component sources.
                FallManagementSetupTextMessageFragment_MembersInjector.injectViewModelFactory(
                                fallManagementSetupTextMessageFragment,
                                (ViewModelProvider.Factory) getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
                FallManagementSetupTextMessageFragment_MembersInjector.injectFallAlertViewModel(
                                fallManagementSetupTextMessageFragment, fallAlertViewModelOf(DaggerAppComponent.this));
                FallManagementSetupTextMessageFragment_MembersInjector.injectSharedPref(
                                fallManagementSetupTextMessageFragment,
                                (SharedPref) getSharedPrefProvider(DaggerAppComponent.this).get());
                return fallManagementSetupTextMessageFragment;
            }

            @Override
            public void inject(FallManagementSetupTextMessageFragment fallManagementSetupTextMessageFragment) {
                injectFallManagementSetupTextMessageFragment(fallManagementSetupTextMessageFragment);
            }
        }

        /**
         * Builder for ProfileFragment within fall alert setup. The fragment lives in the health
         * options package but is injected through this activity's subcomponent.
         */
        private final class FASFM_CPF_ProfileFragmentSubcomponentBuilder
                extends FallAlertSetupFragmentsModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder {
            private ProfileFragment seedInstance;

            @Override
            public FallAlertSetupFragmentsModule_ContributeProfileFragment.ProfileFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(ProfileFragment.class.getCanonicalName() + " must be set");
                }
                return new FASFM_CPF_ProfileFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ProfileFragment profileFragment) {
                this.seedInstance = Preconditions.checkNotNull(profileFragment);
            }
        }

        /**
         * Fills the profile fragment with a view model factory and shared preferences.
         */
        private final class FASFM_CPF_ProfileFragmentSubcomponentImpl
                implements FallAlertSetupFragmentsModule_ContributeProfileFragment.ProfileFragmentSubcomponent {
            private FASFM_CPF_ProfileFragmentSubcomponentImpl(FASFM_CPF_ProfileFragmentSubcomponentBuilder builder) {
            }

            private ProfileFragment injectProfileFragment(ProfileFragment profileFragment) {
                ProfileFragment_MembersInjector.injectViewModelFactory(
                                profileFragment,
                                (ViewModelProvider.Factory) getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
                // This uses injectSharedPrefs, while the fall alert fragments use
                // injectSharedPref. A rename on one side is not picked up by the other.
                ProfileFragment_MembersInjector.injectSharedPrefs(
                                profileFragment, (SharedPref) getSharedPrefProvider(DaggerAppComponent.this).get());
                return profileFragment;
            }

            @Override
            public void inject(ProfileFragment profileFragment) {
                injectProfileFragment(profileFragment);
            }
        }

        /**
         * Builder for the FallAlertSetupNavBaseFragment subcomponent. Unlike its siblings, its
         * class name has no FASFM prefix.
         */
        private final class FallAlertSetupNavBaseFragmentSubcomponentBuilder
                extends FallAlertSetupFragmentsModule_ContributeFallAlertSetupNavBaseFragment.FallAlertSetupNavBaseFragmentSubcomponent.Builder {
            private FallAlertSetupNavBaseFragment seedInstance;

            @Override
            public FallAlertSetupFragmentsModule_ContributeFallAlertSetupNavBaseFragment.FallAlertSetupNavBaseFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(FallAlertSetupNavBaseFragment.class.getCanonicalName() + " must be set");
                }
                return new FallAlertSetupNavBaseFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(FallAlertSetupNavBaseFragment fallAlertSetupNavBaseFragment) {
                this.seedInstance = Preconditions.checkNotNull(fallAlertSetupNavBaseFragment);
            }
        }

        /**
         * Sets only the view model factory on the setup navigation base fragment.
         */
        private final class FallAlertSetupNavBaseFragmentSubcomponentImpl
                implements FallAlertSetupFragmentsModule_ContributeFallAlertSetupNavBaseFragment.FallAlertSetupNavBaseFragmentSubcomponent {
            private FallAlertSetupNavBaseFragmentSubcomponentImpl(FallAlertSetupNavBaseFragmentSubcomponentBuilder builder) {
            }

            private FallAlertSetupNavBaseFragment injectFallAlertSetupNavBaseFragment(
                    FallAlertSetupNavBaseFragment fallAlertSetupNavBaseFragment) {
                // This is the only member this fragment gets here. Shared preferences and the fall
                // alert view model are not set on it.
                FallAlertSetupNavBaseFragment_MembersInjector.injectViewModelFactory(
                                fallAlertSetupNavBaseFragment,
                                (ViewModelProvider.Factory) getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
                return fallAlertSetupNavBaseFragment;
            }

            @Override
            public void inject(FallAlertSetupNavBaseFragment fallAlertSetupNavBaseFragment) {
                injectFallAlertSetupNavBaseFragment(fallAlertSetupNavBaseFragment);
            }
        }
    }
}

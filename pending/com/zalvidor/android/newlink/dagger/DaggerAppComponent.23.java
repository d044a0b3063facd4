package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.google.common.collect.ImmutableMap;
import com.zalvidor.android.newlink.activities.FallAlertActivity;
import com.zalvidor.android.newlink.activities.FallAlertActivity_MembersInjector;
import com.zalvidor.android.newlink.activities.MainScreenActivity_MembersInjector;
import com.zalvidor.android.newlink.activities.SetupActivity;
import com.zalvidor.android.newlink.activities.SplashActivity;
import com.zalvidor.android.newlink.activities.SplashActivity_MembersInjector;
import com.zalvidor.android.newlink.devices.DevicesProvider;
import com.zalvidor.android.newlink.fragments.fallalertfragments.AlertTimerFragment;
import com.zalvidor.android.newlink.fragments.fallalertfragments.FallAlertAddContactFragment;
import com.zalvidor.android.newlink.fragments.fallalertfragments.FallAlertAddContactSetupFragment;
import com.zalvidor.android.newlink.fragments.fallalertfragments.FallAlertEditContactFragment;
import com.zalvidor.android.newlink.fragments.fallalertfragments.FallAlertEditContactsBase_MembersInjector;
import com.zalvidor.android.newlink.fragments.fallalertfragments.FallAlertNavBaseFragment;
import com.zalvidor.android.newlink.fragments.fallalertfragments.FallAlertSignInFragment;
import com.zalvidor.android.newlink.fragments.fallalertfragments.FallManagementMainScreenFragment;
import com.zalvidor.android.newlink.fragments.fallalertfragments.FallManagementOverAllSetupFragment;
import com.zalvidor.android.newlink.fragments.fallalertfragments.QuestionFragment;
import com.zalvidor.android.newlink.fragments.fallalertfragments.QuestionFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.setupfragments.AidsConnectedFragment;
import com.zalvidor.android.newlink.fragments.setupfragments.AidsConnectedFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.setupfragments.ConnectAidsFragment;
import com.zalvidor.android.newlink.fragments.setupfragments.ConnectAidsFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.setupfragments.TroubleshootingFragment;
import com.zalvidor.android.newlink.initialize.Initializer;
import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import dagger.internal.Preconditions;
import javax.inject.Provider;
/**
 * Root component. Its nested classes are inner, not static, so every subcomponent reads shared
 * providers through DaggerAppComponent.this and can only be created from an instance of its
 * enclosing class.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Subcomponent for SetupActivity. It nests the builders and implementations for the setup
     * fragments it can inject.
     */
    private final class SetupActivitySubcomponentImpl
            implements MobileActivitiesModule_ContributeSetupActivity.SetupActivitySubcomponent {

        private final class ConnectAidsFragmentSubcomponentImpl
                implements SetupAidsFragmentsModule_ContributeConnectAidsFragment.ConnectAidsFragmentSubcomponent {
            /**
             * Sets the shared preferences, then the view model factory, then the activity-level
             * injector. Each value is fetched with get() at injection time rather than cached in
             * this subcomponent.
             */
            private ConnectAidsFragment injectConnectAidsFragment(ConnectAidsFragment fragment) {
                ConnectAidsFragment_MembersInjector
                        .injectSharedPref(fragment,
                                (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
                ConnectAidsFragment_MembersInjector
                        .injectViewModelFactory(fragment,
                                (ViewModelProvider.Factory) DaggerAppComponent
                                        .getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
                // The fragment receives the enclosing SetupActivitySubcomponentImpl's injector,
                // not one of its own. Anything it injects in turn is resolved against the setup
                // activity's bindings.
                ConnectAidsFragment_MembersInjector
                        .injectDispatchingAndroidInjector(fragment,
                                SetupActivitySubcomponentImpl.getDispatchingAndroidInjector(
                                        SetupActivitySubcomponentImpl.this));
                return fragment;
            }

            /**
             * The builder is accepted, but none of its state is kept.
             */
            private ConnectAidsFragmentSubcomponentImpl(ConnectAidsFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(ConnectAidsFragment fragment) {
                injectConnectAidsFragment(fragment);
            }
        }

        private final class ConnectAidsFragmentSubcomponentBuilder
                extends
                SetupAidsFragmentsModule_ContributeConnectAidsFragment.ConnectAidsFragmentSubcomponent.Builder {
            private ConnectAidsFragment seedInstance;

            /**
             * Fails fast with IllegalStateException when seedInstance() was never called. The
             * message names the fragment class.
             */
            @Override
            public SetupAidsFragmentsModule_ContributeConnectAidsFragment.ConnectAidsFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(ConnectAidsFragment.class.getCanonicalName() + " must be set");
                }
                return new ConnectAidsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ConnectAidsFragment fragment) {
                // Stores the fragment returned by Preconditions.checkNotNull. build() depends on this
                // field being non-null.
                this.seedInstance = (ConnectAidsFragment) Preconditions.checkNotNull(fragment);
            }
        }

        private final class TroubleshootingFragmentSubcomponentImpl
                implements
                SetupAidsFragmentsModule_ContribueTroubleshootingFragment.TroubleshootingFragmentSubcomponent {
            /**
             * No members are injected into TroubleshootingFragment; calling this leaves the
             * fragment unchanged.
             */
            @Override
            public void inject(TroubleshootingFragment fragment) {
            }

            private TroubleshootingFragmentSubcomponentImpl(TroubleshootingFragmentSubcomponentBuilder builder) {}
        }

        private final class TroubleshootingFragmentSubcomponentBuilder
                extends
                SetupAidsFragmentsModule_ContribueTroubleshootingFragment.TroubleshootingFragmentSubcomponent.Builder {
            private TroubleshootingFragment seedInstance;

            /**
             * Same rule as the other builders: seedInstance() must be called before build().
             */
            @Override
            public SetupAidsFragmentsModule_ContribueTroubleshootingFragment.TroubleshootingFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(TroubleshootingFragment.class.getCanonicalName() + " must be set");
                }
                return new TroubleshootingFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(TroubleshootingFragment fragment) {
                this.seedInstance = (TroubleshootingFragment) Preconditions.checkNotNull(fragment);
            }
        }

        private final class AidsConnectedFragmentSubcomponentImpl
                implements
                SetupAidsFragmentsModule_ContributeAidsConnectedFragment.AidsConnectedFragmentSubcomponent {
            /**
             * Only the SharedPref field is set; this fragment gets no view model factory or
             * injector here.
             */
            private AidsConnectedFragment injectAidsConnectedFragment(AidsConnectedFragment fragment) {
                AidsConnectedFragment_MembersInjector
                        .injectSharedPref(fragment,
                                (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
                return fragment;
            }

            private AidsConnectedFragmentSubcomponentImpl(AidsConnectedFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(AidsConnectedFragment fragment) {
                injectAidsConnectedFragment(fragment);
            }
        }

        private final class AidsConnectedFragmentSubcomponentBuilder
                extends
                SetupAidsFragmentsModule_ContributeAidsConnectedFragment.AidsConnectedFragmentSubcomponent.Builder {
            private AidsConnectedFragment seedInstance;

            /**
             * Throws IllegalStateException when seedInstance() was never called.
             */
            @Override
            public SetupAidsFragmentsModule_ContributeAidsConnectedFragment.AidsConnectedFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(AidsConnectedFragment.class.getCanonicalName() + " must be set");
                }
                return new AidsConnectedFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(AidsConnectedFragment fragment) {
                this.seedInstance = (AidsConnectedFragment) Preconditions.checkNotNull(fragment);
            }
        }
    }

    /**
     * Builder for the setup activity subcomponent. build() requires seedInstance() to have been
     * called first.
     */
    private final class SetupActivitySubcomponentBuilder
            extends MobileActivitiesModule_ContributeSetupActivity.SetupActivitySubcomponent.Builder {
        private SetupActivity seedInstance;

        @Override
        public MobileActivitiesModule_ContributeSetupActivity.SetupActivitySubcomponent build() {
            // Guards against building without an activity. The resulting subcomponent does not
            // keep the activity, but the check still applies.
            if (seedInstance == null) {
                throw new IllegalStateException(SetupActivity.class.getCanonicalName() + " must be set");
            }
            return new SetupActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SetupActivity activity) {
            this.seedInstance = (SetupActivity) Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Subcomponent for SplashActivity. It has no child fragment bindings, so no dispatching
     * injector is passed in.
     */
    private final class SplashActivitySubcomponentImpl
            implements MobileActivitiesModule_ContributeSplashActivity.SplashActivitySubcomponent {
        /**
         * Injects the view model factory, the shared preferences and the Initializer, in that
         * order. Each is a fresh get() on the root component's provider.
         */
        private SplashActivity injectSplashActivity(SplashActivity activity) {
            SplashActivity_MembersInjector
                    .injectViewModelFactory(activity,
                            (ViewModelProvider.Factory) DaggerAppComponent
                                    .getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
            SplashActivity_MembersInjector
                    .injectSharedPref(activity,
                            (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
            SplashActivity_MembersInjector
                    .injectInitializer(activity,
                            (Initializer) DaggerAppComponent.getInitializerProvider(DaggerAppComponent.this).get());
            return activity;
        }

        private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(SplashActivity activity) {
            injectSplashActivity(activity);
        }
    }

    /**
     * Builder for the splash subcomponent. A missing seed is reported by build(), not by
     * seedInstance().
     */
    private final class SplashActivitySubcomponentBuilder
            extends MobileActivitiesModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder {
        private SplashActivity seedInstance;

        @Override
        public MobileActivitiesModule_ContributeSplashActivity.SplashActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
            }
            return new SplashActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SplashActivity activity) {
            this.seedInstance = (SplashActivity) Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Subcomponent for FallAlertActivity. It owns the builder providers for the fall alert
     * fragments, and those providers back the activity's fragment injector.
     */
    private final class FallAlertActivitySubcomponentImpl implements MobileActivitiesModule_ContributeFallAlertActivity.FallAlertActivitySubcomponent {
        private Provider fallManagementOverAllSetupFragmentSubcomponentBuilderProvider;
        private Provider fallManagementMainScreenFragmentSubcomponentBuilderProvider;
        private Provider fallAlertAddContactSetupFragmentSubcomponentBuilderProvider;
        private Provider fallAlertNavBaseFragmentSubcomponentBuilderProvider;
        private Provider alertTimerFragmentSubcomponentBuilderProvider;
        private Provider questionFragmentSubcomponentBuilderProvider;
        private Provider fallAlertAddContactFragmentSubcomponentBuilderProvider;
        private Provider fallAlertEditContactFragmentSubcomponentBuilderProvider;
        private Provider fallAlertSignInFragmentSubcomponentBuilderProvider;

        /**
         * Sets all nine builder providers. They are read only when the fragment map is assembled,
         * so this must finish before the first inject(). The builder argument is not read.
         */
        private void initialize(
                final FallAlertActivitySubcomponentBuilder builder) {
            // Each get() returns a new builder, so the seed stored by one fragment's injection
            // never leaks into another's.
            this.fallManagementOverAllSetupFragmentSubcomponentBuilderProvider =
                    new Provider() {
                        @Override
                        public FallAlertFragmentsModule_ContributeFallManagementOverAllSetupFragment.FallManagementOverAllSetupFragmentSubcomponent.Builder
                        get() {
                            return new FallManagementOverAllSetupFragmentSubcomponentBuilder();
                        }
                    };
            this.fallManagementMainScreenFragmentSubcomponentBuilderProvider =
                    new Provider() {
                        @Override
                        public FallAlertFragmentsModule_ContributeFallManagementMainScreenFragment.FallManagementMainScreenFragmentSubcomponent.Builder
                        get() {
                            return new FAFM_CFMMSF_FallManagementMainScreenFragmentSubcomponentBuilder();
                        }
                    };
            this.fallAlertAddContactSetupFragmentSubcomponentBuilderProvider =
                    new Provider() {
                        @Override
                        public FallAlertFragmentsModule_ContributeFallManagementEditContactFragment.FallAlertAddContactSetupFragmentSubcomponent.Builder
                        get() {
                            return new FAFM_CFMECF_FallAlertAddContactSetupFragmentSubcomponentBuilder();
                        }
                    };
            this.fallAlertNavBaseFragmentSubcomponentBuilderProvider =
                    new Provider() {
                        @Override
                        public FallAlertFragmentsModule_ContributeFallAlertNavBaseFragment.FallAlertNavBaseFragmentSubcomponent.Builder
                        get() {
                            return new FallAlertNavBaseFragmentSubcomponentBuilder();
                        }
                    };
            this.alertTimerFragmentSubcomponentBuilderProvider =
                    new Provider() {
                        @Override
                        public FallAlertFragmentsModule_ContributeAlertTimerFragment.AlertTimerFragmentSubcomponent.Builder
                        get() {
                            return new FAFM_CATF_AlertTimerFragmentSubcomponentBuilder();
                        }
                    };
            this.questionFragmentSubcomponentBuilderProvider =
                    new Provider() {
                        @Override
                        public FallAlertFragmentsModule_ContributeQuestionFragment.QuestionFragmentSubcomponent.Builder
                        get() {
                            return new FAFM_CQF_QuestionFragmentSubcomponentBuilder();
                        }
                    };
            this.fallAlertAddContactFragmentSubcomponentBuilderProvider =
                    new Provider() {
                        @Override
                        public FallAlertFragmentsModule_ContributeFallAlertAddContactFragment.FallAlertAddContactFragmentSubcomponent.Builder
                        get() {
                            return new FAFM_CFAACF_FallAlertAddContactFragmentSubcomponentBuilder();
                        }
                    };
            this.fallAlertEditContactFragmentSubcomponentBuilderProvider =
                    new Provider() {
                        @Override
                        public FallAlertFragmentsModule_ContributeFallAlertEditContactFragment.FallAlertEditContactFragmentSubcomponent.Builder
                        get() {
                            return new FAFM_CFAECF_FallAlertEditContactFragmentSubcomponentBuilder();
                        }
                    };
            this.fallAlertSignInFragmentSubcomponentBuilderProvider =
                    new Provider() {
                        @Override
                        public FallAlertFragmentsModule_ContributeFallAlertSignInFragment.FallAlertSignInFragmentSubcomponent.Builder
                        get() {
                            return new FallAlertSignInFragmentSubcomponentBuilder();
                        }
                    };
        }

        /**
         * Injection order: the fields handled by MainScreenActivity_MembersInjector are set first,
         * then those handled by FallAlertActivity_MembersInjector. SharedPref is requested twice
         * through separate get() calls. Whether both fields receive the same object depends on the
         * scope of that provider.
         */
        private FallAlertActivity injectFallAlertActivity(FallAlertActivity instance) {
            MainScreenActivity_MembersInjector
                    .injectViewModelFactory(instance,
                            (ViewModelProvider.Factory) DaggerAppComponent
                                    .getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
            MainScreenActivity_MembersInjector
                    .injectSharedPreferences(instance,
                            (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
            MainScreenActivity_MembersInjector
                    .injectDevicesProvider(instance,
                            (DevicesProvider) DaggerAppComponent.getProvideDevicesProvider(DaggerAppComponent.this).get());
            FallAlertActivity_MembersInjector.injectSharedPref(instance,
                    (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
            // This injector serves the fall alert fragments hosted by this activity. It covers
            // only the classes listed in getMapOfClassOfAndProviderOfFactoryOf().
            FallAlertActivity_MembersInjector
                    .injectDispatchingAndroidInjector(
                            instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }

        /**
         * Returns a new DispatchingAndroidInjector on every call, built from a freshly assembled
         * map. It can only inject fragments whose class is a key in that map; any other fragment
         * class has no factory in it.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory
                    .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        // Maps each fall alert fragment class to the provider of its subcomponent builder.
        private Map<Class<? extends Fragment>, Provider>
        getMapOfClassOfAndProviderOfFactoryOf() {
            // The nine providers must already be set by initialize(), because ImmutableMap rejects
            // null values. The constructor runs initialize() before inject() can be reached, so
            // this holds. The size hint matches the nine entries. A duplicate class key makes
            // build() throw.
            return ImmutableMap.<Class<? extends Fragment>, Provider>builderWithExpectedSize(9)
                    .put(FallManagementOverAllSetupFragment.class, fallManagementOverAllSetupFragmentSubcomponentBuilderProvider)
                    .put(FallManagementMainScreenFragment.class, fallManagementMainScreenFragmentSubcomponentBuilderProvider)
                    .put(
                            FallAlertAddContactSetupFragment.class,
                            fallAlertAddContactSetupFragmentSubcomponentBuilderProvider)
                    .put(
                            FallAlertNavBaseFragment.class,
                            fallAlertNavBaseFragmentSubcomponentBuilderProvider)
                    .put(AlertTimerFragment.class, alertTimerFragmentSubcomponentBuilderProvider)
                    .put(QuestionFragment.class, questionFragmentSubcomponentBuilderProvider)
                    .put(
                            FallAlertAddContactFragment.class,
                            fallAlertAddContactFragmentSubcomponentBuilderProvider)
                    .put(
                            FallAlertEditContactFragment.class,
                            fallAlertEditContactFragmentSubcomponentBuilderProvider)
                    .put(
                            FallAlertSignInFragment.class,
                            fallAlertSignInFragmentSubcomponentBuilderProvider)
                    .build();
        }

        /**
         * The builder is passed on only to initialize(). Nothing from the seeded activity is
         * stored; inject() works on whatever instance it is given.
         */
        private FallAlertActivitySubcomponentImpl(FallAlertActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        @Override
        public void inject(FallAlertActivity activity) {
            injectFallAlertActivity(activity);
        }

        /**
         * Builder for the sign-in fragment. build() throws IllegalStateException until a fragment
         * has been seeded.
         */
        private final class FallAlertSignInFragmentSubcomponentBuilder
                extends
                FallAlertFragmentsModule_ContributeFallAlertSignInFragment.FallAlertSignInFragmentSubcomponent.Builder {
            private FallAlertSignInFragment seedInstance;

            @Override
            public FallAlertFragmentsModule_ContributeFallAlertSignInFragment.FallAlertSignInFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(FallAlertSignInFragment.class.getCanonicalName() + " must be set");
                }
                return new FallAlertSignInFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(FallAlertSignInFragment fragment) {
                this.seedInstance = (FallAlertSignInFragment) Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * The sign-in fragment has no members to inject; inject() is a no-op.
         */
        private final class FallAlertSignInFragmentSubcomponentImpl
                implements
                FallAlertFragmentsModule_ContributeFallAlertSignInFragment.FallAlertSignInFragmentSubcomponent {
            private FallAlertSignInFragmentSubcomponentImpl(FallAlertSignInFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(FallAlertSignInFragment fragment) {
            }
        }

        /**
         * Builder for the edit contact fragment. The seed must be set before build().
         */
        private final class FAFM_CFAECF_FallAlertEditContactFragmentSubcomponentBuilder
                extends
                FallAlertFragmentsModule_ContributeFallAlertEditContactFragment.FallAlertEditContactFragmentSubcomponent.Builder {
            private FallAlertEditContactFragment seedInstance;

            @Override
            public FallAlertFragmentsModule_ContributeFallAlertEditContactFragment.FallAlertEditContactFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(FallAlertEditContactFragment.class.getCanonicalName() + " must be set");
                }
                return new FAFM_CFAECF_FallAlertEditContactFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(FallAlertEditContactFragment fragment) {
                this.seedInstance = (FallAlertEditContactFragment) Preconditions.checkNotNull(fragment);
            }
        }

        private final class FAFM_CFAECF_FallAlertEditContactFragmentSubcomponentImpl
                implements
                FallAlertFragmentsModule_ContributeFallAlertEditContactFragment.FallAlertEditContactFragmentSubcomponent {
            private FAFM_CFAECF_FallAlertEditContactFragmentSubcomponentImpl(FAFM_CFAECF_FallAlertEditContactFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(FallAlertEditContactFragment fragment) {
                injectFallAlertEditContactFragment(fragment);
            }

            /**
             * Uses FallAlertEditContactsBase_MembersInjector, so only fields that injector covers
             * are set: the view model factory first, then SharedPref.
             */
            private FallAlertEditContactFragment injectFallAlertEditContactFragment(FallAlertEditContactFragment instance) {
                FallAlertEditContactsBase_MembersInjector
                        .injectViewModelFactory(instance,
                                (ViewModelProvider.Factory) DaggerAppComponent
                                        .getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
                FallAlertEditContactsBase_MembersInjector
                        .injectSharedPref(instance,
                                (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
                return instance;
            }
        }

        /**
         * Builder for the add contact fragment. The seed must be set before build().
         */
        private final class FAFM_CFAACF_FallAlertAddContactFragmentSubcomponentBuilder
                extends
                FallAlertFragmentsModule_ContributeFallAlertAddContactFragment.FallAlertAddContactFragmentSubcomponent.Builder {
            private FallAlertAddContactFragment seedInstance;

            @Override
            public FallAlertFragmentsModule_ContributeFallAlertAddContactFragment.FallAlertAddContactFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(FallAlertAddContactFragment.class.getCanonicalName() + " must be set");
                }
                return new FAFM_CFAACF_FallAlertAddContactFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(FallAlertAddContactFragment fragment) {
                this.seedInstance = (FallAlertAddContactFragment) Preconditions.checkNotNull(fragment);
            }
        }

        private final class FAFM_CFAACF_FallAlertAddContactFragmentSubcomponentImpl
                implements
                FallAlertFragmentsModule_ContributeFallAlertAddContactFragment.FallAlertAddContactFragmentSubcomponent {
            private FAFM_CFAACF_FallAlertAddContactFragmentSubcomponentImpl(FAFM_CFAACF_FallAlertAddContactFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(FallAlertAddContactFragment fragment) {
                injectFallAlertAddContactFragment(fragment);
            }

            /**
             * Shares FallAlertEditContactsBase_MembersInjector with the edit contact fragment, so
             * both fragments receive the same kinds of members in the same order.
             */
            private FallAlertAddContactFragment injectFallAlertAddContactFragment(FallAlertAddContactFragment instance) {
                FallAlertEditContactsBase_MembersInjector
                        .injectViewModelFactory(instance,
                                (ViewModelProvider.Factory) DaggerAppComponent
                                        .getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
                FallAlertEditContactsBase_MembersInjector
                        .injectSharedPref(instance,
                                (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
                return instance;
            }
        }

        private final class FAFM_CQF_QuestionFragmentSubcomponentBuilder
                extends FallAlertFragmentsModule_ContributeQuestionFragment.QuestionFragmentSubcomponent.Builder {
            private QuestionFragment seedInstance;

        }

        /**
         * Subcomponent for QuestionFragment. The builder argument is not read.
         */
        private final class FAFM_CQF_QuestionFragmentSubcomponentImpl
                implements FallAlertFragmentsModule_ContributeQuestionFragment.QuestionFragmentSubcomponent {
            private FAFM_CQF_QuestionFragmentSubcomponentImpl(FAFM_CQF_QuestionFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(QuestionFragment fragment) {
                injectQuestionFragment(fragment);
            }

            /**
             * Sets the view model factory before the fall alert view model. The view model comes
             * straight from fallAlertViewModelOf on the root component, not through the factory.
             */
            private QuestionFragment injectQuestionFragment(QuestionFragment instance) {
                QuestionFragment_MembersInjector
                        .injectViewModelFactory(instance,
                                (ViewModelProvider.Factory) DaggerAppComponent
                                        .getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
                // Each injection calls fallAlertViewModelOf again. Whether two QuestionFragments
                // share one view model depends on that method.
                QuestionFragment_MembersInjector
                        .injectFallAlertViewModel(instance, DaggerAppComponent.fallAlertViewModelOf(DaggerAppComponent.this));
                return instance;
            }
        }
    }
}

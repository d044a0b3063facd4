/*
 * Builds the app's Dagger object graph. Each @Provides method tells Dagger how to make one
 * dependency, and Dagger calls them in whatever order their parameter lists require. That is why
 * the preferences, authenticator and path generator exist before the databases and services that
 * take them. Several bindings pick an implementation at graph-build time, either from
 * FlavorHelper's China check or from a demo flag in private preferences. Storage is layered: cloud
 * and local stores feed IThriveDB, which feeds the per-feature repositories, and those feed the
 * services gathered into ServiceProvider. Every @Provides method here is also @Singleton, so the
 * first instance built is reused by every later consumer.
 */
package com.zalvidor.android.newlink.dagger;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.room.Room;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

import com.zalvidor.android.bluetooth.RxBleClientWrapper;
import com.zalvidor.android.newlink.NewlinkApplication;
import com.zalvidor.android.newlink.bluetooth.AndroidAshaSupport;
import com.zalvidor.android.newlink.database.AmazonAuthenticator;
import com.zalvidor.android.newlink.database.Authenticator;
import com.zalvidor.android.newlink.database.DatabasePathGenerator;
import com.zalvidor.android.newlink.database.FirebaseAuthenticatorImpl;
import com.zalvidor.android.newlink.database.GoogleCloudStorageDatabase;
import com.zalvidor.android.newlink.database.LocalStorageDatabase;
import com.zalvidor.android.newlink.database.NewLinkFirestore;
import com.zalvidor.android.newlink.database.couchbase.CouchbaseStorageManager;
import com.zalvidor.android.newlink.database.interfaces.CloudDatabase;
import com.zalvidor.android.newlink.database.interfaces.CloudStorageDatabase;
import com.zalvidor.android.newlink.database.interfaces.LocalDatabase;
import com.zalvidor.android.newlink.database.interfaces.NewLinkDatabase;
import com.zalvidor.android.newlink.database.repositoryDatabase.AccessoriesDatabase;
import com.zalvidor.android.newlink.database.repositoryDatabase.ActiveDataBase;
import com.zalvidor.android.newlink.database.repositoryDatabase.ActiveMemoryDatabase;
import com.zalvidor.android.newlink.database.repositoryDatabase.ActivityTrackerDatabase;
import com.zalvidor.android.newlink.database.repositoryDatabase.AncillaryDatabase;
import com.zalvidor.android.newlink.database.repositoryDatabase.AutomaticDatabase;
import com.zalvidor.android.newlink.database.repositoryDatabase.CaregiverDatabase;
import com.zalvidor.android.newlink.database.repositoryDatabase.CognitiveAcuityRepository;
import com.zalvidor.android.newlink.database.repositoryDatabase.CommonRequestDatabase;
import com.zalvidor.android.newlink.database.repositoryDatabase.FallAlertDatabase;
import com.zalvidor.android.newlink.database.repositoryDatabase.GeoMemoryLocationDatabase;
import com.zalvidor.android.newlink.database.repositoryDatabase.GlobalSideDatabase;
import com.zalvidor.android.newlink.database.repositoryDatabase.HealthGoalDatabase;
import com.zalvidor.android.newlink.database.repositoryDatabase.HearingAidLocationDatabase;
import com.zalvidor.android.newlink.database.repositoryDatabase.InstrumentDatabase;
import com.zalvidor.android.newlink.database.repositoryDatabase.MemoryDatabase;
import com.zalvidor.android.newlink.database.repositoryDatabase.ProfileDatabase;
import com.zalvidor.android.newlink.database.repositoryDatabase.ReminderDatabase;
import com.zalvidor.android.newlink.database.repositoryDatabase.RemoteProgrammingDatabase;
import com.zalvidor.android.newlink.database.repositoryDatabase.UserDatabase;
import com.zalvidor.android.newlink.database.repositoryDatabase.UserMetaDatabase;
import com.zalvidor.android.newlink.database.repositoryDatabase.repository.ConsentDataSync;
import com.zalvidor.android.newlink.database.repositoryDatabase.repository.IConsentDataSync;
import com.zalvidor.android.newlink.database.room.NewLinkRoom;
import com.zalvidor.android.newlink.database.thriveDB.IThriveDB;
import com.zalvidor.android.newlink.database.thriveDB.ThriveDB;
import com.zalvidor.android.newlink.features.global.EarToEarBridge;
import com.zalvidor.android.newlink.features.global.EarToEarBridgeImpl;
import com.zalvidor.android.newlink.features.global.HearingAidServiceProvider;
import com.zalvidor.android.newlink.features.global.IVoiceRecorder;
import com.zalvidor.android.newlink.features.global.MemorySyncService;
import com.zalvidor.android.newlink.features.global.MuteSyncService;
import com.zalvidor.android.newlink.features.global.ThirdPartyChangeService;
import com.zalvidor.android.newlink.features.global.VoiceRecorder;
import com.zalvidor.android.newlink.features.internal.NewlinkSchedulers;
import com.zalvidor.android.newlink.helper.FlavorHelper;
import com.zalvidor.android.newlink.helper.HeartRateDataAggregator;
import com.zalvidor.android.newlink.initialize.Initializer;
import com.zalvidor.android.newlink.initialize.InitializerImpl;
import com.zalvidor.android.newlink.logger.FullstoryAnalyticsWrapper;
import com.zalvidor.android.newlink.logger.GenericLoggingTreeProvider;
import com.zalvidor.android.newlink.maps.GenericLocationProvider;
import com.zalvidor.android.newlink.resourceProvider.ResourceProvider;
import com.zalvidor.android.newlink.resourceProvider.ResourceProviderImpl;
import com.zalvidor.android.newlink.services.AccessoriesService;
import com.zalvidor.android.newlink.services.ActivityModelService;
import com.zalvidor.android.newlink.services.AppInitializationService;
import com.zalvidor.android.newlink.services.AudiologistService;
import com.zalvidor.android.newlink.services.AutoStreamingService;
import com.zalvidor.android.newlink.services.AutomaticMemorySwitcher;
import com.zalvidor.android.newlink.services.BackgroundLogService;
import com.zalvidor.android.newlink.services.CarService;
import com.zalvidor.android.newlink.services.DefaultHomeService;
import com.zalvidor.android.newlink.services.FCMTokenService;
import com.zalvidor.android.newlink.services.FMHAService;
import com.zalvidor.android.newlink.services.FallAlertService.FallAlertService;
import com.zalvidor.android.newlink.services.FirmwareUpdateService;
import com.zalvidor.android.newlink.services.GRPCTranslation;
import com.zalvidor.android.newlink.services.GeoLocationService;
import com.zalvidor.android.newlink.services.HeartRateService;
import com.zalvidor.android.newlink.services.IGRPCTranslation;
import com.zalvidor.android.newlink.services.MemoriesNotificationReceiver;
import com.zalvidor.android.newlink.services.PhoneCallStateService;
import com.zalvidor.android.newlink.services.PhoneStreamingService;
import com.zalvidor.android.newlink.services.PresetMemoryService;
import com.zalvidor.android.newlink.services.PrivacyManagerImpl;
import com.zalvidor.android.newlink.services.PushNotificationTokenService;
import com.zalvidor.android.newlink.services.PushyTokenService;
import com.zalvidor.android.newlink.services.RemindersService;
import com.zalvidor.android.newlink.services.RemoteProgrammingService;
import com.zalvidor.android.newlink.services.RemoteProgrammingSyncDatabase;
import com.zalvidor.android.newlink.services.ReplacementService;
import com.zalvidor.android.newlink.services.ServiceProvider;
import com.zalvidor.android.newlink.services.ServiceProviderImpl;
import com.zalvidor.android.newlink.services.SuperDebuggerService;
import com.zalvidor.android.newlink.services.TranscribeService;
import com.zalvidor.android.newlink.services.TranslationService;
import com.zalvidor.android.newlink.services.VoiceAssistantService;
import com.zalvidor.android.newlink.services.VoiceCommandService;
import com.zalvidor.android.newlink.services.VolumeControlService;
import com.zalvidor.android.newlink.services.WearService;
import com.zalvidor.android.newlink.services.activitytracking.ActivityDatabase;
import com.zalvidor.android.newlink.services.activitytracking.ActivityLogPuller;
import com.zalvidor.android.newlink.services.activitytracking.ActivityServiceImpl;
import com.zalvidor.android.newlink.services.caregiver.CaregiverService;
import com.zalvidor.android.newlink.services.cognitiveacuity.CognitiveAcuityDataPuller;
import com.zalvidor.android.newlink.services.cognitiveacuity.CognitiveAcuityDatabase;
import com.zalvidor.android.newlink.services.cognitiveacuity.CognitiveAcuityService;
import com.zalvidor.android.newlink.services.cognitiveacuity.CognitiveAcuityServiceImpl;
import com.zalvidor.android.newlink.services.implementations.FirmwareUpdateServiceImpl;
import com.zalvidor.android.newlink.services.implementations.HeartRateServiceImpl;
import com.zalvidor.android.newlink.services.implementations.SuperDebuggerServiceImpl;
import com.zalvidor.android.newlink.services.odat.ODATService;
import com.zalvidor.android.newlink.sharedprefs.DemoSharedPrefImpl;
import com.zalvidor.android.newlink.sharedprefs.SharedPref;
import com.zalvidor.android.newlink.sharedprefs.SharedPrefImpl;
import com.zalvidor.android.newlink.web.AWSCloudFunctionService;
import com.zalvidor.android.newlink.web.CaregiverCloudFunction;
import com.zalvidor.android.newlink.web.CaregiverCloudFunctionService;
import com.zalvidor.android.newlink.web.CloudFunctionService;
import com.zalvidor.android.newlink.web.FirebaseAuthFunctionService;
import com.zalvidor.android.newlink.web.FirebaseFunctionService;
import com.zalvidor.android.newlink.web.TokenMintService;
import com.zalvidor.device.features.transcribe.grpc.GRPCTranscribe;
import com.zalvidor.device.features.transcribe.grpc.IGRPCTranscribe;
import com.zalvidor.thrive.genericloggingtree.IGenericLoggingTree;
import com.zalvidor.thrive.genericmaps.IGenericLocationProvider;

@Module
class AppModule {

	/**
	 * Has no dependencies. FallAlertService, PhoneStreamingService and RemoteProgrammingService
	 * are all built with this same single instance, so any scheduler state it holds is shared
	 * between them.
	 */
	@Provides
	@Singleton
	NewlinkSchedulers provideSchedulers() {
		return new NewlinkSchedulers();
	}

	/**
	 * Chooses the preferences implementation once, when the graph first needs SharedPref. Nearly
	 * every other binding depends on SharedPref, directly or through the authenticator and path
	 * generator. So this choice decides whether the whole graph runs against demo or real
	 * preferences.
	 */
	@Provides
	@Singleton
	SharedPref provideSharedPref(Application app) {
		// The demo flag lives in its own private preferences file, not inside the store that
		// SharedPref wraps. That lets it be read before either implementation exists.
		SharedPreferences xfPrefs = app.getApplicationContext().getSharedPreferences("com.zalvidor.xfprefs", Context.MODE_PRIVATE);
		// The default is false, so a missing file or key gives the real implementation. Because
		// the result is a singleton, flipping DemoMode later has no effect until a new component
		// is created.
		boolean isDemo = xfPrefs.getBoolean("DemoMode", false);
		if (!isDemo) {
			return new SharedPrefImpl(app.getApplicationContext());
		}
		// Reached only when DemoMode is stored as true.
		return new DemoSharedPrefImpl(app.getApplicationContext());
	}

	/**
	 * Takes the SharedPref singleton, so the location provider sees the same demo or real
	 * preferences as the rest of the graph.
	 */
	@Provides
	@Singleton
	IGenericLocationProvider providesGenericLocationProvider(SharedPref sharedPref, Application application) {
		// GenericLocationProvider is used only as a factory here. Only the object returned by
		// getLocationProvider becomes the binding, and the wrapper itself is not kept.
		// FMHAService, FallAlertService and GeoLocationService all receive that one returned
		// provider.
		return new GenericLocationProvider(application.getApplicationContext(), sharedPref).getLocationProvider();
	}

	/**
	 * Picks the token-minting backend by flavor. The authenticator, NewLinkFirestore and the rest
	 * of the auth chain receive whichever object this returns.
	 */
	@Provides
	@Singleton
	TokenMintService providesTokenMintService() {
		// In the China flavor an AWSCloudFunctionService is returned. The CloudFunctionService
		// binding below creates its own, separate AWSCloudFunctionService, so the two bindings
		// never share one object.
		if (FlavorHelper.Companion.isChina()) {
			return new AWSCloudFunctionService();
		} else {
			return new FirebaseAuthFunctionService();
		}
	}

	/**
	 * The authenticator sits near the root of the graph. DatabasePathGenerator, both Firestore
	 * bindings, the Couchbase bindings and many services take it, so a change to its parameters
	 * ripples through all of them. Dagger builds TokenMintService first because both branches need
	 * it.
	 */
	@Provides
	@Singleton
	Authenticator providesNewLinkAuthenticator(ResourceProvider resourceProvider, SharedPref sharedPref, Application application, TokenMintService tokenMintService) {
		if(FlavorHelper.Companion.isChina()) {
			// The China branch takes an application Context and does not use ResourceProvider.
			// Dagger still builds ResourceProvider, because it is a parameter of this method
			// whichever branch runs.
			return new AmazonAuthenticator(application.getApplicationContext(), sharedPref, tokenMintService);
		} else {
			return new FirebaseAuthenticatorImpl(resourceProvider, sharedPref, tokenMintService);
		}

	}

	/**
	 * Decides where cloud file storage goes. In the China flavor it is a LocalStorageDatabase
	 * backed by the application context; otherwise it is GoogleCloudStorageDatabase.
	 */
	@Provides
	@Singleton
	CloudStorageDatabase providesCloudStorageDatabase(Application application) {
		if (FlavorHelper.Companion.isChina()) {
			return new LocalStorageDatabase(application.getApplicationContext());
		}
		return new GoogleCloudStorageDatabase();
	}

	/**
	 * Builds NewLinkFirestore for the NewLinkDatabase interface. It depends on
	 * PushNotificationTokenService, which itself needs the authenticator and path generator, so
	 * those are created before this runs.
	 */
	@Provides
	@Singleton
	NewLinkDatabase providesNewLinkDatabase(SharedPref sharedPref, CloudStorageDatabase cloudStorageDatabase, Application application, Authenticator authenticator, TokenMintService tokenMintService, PushNotificationTokenService pushNotificationTokenService, DatabasePathGenerator databasePathGenerator) {
		// The application context is passed in two argument positions. Both receive the same
		// object.
		return new NewLinkFirestore(sharedPref, cloudStorageDatabase, application.getApplicationContext(), authenticator, tokenMintService, pushNotificationTokenService, application.getApplicationContext(), databasePathGenerator);
	}

	/**
	 * Builds a second NewLinkFirestore with the same arguments, exposed as CloudDatabase. Each
	 * binding is its own singleton, so classes that inject NewLinkDatabase and classes that inject
	 * CloudDatabase (such as ThriveDB) hold two distinct objects. In-memory state kept by one is
	 * not visible through the other.
	 */
	@Provides
	@Singleton
	CloudDatabase provideCloudDatabase(SharedPref sharedPref, CloudStorageDatabase cloudStorageDatabase, Application application, Authenticator authenticator, TokenMintService tokenMintService, PushNotificationTokenService pushNotificationTokenService, DatabasePathGenerator databasePathGenerator) {

		return new NewLinkFirestore(sharedPref, cloudStorageDatabase, application.getApplicationContext(), authenticator, tokenMintService, pushNotificationTokenService, application.getApplicationContext(), databasePathGenerator);
	}

	/**
	 * Builds a CouchbaseStorageManager bound under its concrete type.
	 */
	@Provides
	@Singleton
	CouchbaseStorageManager providesCouchbaseStorageManager(SharedPref sharedPref, Application application, Authenticator authenticator, DatabasePathGenerator databasePathGenerator) {
		return new CouchbaseStorageManager(sharedPref, application.getApplicationContext(), authenticator, application.getApplicationContext(), databasePathGenerator);
	}

	/**
	 * Builds another CouchbaseStorageManager with identical arguments, exposed as LocalDatabase
	 * and consumed by ThriveDB. Like the Firestore pair, this is a separate object from the
	 * concrete-type binding above.
	 */
	@Provides
	@Singleton
	LocalDatabase provideLocalDatabase(SharedPref sharedPref, Application application, Authenticator authenticator, DatabasePathGenerator databasePathGenerator) {
		return new CouchbaseStorageManager(sharedPref, application.getApplicationContext(), authenticator, application.getApplicationContext(), databasePathGenerator);
	}

	/**
	 * Returns the BLE client that the application object already owns, rather than creating one.
	 * Its lifetime is therefore tied to the Application, not to this module.
	 */
	@Provides
	@Singleton
	RxBleClientWrapper provideRxBleClient(Application application) {
		// The cast needs the injected Application to be a NewlinkApplication. Any other subclass,
		// such as a test application, makes this throw ClassCastException when the binding is
		// first requested.
		return ((NewlinkApplication) application).getRxBleClient();
	}

	/**
	 * Needs PrivacyManagerImpl, which pulls in NewLinkDatabase and over twenty repositories.
	 * Asking for CloudFunctionService therefore builds that whole chain. Nothing
	 * PrivacyManagerImpl depends on may take CloudFunctionService, or Dagger reports a dependency
	 * cycle at compile time.
	 */
	@Provides
	@Singleton
	CloudFunctionService providesCloudFunctionService(PrivacyManagerImpl privacyManager) {
		// The China flavor returns the AWS service and never touches PrivacyManagerImpl. That
		// object is still constructed, because it is a parameter of this method.
		if (FlavorHelper.Companion.isChina()) {
			return new AWSCloudFunctionService();
		} else {
			return new FirebaseFunctionService(privacyManager);
		}

	}

	/**
	 * Has no flavor branch: every build gets CaregiverCloudFunctionService.
	 */
	@Provides
	@Singleton
	CaregiverCloudFunction providesCaregiverCloudFunctionService(PrivacyManagerImpl privacyManager) {
		return new CaregiverCloudFunctionService(privacyManager);
	}

	/**
	 * Gathers the feature services into one ServiceProvider so callers can reach them through one
	 * object. Requesting it forces Dagger to build every service listed, plus each of their own
	 * dependencies.
	 */
	@Provides
	@Singleton
	ServiceProvider provideServiceProvider(
			AccessoriesService accessoriesService,
			ActivityModelService activityModelService,
			ActivityServiceImpl activityServiceImpl,
			AppInitializationService appInitializationService,
			AutomaticMemorySwitcher automaticMemorySwitcher,
			AutoStreamingService autoStreamingService,
			BackgroundLogService backgroundLogService,
			CaregiverService caregiverService,
			CarService carService,
			CognitiveAcuityService cognitiveAcuityService,
			DefaultHomeService defaultHomeService,
			FallAlertService fallAlertService,
			FirmwareUpdateService firmwareUpdateService,
			FMHAService fmhaService,
			GeoLocationService geoLocationService,
			HeartRateService heartRateService,
			MemoriesNotificationReceiver memoryService,
			ODATService odatService,
			PhoneCallStateService phoneCallStateService,
			PhoneStreamingService phoneStreamingService,
			PushNotificationTokenService pushNotificationTokenService,
			RemindersService remindersService,
			RemoteProgrammingService remoteProgrammingService,
			ReplacementService replacementService,
			SuperDebuggerService superDebuggerService,
			VoiceAssistantService voiceAssistantService,
			VoiceCommandService voiceCommandService,
			VolumeControlService volumeControlService,
			WearService wearService,
			AudiologistService audiologistService,
			PresetMemoryService presetMemoryService,
			PrivacyManagerImpl privacyManagerImpl,
			AutomaticDatabase automaticDatabase,
			TranslationService translationService,
			IGRPCTranslation igrpcTranslation,
			IVoiceRecorder iVoiceRecorder,
			TranscribeService transcribeService,
			IGRPCTranscribe igrpcTranscribe,
			DatabasePathGenerator databasePathGenerator
	) {
		// Arguments are matched by position to ServiceProviderImpl's constructor. When adding or
		// removing a service, change the parameter list and this call in the same order. The list
		// also includes a repository (AutomaticDatabase), the privacy manager, both gRPC clients
		// and the path generator.
		return new ServiceProviderImpl(
				accessoriesService, activityModelService, activityServiceImpl, appInitializationService,
				automaticMemorySwitcher, autoStreamingService, backgroundLogService, caregiverService,
				carService, cognitiveAcuityService, defaultHomeService, fallAlertService,
				firmwareUpdateService, fmhaService, geoLocationService, heartRateService,
				memoryService, odatService, phoneCallStateService, phoneStreamingService,
				pushNotificationTokenService, remindersService, remoteProgrammingService, replacementService,
				superDebuggerService, voiceAssistantService, voiceCommandService, volumeControlService,
				wearService, audiologistService, presetMemoryService, privacyManagerImpl, automaticDatabase,
				translationService, igrpcTranslation, iVoiceRecorder, transcribeService,
				igrpcTranscribe, databasePathGenerator
		);
	}

	/**
	 * As with the location provider, GenericLoggingTreeProvider is a throwaway factory, and only
	 * the tree it returns is bound.
	 */
	@Provides
	@Singleton
	IGenericLoggingTree providesGenericLoggingTree() {
		return new GenericLoggingTreeProvider().getLoggingTree();
	}

	/**
	 * The initializer receives the logging tree built just above, together with the shared
	 * preferences.
	 */
	@Provides
	@Singleton
	Initializer provideInitializer(SharedPref sharedPref, IGenericLoggingTree loggingTree) {
		return new InitializerImpl(sharedPref, loggingTree);
	}

	/**
	 * ThriveDB combines the CloudDatabase (Firestore) and LocalDatabase (Couchbase) bindings
	 * behind one IThriveDB. It is the store that the consent-synced repositories below go through.
	 */
	@Provides
	@Singleton
	IThriveDB provideThriveDB(DatabasePathGenerator databasePathGenerator, CloudDatabase cloudDatabase, LocalDatabase localDatabase, FullstoryAnalyticsWrapper fullstoryAnalyticsWrapper, SharedPref sharedPref) {
		return new ThriveDB(databasePathGenerator, cloudDatabase, localDatabase, fullstoryAnalyticsWrapper, sharedPref);
	}

	/**
	 * ConsentDataSync wraps the same IThriveDB singleton that the repositories use. The
	 * repositories that take both therefore see one underlying store.
	 */
	@Provides
	@Singleton
	IConsentDataSync provideConsentDataSync(IThriveDB iThriveDB) {
		return new ConsentDataSync(iThriveDB);
	}

	/**
	 * DatabasePathGenerator depends on the authenticator. So every repository and service that
	 * builds storage paths indirectly requires the flavor-chosen auth implementation to exist
	 * first.
	 */
	@Provides
	@Singleton
	DatabasePathGenerator provideDatabasePathGenerator(SharedPref sharedPref, Authenticator authenticator) {
		return new DatabasePathGenerator(sharedPref, authenticator);
	}

	/**
	 * The analytics wrapper is built from the authenticator and preferences, and is handed to
	 * ThriveDB above.
	 */
	@Provides
	@Singleton
	FullstoryAnalyticsWrapper provideFullstoryAnalyticsWrapper(Authenticator authenticator, SharedPref sharedPref) {
		return new FullstoryAnalyticsWrapper(authenticator, sharedPref);
	}

	/**
	 * Follows the common repository pattern of path generator, IThriveDB and IConsentDataSync. The
	 * caregiver, geo-memory and cognitive-acuity repositories below are wired the same way.
	 */
	@Provides
	@Singleton
	ReminderDatabase provideReminderDatabase(DatabasePathGenerator databasePathGenerator, IThriveDB iThriveDB, IConsentDataSync iConsentDataSync) {
		return new ReminderDatabase(databasePathGenerator, iThriveDB, iConsentDataSync);
	}

	@Provides
	@Singleton
	CaregiverDatabase provideCaregiverDatabase(DatabasePathGenerator databasePathGenerator, IThriveDB iThriveDB, IConsentDataSync iConsentDataSync) {
		return new CaregiverDatabase(databasePathGenerator, iThriveDB, iConsentDataSync);
	}

	@Provides
	@Singleton
	GeoMemoryLocationDatabase provideGeoMemoryLocationDatabase(DatabasePathGenerator databasePathGenerator, IThriveDB iThriveDB, IConsentDataSync iConsentDataSync) {
		return new GeoMemoryLocationDatabase(databasePathGenerator, iThriveDB, iConsentDataSync);
	}

	/**
	 * The user repository takes no IConsentDataSync, unlike the reminder and caregiver
	 * repositories. Only the path generator and IThriveDB are passed.
	 */
	@Provides
	@Singleton
	UserDatabase provideUserDatabase(DatabasePathGenerator databasePathGenerator, IThriveDB iThriveDB) {
		return new UserDatabase(databasePathGenerator, iThriveDB);
	}

	/**
	 * Wired the same way as UserDatabase: path generator and IThriveDB only.
	 */
	@Provides
	@Singleton
	UserMetaDatabase provideUserMetaDatabase(DatabasePathGenerator databasePathGenerator, IThriveDB iThriveDB) {
		return new UserMetaDatabase(databasePathGenerator, iThriveDB);
	}

	/**
	 * This repository is the one later wrapped by CognitiveAcuityDatabase, and it is also handed
	 * straight to PrivacyManagerImpl.
	 */
	@Provides
	@Singleton
	CognitiveAcuityRepository provideCognitiveAcuityDatabaserepo(DatabasePathGenerator databasePathGenerator, IThriveDB iThriveDB, IConsentDataSync iConsentDataSync) {
		return new CognitiveAcuityRepository(databasePathGenerator, iThriveDB, iConsentDataSync);
	}

	/**
	 * AncillaryDatabase receives no IThriveDB. It is built from only the path generator and the
	 * consent sync.
	 */
	@Provides
	@Singleton
	AncillaryDatabase provideAncillaryDatabaseRepo(DatabasePathGenerator databasePathGenerator, IConsentDataSync iConsentDataSync) {
		return new AncillaryDatabase(databasePathGenerator, iConsentDataSync);
	}

	/**
	 * Bundles the memory-sync, third-party-change, ear-to-ear and mute-sync services into one
	 * HearingAidServiceProvider. Each one comes from its own singleton binding just below.
	 */
	@Provides
	@Singleton
	HearingAidServiceProvider provideMemoryServiceProvider(MemorySyncService memorySyncService,
														   ThirdPartyChangeService thirdPartyChangeService,
														   EarToEarBridge earToEarBridge,
														   MuteSyncService muteSyncService) {

		return new HearingAidServiceProvider(memorySyncService, thirdPartyChangeService, earToEarBridge, muteSyncService);
	}

	/**
	 * The ear-to-ear bridge has no dependencies. It is exposed through its interface so
	 * HearingAidServiceProvider does not see EarToEarBridgeImpl.
	 */
	@Provides
	@Singleton
	EarToEarBridge provideEarToEarBridge() {
		return new EarToEarBridgeImpl();
	}

	@Provides
	@Singleton
	MemorySyncService provideMemorySyncService() {
		return new MemorySyncService();
	}

	@Provides
	@Singleton
	MuteSyncService provideMuteSyncService() {
		return new MuteSyncService();
	}

	/**
	 * Of the four hearing-aid services, this is the only one that reaches storage: it uses
	 * NewLinkDatabase, the authenticator and the path generator.
	 */
	@Provides
	@Singleton
	ThirdPartyChangeService provideThirdPartyService(NewLinkDatabase newLinkDatabase, Authenticator authenticator, DatabasePathGenerator databasePathGenerator) {
		return new ThirdPartyChangeService(newLinkDatabase, authenticator, databasePathGenerator);
	}

	/**
	 * ResourceProvider wraps the application context, not an Activity context, so it never holds
	 * on to an Activity.
	 */
	@Provides
	@Singleton
	ResourceProvider provideResources(Application application) {
		return new ResourceProviderImpl(application.getApplicationContext());
	}

	/**
	 * ActivityDatabase combines the activity-tracker, health-goal and profile repositories with
	 * auth and path data. Both ActivityLogPuller and ActivityServiceImpl are built on it.
	 */
	@Provides
	@Singleton
	ActivityDatabase provideActivityDatabase(SharedPref sharedPref, Authenticator authenticator, DatabasePathGenerator databasePathGenerator, ActivityTrackerDatabase activityTrackerDatabase, HealthGoalDatabase healthGoalDatabase, ProfileDatabase profileDatabase) {
		return new ActivityDatabase(sharedPref, authenticator, databasePathGenerator, activityTrackerDatabase, healthGoalDatabase, profileDatabase);
	}

	/**
	 * The parameter is named exactly like its type. In this method body, the name refers to the
	 * injected repository instance.
	 */
	@Provides
	@Singleton
	CognitiveAcuityDatabase provideCognitiveAcuityDatabase(CognitiveAcuityRepository CognitiveAcuityRepository) {
		return new CognitiveAcuityDatabase(CognitiveAcuityRepository);
	}

	/**
	 * The privacy manager receives NewLinkDatabase, IThriveDB and almost every feature repository.
	 * Adding a new repository that holds user data usually means adding it both here and to the
	 * constructor call below.
	 */
	@Provides
	@Singleton
	PrivacyManagerImpl providePrivacyManagerImpl(NewLinkDatabase newLinkDatabase, DatabasePathGenerator databasePathGenerator, RemoteProgrammingDatabase remoteProgrammingDatabase, IThriveDB iThriveDB, ReminderDatabase reminderDatabase, AccessoriesDatabase accessoriesDatabase, ActiveMemoryDatabase activeMemoryDatabase, AutomaticDatabase automaticDatabase, GeoMemoryLocationDatabase geoMemoryLocationDatabase, GlobalSideDatabase globalSideDatabase, HearingAidLocationDatabase hearingAidLocationDatabase, MemoryDatabase memoryDatabase, ActivityTrackerDatabase activityTrackerDatabase, HealthGoalDatabase healthGoalDatabase, CommonRequestDatabase commonRequestDatabase, InstrumentDatabase instrumentDatabase, ProfileDatabase profileDatabase, CognitiveAcuityRepository CognitiveAcuityRepository, CaregiverDatabase caregiverDatabase, FallAlertDatabase fallAlertDatabase, UserDatabase userDatabase, AncillaryDatabase ancillaryDatabase, ActiveDataBase activeDataBase) {
		// Arguments are passed by position. Keep this order matched to PrivacyManagerImpl's
		// constructor, not to the parameter order of this method, because the two differ.
		return new PrivacyManagerImpl(newLinkDatabase, databasePathGenerator, remoteProgrammingDatabase, iThriveDB, reminderDatabase, accessoriesDatabase, activeMemoryDatabase, automaticDatabase, geoMemoryLocationDatabase, globalSideDatabase, hearingAidLocationDatabase, memoryDatabase, healthGoalDatabase, activityTrackerDatabase, commonRequestDatabase, instrumentDatabase, profileDatabase, CognitiveAcuityRepository, caregiverDatabase, fallAlertDatabase, userDatabase, ancillaryDatabase, activeDataBase);
	}

	/**
	 * Links the remote-programming sync to NewLinkDatabase and the memory repository.
	 */
	@Provides
	@Singleton
	RemoteProgrammingSyncDatabase provideRemoteProgrammingSyncDatabase(NewLinkDatabase newLinkDatabase, MemoryDatabase memoryDatabase, DatabasePathGenerator databasePathGenerator) {
		return new RemoteProgrammingSyncDatabase(newLinkDatabase, memoryDatabase, databasePathGenerator);
	}

	/**
	 * Opens the Room database file named "database-name" in the app's database directory. Room
	 * checks the stored schema version when the database is first opened and applies the
	 * registered migrations.
	 */
	@Provides
	@Singleton
	NewLinkRoom providesRoomDatabase(Application application) {
		// Only the 1→2 migration is registered. If the NewLinkRoom version is raised without a
		// matching Migration, Room throws when opening the database, because no destructive
		// fallback is configured.
		return Room.databaseBuilder(application.getApplicationContext(), NewLinkRoom.class, "database-name")
				.addMigrations(MIGRATION_1_2)
				.build();
	}

	AppInitializationService proviceEmailVerificationService(NewLinkDatabase newLinkDatabase, MemoryDatabase memoryDatabase, UserMetaDatabase userMetaDatabase, UserDatabase userDatabase, Authenticator authenticator, SharedPref sharedPref, DatabasePathGenerator databasePathGenerator, GlobalSideDatabase globalSideDatabase) {
		return new AppInitializationService(newLinkDatabase, memoryDatabase, userMetaDatabase, userDatabase, authenticator, sharedPref, databasePathGenerator, globalSideDatabase);
	}

	/**
	 * The debugger service needs CloudFunctionService, so building it also builds the privacy
	 * manager chain described above.
	 */
	@Provides
	@Singleton
	SuperDebuggerService provideSuperDebuggerService(CloudFunctionService cloudFunctionService, Authenticator authenticator, SharedPref sharedPref) {
		return new SuperDebuggerServiceImpl(cloudFunctionService, authenticator, sharedPref);
	}

	@Provides
	@Singleton
	FirmwareUpdateService provideFirmwareUpdateService(SharedPref sharedPref, CloudFunctionService cloudFunctionService, Authenticator authenticator, Application application) {
		// Gets the BLE client straight from the application, not through the RxBleClientWrapper
		// binding. The same NewlinkApplication cast rule applies, with the same ClassCastException
		// risk.
		return new FirmwareUpdateServiceImpl(sharedPref, cloudFunctionService, authenticator, ((NewlinkApplication) application).getRxBleClient());
	}

	/**
	 * Chooses the push-token backend by flavor. Both implementations take the same three inputs,
	 * so the difference lies entirely in the class chosen.
	 */
	@Provides
	@Singleton
	PushNotificationTokenService providePushNotificationTokenService(Application application, Authenticator authenticator, SharedPref sharedPref, DatabasePathGenerator databasePathGenerator) {
		if (FlavorHelper.Companion.isChina()) {
			return new PushyTokenService(application.getApplicationContext(), authenticator, databasePathGenerator);
		} else {
			return new FCMTokenService(application.getApplicationContext(), authenticator, databasePathGenerator);
		}
	}

	/**
	 * The heart-rate service and the aggregator below both write through the shared
	 * NewLinkDatabase binding and path generator.
	 */
	@Provides
	@Singleton
	HeartRateService provideHeartRateService(SharedPref sharedPref, NewLinkDatabase newLinkDatabase, DatabasePathGenerator databasePathGenerator) {
		return new HeartRateServiceImpl(sharedPref, newLinkDatabase, databasePathGenerator);
	}

	@Provides
	@Singleton
	HeartRateDataAggregator provideHeartRateDataAggregator(NewLinkDatabase newLinkDatabase, DatabasePathGenerator databasePathGenerator) {
		return new HeartRateDataAggregator(newLinkDatabase, databasePathGenerator);
	}

	/**
	 * AndroidAshaSupport receives the Application itself, not getApplicationContext().
	 */
	@Provides
	@Singleton
	AndroidAshaSupport provideAndroidAshaSupport(Application application) {
		return new AndroidAshaSupport(application);
	}

	@Provides
	@Singleton
	MemoriesNotificationReceiver provideMemoriesNotificationReceveiver(Application application) {
		return new MemoriesNotificationReceiver(application.getApplicationContext());
	}

	/**
	 * FMHAService uses the hearing-aid location repository and the shared location provider.
	 * FallAlertService takes this same instance, so Dagger builds it first.
	 */
	@Provides
	@Singleton
	FMHAService provideFMHAService(Application application, HearingAidLocationDatabase hearingAidLocationDatabase, SharedPref sharedPref, IGenericLocationProvider locationProvider, DatabasePathGenerator databasePathGenerator) {
		return new FMHAService(application.getApplicationContext(), hearingAidLocationDatabase, sharedPref, locationProvider, databasePathGenerator);
	}

	/**
	 * Fall alerts combine the authenticator, their own repository, schedulers, FMHAService, the
	 * location provider and CloudFunctionService. That last one brings in the privacy manager
	 * chain.
	 */
	@Provides
	@Singleton
	FallAlertService provideFallManagementService(Authenticator authenticator, FallAlertDatabase fallAlertDatabase, SharedPref sharedPref, NewlinkSchedulers schedulers, FMHAService fmhaService, Application application, CloudFunctionService cloudFunctionService, IGenericLocationProvider locationProvider) {
		return new FallAlertService(authenticator, fallAlertDatabase, sharedPref, schedulers, fmhaService, application.getApplicationContext(), cloudFunctionService, locationProvider);
	}

	/**
	 * Besides the activity repository, the puller gets a file path to work with.
	 */
	@Provides
	@Singleton
	ActivityLogPuller provideActivityLogPuller(SharedPref sharedPref, Application application, ActivityDatabase activityDatabase) {
		// The path is the app's private files directory, taken from the base context. It is
		// resolved once, when this singleton is built.
		return new ActivityLogPuller(sharedPref, application.getApplicationContext(), activityDatabase, application.getBaseContext().getFilesDir().getPath());
	}

	/**
	 * The data puller and the service below share the same CognitiveAcuityDatabase singleton.
	 */
	@Provides
	@Singleton
	CognitiveAcuityDataPuller provideCognitiveAcuityDataPuller(CognitiveAcuityDatabase database) {
		return new CognitiveAcuityDataPuller(database);
	}

	/**
	 * Background logging drives both pullers. Since they are singletons, this is the same
	 * ActivityLogPuller that ActivityServiceImpl uses and the same CognitiveAcuityDataPuller that
	 * CognitiveAcuityServiceImpl uses.
	 */
	@Provides
	@Singleton
	BackgroundLogService provideBackgroundLogService(ActivityLogPuller activityLogPuller, CognitiveAcuityDataPuller cognitiveAcuityDataPuller, Application application, SharedPref sharedPref) {
		return new BackgroundLogService(activityLogPuller, cognitiveAcuityDataPuller, sharedPref, application.getApplicationContext());
	}

	/**
	 * ODATService calls the backend through the flavor-chosen CloudFunctionService.
	 */
	@Provides
	@Singleton
	ODATService provideODATService(CloudFunctionService cloudFunctionService, SharedPref sharedPref) {
		return new ODATService(cloudFunctionService, sharedPref);
	}

	@Provides
	@Singleton
	ActivityModelService provideActivityModelService(Application application) {
		return new ActivityModelService(application.getApplicationContext());
	}

	@Provides
	@Singleton
	ActivityServiceImpl provideActivityServiceImpl(Application application, SharedPref sharedPref, ActivityLogPuller activityLogPuller, ActivityDatabase activityDatabase) {
		return new ActivityServiceImpl(application.getApplicationContext(), sharedPref, activityLogPuller, activityDatabase);
	}

	@Provides
	@Singleton
	CognitiveAcuityService provideCognitiveAcuityService(SharedPref sharedPref, CognitiveAcuityDatabase database, CognitiveAcuityDataPuller cognitiveAcuityDataPuller) {
		return new CognitiveAcuityServiceImpl(sharedPref, database, cognitiveAcuityDataPuller);
	}

	/**
	 * AutoStreamingService shares the one AutomaticMemorySwitcher with the car, default-home,
	 * geolocation and phone-streaming services. A memory switch made through any of them acts on
	 * the same object.
	 */
	@Provides
	@Singleton
	AutoStreamingService provideAutoStreamingService(SharedPref sharedPref, AutomaticDatabase automaticDatabase, AutomaticMemorySwitcher automaticMemorySwitcher, NewlinkSchedulers schedulers, PhoneCallStateService phoneCallStateService) {
		return new AutoStreamingService(automaticDatabase, automaticMemorySwitcher, phoneCallStateService);
	}

	/**
	 * The replacement service touches most memory-related repositories and the Room database.
	 * Requesting it forces NewLinkRoom to be opened, and any pending migration to run.
	 */
	@Provides
	@Singleton
	ReplacementService provideReplacementService(GeoMemoryLocationDatabase geoMemoryLocationDatabase, MemoryDatabase memoryDatabase, ActiveMemoryDatabase activeMemoryDatabase, AutomaticDatabase automaticDatabase, UserDatabase userDatabase, SharedPref sharedPref, Authenticator authenticator, NewLinkRoom newLinkRoom, DatabasePathGenerator databasePathGenerator, RemoteProgrammingDatabase remoteProgrammingDatabase, GlobalSideDatabase globalSideDatabase, InstrumentDatabase instrumentDatabase) {
		return new ReplacementService(geoMemoryLocationDatabase, memoryDatabase, activeMemoryDatabase, automaticDatabase, userDatabase, sharedPref, authenticator, newLinkRoom, databasePathGenerator, remoteProgrammingDatabase, globalSideDatabase, instrumentDatabase);
	}

	/**
	 * Geolocation switching uses the shared memory switcher, the geo-memory repository and the
	 * shared location provider.
	 */
	@Provides
	@Singleton
	GeoLocationService provideGeolocationService(GeoMemoryLocationDatabase geoMemoryLocationDatabase, MemoryDatabase memoryDatabase, AutomaticMemorySwitcher automaticMemorySwitcher, Application application, SharedPref sharedPref, IGenericLocationProvider locationProvider, GlobalSideDatabase globalSideDatabase) {
		return new GeoLocationService(geoMemoryLocationDatabase, memoryDatabase, automaticMemorySwitcher, application.getApplicationContext(), sharedPref, locationProvider, globalSideDatabase);
	}

	@Provides
	@Singleton
	AccessoriesService provideAccessoriesService() {
		return new AccessoriesService();
	}

	/**
	 * The caregiver service reaches the backend through the caregiver-specific cloud function. It
	 * does not use the flavor-selected CloudFunctionService.
	 */
	@Provides
	@Singleton
	CaregiverService provideCaregiverService(Application application, SharedPref sharedPref, Authenticator authenticator, CaregiverCloudFunction caregiverCloudFunction, CaregiverDatabase caregiverDatabase) {
		return new CaregiverService(application.getApplicationContext(), sharedPref, authenticator, caregiverCloudFunction, caregiverDatabase);
	}

	@Provides
	@Singleton
	CarService provideCarService(Application application, AutomaticMemorySwitcher automaticMemorySwitcher) {
		return new CarService(application.getApplicationContext(), automaticMemorySwitcher);
	}

	@Provides
	@Singleton
	DefaultHomeService provideDefaultHomeservice(AutomaticMemorySwitcher automaticMemorySwitcher) {
		return new DefaultHomeService(automaticMemorySwitcher);
	}

	/**
	 * Phone call state is watched once. AutoStreamingService and PhoneStreamingService both
	 * receive this one instance, so they observe the same call events.
	 */
	@Provides
	@Singleton
	PhoneCallStateService providePhoneCallStateService(Application application) {
		return new PhoneCallStateService(application.getApplicationContext());
	}

	/**
	 * The parameters are listed in a different order from the constructor call below. Only the
	 * constructor's positional order matters.
	 */
	@Provides
	@Singleton
	PhoneStreamingService providePhoneStreamingService(
			Application application,
			AutomaticMemorySwitcher automaticMemorySwitcher,
			SharedPref sharedPref,
			NewlinkSchedulers schedulers,
			PhoneCallStateService phoneCallStateService) {
		return new PhoneStreamingService(application.getApplicationContext(), sharedPref, automaticMemorySwitcher, schedulers, phoneCallStateService);
	}

	@Provides
	@Singleton
	VolumeControlService provideVolumeControlService() {
		return new VolumeControlService();
	}

	@Provides
	@Singleton
	VoiceAssistantService provideVoiceAssistantService(Application application, SharedPref sharedPref) {
		return new VoiceAssistantService(application.getApplicationContext(), sharedPref);
	}

	@Provides
	@Singleton
	WearService provideWearService(Application application) {
		return new WearService(application.getApplicationContext());
	}

	/**
	 * Voice commands are routed to the accessories, cognitive-acuity, volume and auto-streaming
	 * services. Each of these is the same instance that ServiceProvider holds.
	 */
	@Provides
	@Singleton
	VoiceCommandService provideVoiceCommandService(
			AccessoriesService accessoriesService,
			CognitiveAcuityService cognitiveAcuityService,
			VolumeControlService volumeControlService,
			AutoStreamingService autoStreamingService,
			Application application) {
		return new VoiceCommandService(accessoriesService,
				cognitiveAcuityService, volumeControlService,
				autoStreamingService, application.getApplicationContext());
	}

	/**
	 * Reminders use both the cloud-backed ReminderDatabase and the local Room database. The
	 * reminderTitleRank table added by the migration lives in that Room database.
	 */
	@Provides
	@Singleton
	RemindersService provideRemindersService(Application application, ReminderDatabase reminderDatabase, NewLinkRoom newLinkRoom, SharedPref sharedPref, Authenticator authenticator) {
		return new RemindersService(reminderDatabase, application.getApplicationContext(), newLinkRoom, sharedPref, authenticator);
	}

	@Provides
	@Singleton
	PresetMemoryService providePresetListMemoryService(Application application) {
		return new PresetMemoryService(application.getApplicationContext());
	}

	/**
	 * Remote programming needs the widest set of dependencies of any service here: storage through
	 * NewLinkDatabase, Room and several repositories, plus auth, schedulers and context.
	 */
	@Provides
	@Singleton
	RemoteProgrammingService provideRemoteProgrammingService(
			NewLinkDatabase newLinkDatabase,
			MemoryDatabase memoryDatabase,
			ActiveMemoryDatabase activeMemoryDatabase,
			UserDatabase userDatabase,
			SharedPref sharedPref,
			NewLinkRoom newLinkRoom,
			Authenticator authenticator,
			NewlinkSchedulers schedulers,
			Application application,
			DatabasePathGenerator databasePathGenerator,
			RemoteProgrammingDatabase remoteProgrammingDatabase,
			GlobalSideDatabase globalSideDatabase,
			CommonRequestDatabase commonRequestDatabase,
			InstrumentDatabase instrumentDatabase,
			ProfileDatabase profileDatabase) {
		// The constructor takes authenticator before newLinkRoom, the reverse of this method's
		// parameter order. Keep the call matched to the constructor.
		return new RemoteProgrammingService(newLinkDatabase, memoryDatabase, activeMemoryDatabase, userDatabase, sharedPref, authenticator, newLinkRoom, schedulers, application.getApplicationContext(), databasePathGenerator, remoteProgrammingDatabase, globalSideDatabase, commonRequestDatabase, instrumentDatabase, profileDatabase);
	}

	/**
	 * The automatic memory switcher is built from the automatic-rules repository and preferences.
	 * Many services depend on it, so it is created early in any graph that includes them.
	 */
	@Provides
	@Singleton
	AutomaticMemorySwitcher provideAutomaticMemorySwitcher(SharedPref sharedPref, AutomaticDatabase automaticDatabase) {
		return new AutomaticMemorySwitcher(automaticDatabase, sharedPref);
	}

	@Provides
	@Singleton
	AudiologistService provideAudiologistService(Authenticator authenticator, DatabasePathGenerator databasePathGenerator, RemoteProgrammingDatabase remoteProgrammingDatabase) {
		return new AudiologistService(authenticator, databasePathGenerator, remoteProgrammingDatabase);
	}

	/**
	 * The translation and transcription services both receive the single IVoiceRecorder instance,
	 * so they share one recorder and its state.
	 */
	@Provides
	@Singleton
	TranslationService provideTranslationService(IVoiceRecorder voiceRecorder, IGRPCTranslation igrpcTranslation) {
		return new TranslationService(voiceRecorder, igrpcTranslation);
	}

	@Provides
	@Singleton
	IGRPCTranslation provideGRPCTranslation() {
		return new GRPCTranslation();
	}

	@Provides
	@Singleton
	IVoiceRecorder provideVoiceRecorder() {
		return new VoiceRecorder();
	}

	@Provides
	@Singleton
	TranscribeService provideTranscribeService(IVoiceRecorder voiceRecorder, IGRPCTranscribe igrpcTranscribe) {
		return new TranscribeService(voiceRecorder, igrpcTranscribe);
	}

	@Provides
	@Singleton
	IGRPCTranscribe provideGRPCTranscribe() {
		return new GRPCTranscribe();
	}

	/**
	 * The migration is a static constant, so it exists when the class is loaded, before
	 * providesRoomDatabase can register it. It applies only to databases stored at schema version
	 * 1.
	 */
	static final Migration MIGRATION_1_2 = new Migration(1, 2) {
		@Override
		public void migrate(final SupportSQLiteDatabase database) {
			// IF NOT EXISTS lets the statement run safely if the table is already present. After
			// migrating, Room checks that this table matches the entity definition in NewLinkRoom,
			// so the column names, types, NOT NULL flags and primary key must stay in step with
			// that entity.
			database.execSQL("CREATE TABLE IF NOT EXISTS `reminderTitleRank` (`name` TEXT NOT NULL, `frequency` INTEGER NOT NULL, PRIMARY KEY(`name`))");
		}
	};

}

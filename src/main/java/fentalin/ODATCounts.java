/*
 * Holds eight integer counts named after listening situations, and each getter reads its count
 * from the managed peer on every call. The class has no setters, so Java callers can only read
 * them. ODATDataLog returns values of this type for both its local and its active counts.
 */
package fentalin;

public class ODATCounts
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_ModerateLoudRestaurant:()I:__export__\n" +
			"n_QuietRestaurantSpeech:()I:__export__\n" +
			"n_LargeRoomSpeech:()I:__export__\n" +
			"n_TransportationNoiseWithSpeech:()I:__export__\n" +
			"n_TransportationNoise:()I:__export__\n" +
			"n_DefaultHighLevelEnvironment:()I:__export__\n" +
			"n_DefaultLowLevelEnvironment:()I:__export__\n" +
			"n_WindNoise:()I:__export__\n" +
			"";
		// Registers all eight count readers at once when the class initializes. A misspelled entry
		// would leave just that getter failing with UnsatisfiedLinkError.
		mono.android.Runtime.register ("FentaLin.ODATCounts, HIAServiceLibAndroidApp", ODATCounts.class, __md_methods);
	}


	public ODATCounts ()
	{
		super ();
		if (getClass () == ODATCounts.class)
			mono.android.TypeManager.Activate ("FentaLin.ODATCounts, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
	}


	private native int n_ModerateLoudRestaurant ();


	/**
	 * The public names add a get prefix that the native names lack, so the registry entries have
	 * to keep the bare n_ names.
	 */
	public int getModerateLoudRestaurant ()
	{
		return n_ModerateLoudRestaurant ();
	}


	private native int n_QuietRestaurantSpeech ();


	public int getQuietRestaurantSpeech ()
	{
		return n_QuietRestaurantSpeech ();
	}


	private native int n_LargeRoomSpeech ();


	public int getLargeRoomSpeech ()
	{
		return n_LargeRoomSpeech ();
	}


	private native int n_TransportationNoiseWithSpeech ();


	public int getTransportationNoiseWithSpeech ()
	{
		return n_TransportationNoiseWithSpeech ();
	}


	private native int n_TransportationNoise ();


	public int getTransportationNoise ()
	{
		return n_TransportationNoise ();
	}


	private native int n_DefaultHighLevelEnvironment ();


	public int getDefaultHighLevelEnvironment ()
	{
		return n_DefaultHighLevelEnvironment ();
	}


	private native int n_DefaultLowLevelEnvironment ();


	public int getDefaultLowLevelEnvironment ()
	{
		return n_DefaultLowLevelEnvironment ();
	}


	private native int n_WindNoise ();


	/**
	 * Like every getter here, this returns the managed side's int as is; no sum or total across
	 * the eight counts is kept in Java.
	 */
	public int getWindNoise ()
	{
		return n_WindNoise ();
	}

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}

/*
 * Static entry points into the managed library, each forwarding its arguments unchanged to a
 * native method bound when the class loads. They cover library and device setup, device release
 * and image replacement, log level and a version string. They also include factories for the
 * firmware-control, controller and info feature objects returned from the managed side. Instances
 * hold no state of their own beyond the refList the runtime uses to keep objects reachable.
 */
package fentalin;

public class AndroidLibWrapper
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Object types appear as L...; descriptors and booleans as Z; for example,
		// InitializeDevice takes three strings and a boolean and returns an info object.
		__md_methods = 
			"n_InitializeLibrary:(Ljava/lang/String;Ljava/lang/String;II)V:__export__\n" +
			"n_GetHearingAidInfo:(Ljava/lang/String;)Lhialibandroid/HearingAidInfoFeature;:__export__\n" +
			"n_InitializeDevice:(Ljava/lang/String;Ljava/lang/String;ZLjava/lang/String;)Lhialibandroid/HearingAidInfoFeature;:__export__\n" +
			"n_GetFirmwareControl:(Ljava/lang/String;Ljava/lang/String;)Lhialibandroid/FirmwareControlFeatureLibrary;:__export__\n" +
			"n_GetHearingAidController:(Ljava/lang/String;Ljava/lang/String;)Lhialibandroid/HearingAidFeatureLibrary;:__export__\n" +
			"n_ReleaseDevice:(Ljava/lang/String;Ljava/lang/String;)V:__export__\n" +
			"n_ReplaceDeviceWithNewImage:(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V:__export__\n" +
			"n_SetLogLevel:(I)V:__export__\n" +
			"n_GetHiaVersion:()Ljava/lang/String;:__export__\n" +
			"";
		mono.android.Runtime.register ("FentaLin.AndroidLibWrapper, HIAServiceLibAndroidApp", AndroidLibWrapper.class, __md_methods);
	}

	/**
	 * Every API method is static, so an instance is only needed when something asks for one, and
	 * activation still runs for the exact class only.
	 */
	public AndroidLibWrapper ()
	{
		super ();
		if (getClass () == AndroidLibWrapper.class)
			mono.android.TypeManager.Activate ("FentaLin.AndroidLibWrapper, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
	}

	public static fentalin.FirmwareControlFeatureLibrary GetFirmwareControl (java.lang.String p0, java.lang.String p1)
	{
		return n_GetFirmwareControl (p0, p1);
	}

	private static native fentalin.FirmwareControlFeatureLibrary n_GetFirmwareControl (java.lang.String p0, java.lang.String p1);

	public static fentalin.HearingAidFeatureLibrary GetHearingAidController (java.lang.String p0, java.lang.String p1)
	{
		return n_GetHearingAidController (p0, p1);
	}

	private static native fentalin.HearingAidFeatureLibrary n_GetHearingAidController (java.lang.String p0, java.lang.String p1);

	public static fentalin.HearingAidInfoFeature GetHearingAidInfo (java.lang.String p0)
	{
		return n_GetHearingAidInfo (p0);
	}

	private static native fentalin.HearingAidInfoFeature n_GetHearingAidInfo (java.lang.String p0);

	/**
	 * Returns the same feature type as GetHearingAidInfo, so the result of initialization can be
	 * used directly.
	 */
	public static fentalin.HearingAidInfoFeature InitializeDevice (java.lang.String p0, java.lang.String p1, boolean p2, java.lang.String p3)
	{
		return n_InitializeDevice (p0, p1, p2, p3);
	}

	private static native fentalin.HearingAidInfoFeature n_InitializeDevice (java.lang.String p0, java.lang.String p1, boolean p2, java.lang.String p3);

	/**
	 * Nothing is checked here: a null or out-of-range argument is passed to the native side as is.
	 */
	public static void InitializeLibrary (java.lang.String p0, java.lang.String p1, int p2, int p3)
	{
		n_InitializeLibrary (p0, p1, p2, p3);
	}

	private static native void n_InitializeLibrary (java.lang.String p0, java.lang.String p1, int p2, int p3);

	public static void ReleaseDevice (java.lang.String p0, java.lang.String p1)
	{
		n_ReleaseDevice (p0, p1);
	}

	private static native void n_ReleaseDevice (java.lang.String p0, java.lang.String p1);

	public static void ReplaceDeviceWithNewImage (java.lang.String p0, java.lang.String p1, java.lang.String p2)
	{
		n_ReplaceDeviceWithNewImage (p0, p1, p2);
	}

	private static native void n_ReplaceDeviceWithNewImage (java.lang.String p0, java.lang.String p1, java.lang.String p2);

	public static void SetLogLevel (int p0)
	{
		n_SetLogLevel (p0);
	}

	private static native void n_SetLogLevel (int p0);

	public static java.lang.String getHiaVersion ()
	{
		return n_GetHiaVersion ();
	}

	private static native java.lang.String n_GetHiaVersion ();

	/**
	 * Per-instance, unlike the static API, this list grows only through monodroidAddReference and
	 * is emptied, not dropped, by monodroidClearReferences.
	 */
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}

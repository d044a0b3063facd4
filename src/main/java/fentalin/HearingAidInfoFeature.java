/*
 * Exposes a set of read-only values (tier, style, side, serial number, brand and several flags) to
 * Java callers. Each public getter forwards to a private native method whose body is managed code
 * bound through the Mono for Android runtime. The static initializer registers those native
 * methods once, before any instance can exist, and the constructor then attaches each new object
 * to its managed peer. No value is stored in a Java field, so every getter call crosses into
 * managed code again and returns whatever that side reports at that moment.
 */
package fentalin;

public class HearingAidInfoFeature
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
	/**
	 * Each line lists one native method: its name, its JNI signature and the __export__ connector,
	 * ending in a newline. The trailing empty string only closes the concatenation. A native
	 * method declared below without a matching entry here stays unbound.
	 */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_GetProductTier:()I:__export__\n" +
			"n_GetProductProfileName:()Ljava/lang/String;:__export__\n" +
			"n_GetStyleName:()Ljava/lang/String;:__export__\n" +
			"n_GetStyleId:()I:__export__\n" +
			"n_GetCircuitFeaturePackageId:()I:__export__\n" +
			"n_GetCrosDeviceType:()I:__export__\n" +
			"n_GetIsAidSupported:()Z:__export__\n" +
			"n_GetMatrix:()Ljava/lang/String;:__export__\n" +
			"n_GetProductName:()Ljava/lang/String;:__export__\n" +
			"n_GetSerialNumber:()Ljava/lang/String;:__export__\n" +
			"n_GetIsFailedFirmwareUpdate:()Z:__export__\n" +
			"n_GetSide:()I:__export__\n" +
			"n_IsRechargeable:()Z:__export__\n" +
			"n_GetLegacyProductFamilyID:()I:__export__\n" +
			"n_GetSerializedMarketedHearingAidConfigurationKey:()Ljava/lang/String;:__export__\n" +
			"n_GetIsMicroRic:()Z:__export__\n" +
			"n_GetBrand:()Ljava/lang/String;:__export__\n" +
			"";
		// Binds every listed native method of this class to the managed type named in the first
		// argument. This runs once when the class is initialized, so the bindings exist before any
		// constructor or getter runs. If a name or signature here doesn't match the Java
		// declaration, calling that method throws UnsatisfiedLinkError.
		mono.android.Runtime.register ("FentaLin.HearingAidInfoFeature, HIAServiceLibAndroidApp", HearingAidInfoFeature.class, __md_methods);
	}


	public HearingAidInfoFeature ()
	{
		super ();
		// Activation with an empty signature and no arguments builds the managed peer through its
		// parameterless constructor. The exact-class test skips this step when a subclass instance
		// is being constructed.
		if (getClass () == HearingAidInfoFeature.class)
			mono.android.TypeManager.Activate ("FentaLin.HearingAidInfoFeature, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
	}


	private native int n_GetProductTier ();


	/**
	 * The returned int is passed on exactly as the managed side produces it. Neither this getter
	 * nor the others check ranges or convert values.
	 */
	public int getProductTier ()
	{
		return n_GetProductTier ();
	}


	private native java.lang.String n_GetProductProfileName ();


	public java.lang.String getProductProfileName ()
	{
		return n_GetProductProfileName ();
	}


	private native java.lang.String n_GetStyleName ();


	public java.lang.String getStyleName ()
	{
		return n_GetStyleName ();
	}


	private native int n_GetStyleId ();


	public int getStyleId ()
	{
		return n_GetStyleId ();
	}


	private native int n_GetCircuitFeaturePackageId ();


	public int getCircuitFeaturePackageId ()
	{
		return n_GetCircuitFeaturePackageId ();
	}


	private native int n_GetCrosDeviceType ();


	public int getCrosDeviceType ()
	{
		return n_GetCrosDeviceType ();
	}


	private native boolean n_GetIsAidSupported ();


	public boolean getIsAidSupported ()
	{
		return n_GetIsAidSupported ();
	}


	private native java.lang.String n_GetMatrix ();


	public java.lang.String getMatrix ()
	{
		return n_GetMatrix ();
	}


	private native java.lang.String n_GetProductName ();


	public java.lang.String getProductName ()
	{
		return n_GetProductName ();
	}


	private native java.lang.String n_GetSerialNumber ();


	public java.lang.String getSerialNumber ()
	{
		return n_GetSerialNumber ();
	}


	private native boolean n_GetIsFailedFirmwareUpdate ();


	public boolean getIsFailedFirmwareUpdate ()
	{
		return n_GetIsFailedFirmwareUpdate ();
	}


	private native int n_GetSide ();


	public int getSide ()
	{
		return n_GetSide ();
	}


	private native boolean n_IsRechargeable ();


	public boolean isRechargeable ()
	{
		return n_IsRechargeable ();
	}


	private native int n_GetLegacyProductFamilyID ();


	public int getLegacyProductFamilyID ()
	{
		return n_GetLegacyProductFamilyID ();
	}


	private native java.lang.String n_GetSerializedMarketedHearingAidConfigurationKey ();


	public java.lang.String getSerializedMarketedHearingAidConfigurationKey ()
	{
		return n_GetSerializedMarketedHearingAidConfigurationKey ();
	}


	private native boolean n_GetIsMicroRic ();


	public boolean getIsMicroRic ()
	{
		return n_GetIsMicroRic ();
	}


	private native java.lang.String n_GetBrand ();


	public java.lang.String getBrand ()
	{
		return n_GetBrand ();
	}

	/**
	 * Created on the first added reference. Objects held here stay reachable from this Java object
	 * for as long as the runtime keeps them in the list.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Empties the list but keeps it allocated. Calling this before any add does nothing, because
	 * refList is still null.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}

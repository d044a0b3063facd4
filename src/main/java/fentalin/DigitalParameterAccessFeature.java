/*
 * Acts as the Java facade for reading and writing parameter values, loading footprints into
 * memories, refreshing memories, committing, and serializing the instrument. Every public method
 * does no work of its own and forwards its arguments unchanged to a private native method, which
 * the static block binds by name and JNI signature. A call goes from the Java caller to the public
 * method, then to the native method and the managed peer that the constructor set up. All results,
 * including strings, arrays and LoadFootprintResult objects, come straight from the native side.
 */
package fentalin;

public class DigitalParameterAccessFeature
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_GetPrameterValueAsDoubleList:(Lhialibandroid/LibParameterIdentifier;)Ljava/lang/String;:__export__\n" +
			"n_GetPrameterValueAsIntList:(Lhialibandroid/LibParameterIdentifier;)Ljava/lang/String;:__export__\n" +
			"n_GetParameterValueAsDouble:(Lhialibandroid/LibParameterIdentifier;)D:__export__\n" +
			"n_GetParameterValueAsInt:(Lhialibandroid/LibParameterIdentifier;)I:__export__\n" +
			"n_GetParameterValueAsBoolean:(Lhialibandroid/LibParameterIdentifier;)Z:__export__\n" +
			"n_SetParameterValue:(Lhialibandroid/LibParameterIdentifier;D)V:__export__\n" +
			"n_SetParameterValue:(Lhialibandroid/LibParameterIdentifier;I)V:__export__\n" +
			"n_SetParameterValue:(Lhialibandroid/LibParameterIdentifier;Z)V:__export__\n" +
			"n_SetParameterValueAsDoubleList:(Lhialibandroid/LibParameterIdentifier;Ljava/lang/String;)V:__export__\n" +
			"n_SetParameterValueAsIntList:(Lhialibandroid/LibParameterIdentifier;Ljava/lang/String;)V:__export__\n" +
			"n_RefreshCurrentMemory:()V:__export__\n" +
			"n_RefreshCurrentMemoryWithoutVolumeReset:()V:__export__\n" +
			"n_RefreshMemory:(I)V:__export__\n" +
			"n_RefreshMemoryWithoutVolumeReset:(I)V:__export__\n" +
			"n_RefreshMemoryForcingVolumeReset:(I)V:__export__\n" +
			"n_Commit:()V:__export__\n" +
			"n_LoadFootprintForAid:(Ljava/lang/String;)[I:__export__\n" +
			"n_LoadFootprintForAidNoCommit:(Ljava/lang/String;)[I:__export__\n" +
			"n_LoadFootprintInCustomMemory:(I)V:__export__\n" +
			"n_LoadFootprintInCustomMemoryNoCommit:(I)V:__export__\n" +
			"n_LoadFootprintInCustomMemory:(Ljava/lang/String;Ljava/lang/String;)V:__export__\n" +
			"n_LoadFootprintInCustomMemoryNoCommit:(Ljava/lang/String;Ljava/lang/String;)V:__export__\n" +
			"n_LoadFootprintInRamActiveMemory:(Ljava/lang/String;I)V:__export__\n" +
			"n_LoadFootprintInMemory:(Ljava/lang/String;I)V:__export__\n" +
			"n_LoadFootprintInMemoryNoCommit:(Ljava/lang/String;I)V:__export__\n" +
			"n_LoadAllFootprints:(Ljava/lang/String;IZ)Lhialibandroid/LoadFootprintResult;:__export__\n" +
			"n_LoadAllFootprintsNoCommit:(Ljava/lang/String;IZ)V:__export__\n" +
			"n_LoadFootprintInRamActiveMemory:(Ljava/lang/String;Ljava/lang/String;)V:__export__\n" +
			"n_GetMemoryFootprint:(I)Ljava/lang/String;:__export__\n" +
			"n_GetMemoryFootprintFromParameterComparison:(II)Ljava/lang/String;:__export__\n" +
			"n_GetMemoryFootprintFromParameterComparison:(ILjava/lang/String;)Ljava/lang/String;:__export__\n" +
			"n_GetSerializedInstrumentForCloud:(Z)Ljava/lang/String;:__export__\n" +
			"";
		// Binds the entries above to the managed type named in the first argument, and this must
		// finish before any native method can be called.
		mono.android.Runtime.register ("FentaLin.DigitalParameterAccessFeature, HIAServiceLibAndroidApp", DigitalParameterAccessFeature.class, __md_methods);
	}


	public DigitalParameterAccessFeature ()
	{
		super ();
		// Activation runs only for this exact class, with an empty constructor signature and no
		// arguments, so a subclass instance does not get this call.
		if (getClass () == DigitalParameterAccessFeature.class)
			mono.android.TypeManager.Activate ("FentaLin.DigitalParameterAccessFeature, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Forwards with no arguments and returns nothing, so any failure can only reach the caller as
	 * an exception thrown from the native side.
	 */
	public void commit ()
	{
		n_Commit ();
	}

	private native void n_Commit ();


	public java.lang.String getMemoryFootprint (int p0)
	{
		return n_GetMemoryFootprint (p0);
	}

	private native java.lang.String n_GetMemoryFootprint (int p0);


	/**
	 * The overload is chosen by the static type of p1: an int such as 2 comes here, while a String
	 * goes to the next method, and each has its own native entry.
	 */
	public java.lang.String getMemoryFootprintFromParameterComparison (int p0, int p1)
	{
		return n_GetMemoryFootprintFromParameterComparison (p0, p1);
	}

	private native java.lang.String n_GetMemoryFootprintFromParameterComparison (int p0, int p1);


	public java.lang.String getMemoryFootprintFromParameterComparison (int p0, java.lang.String p1)
	{
		return n_GetMemoryFootprintFromParameterComparison (p0, p1);
	}

	private native java.lang.String n_GetMemoryFootprintFromParameterComparison (int p0, java.lang.String p1);


	public boolean getParameterValueAsBoolean (fentalin.LibParameterIdentifier p0)
	{
		return n_GetParameterValueAsBoolean (p0);
	}

	private native boolean n_GetParameterValueAsBoolean (fentalin.LibParameterIdentifier p0);


	public double getParameterValueAsDouble (fentalin.LibParameterIdentifier p0)
	{
		return n_GetParameterValueAsDouble (p0);
	}

	private native double n_GetParameterValueAsDouble (fentalin.LibParameterIdentifier p0);


	/**
	 * The list comes back as a single String, not an array, so the caller must parse it in
	 * whatever format the native side produces.
	 */
	public java.lang.String getParameterValueAsDoubleList (fentalin.LibParameterIdentifier p0)
	{
		return n_GetPrameterValueAsDoubleList (p0);
	}

	private native java.lang.String n_GetPrameterValueAsDoubleList (fentalin.LibParameterIdentifier p0);


	public int getParameterValueAsInt (fentalin.LibParameterIdentifier p0)
	{
		return n_GetParameterValueAsInt (p0);
	}

	private native int n_GetParameterValueAsInt (fentalin.LibParameterIdentifier p0);


	public java.lang.String getParameterValueAsIntList (fentalin.LibParameterIdentifier p0)
	{
		return n_GetPrameterValueAsIntList (p0);
	}

	private native java.lang.String n_GetPrameterValueAsIntList (fentalin.LibParameterIdentifier p0);


	public java.lang.String getSerializedInstrumentForCloud (boolean p0)
	{
		return n_GetSerializedInstrumentForCloud (p0);
	}

	private native java.lang.String n_GetSerializedInstrumentForCloud (boolean p0);


	/**
	 * Only this variant returns a LoadFootprintResult, while loadAllFootprintsNoCommit returns
	 * nothing.
	 */
	public fentalin.LoadFootprintResult loadAllFootprints (java.lang.String p0, int p1, boolean p2)
	{
		return n_LoadAllFootprints (p0, p1, p2);
	}

	private native fentalin.LoadFootprintResult n_LoadAllFootprints (java.lang.String p0, int p1, boolean p2);


	public void loadAllFootprintsNoCommit (java.lang.String p0, int p1, boolean p2)
	{
		n_LoadAllFootprintsNoCommit (p0, p1, p2);
	}

	private native void n_LoadAllFootprintsNoCommit (java.lang.String p0, int p1, boolean p2);


	/**
	 * The int array is returned as the native side builds it, and no copy is made here.
	 */
	public int[] loadFootprintForAid (java.lang.String p0)
	{
		return n_LoadFootprintForAid (p0);
	}

	private native int[] n_LoadFootprintForAid (java.lang.String p0);


	/**
	 * Forwards to a separate native entry from loadFootprintForAid, so any difference between the
	 * two lies entirely on the native side.
	 */
	public int[] loadFootprintForAidNoCommit (java.lang.String p0)
	{
		return n_LoadFootprintForAidNoCommit (p0);
	}

	private native int[] n_LoadFootprintForAidNoCommit (java.lang.String p0);


	public void loadFootprintInCustomMemory (int p0)
	{
		n_LoadFootprintInCustomMemory (p0);
	}

	private native void n_LoadFootprintInCustomMemory (int p0);


	/**
	 * This overload takes two Strings rather than one int, and Java chooses between the two
	 * overloads at compile time.
	 */
	public void loadFootprintInCustomMemory (java.lang.String p0, java.lang.String p1)
	{
		n_LoadFootprintInCustomMemory (p0, p1);
	}

	private native void n_LoadFootprintInCustomMemory (java.lang.String p0, java.lang.String p1);


	public void loadFootprintInCustomMemoryNoCommit (int p0)
	{
		n_LoadFootprintInCustomMemoryNoCommit (p0);
	}

	private native void n_LoadFootprintInCustomMemoryNoCommit (int p0);


	public void loadFootprintInCustomMemoryNoCommit (java.lang.String p0, java.lang.String p1)
	{
		n_LoadFootprintInCustomMemoryNoCommit (p0, p1);
	}

	private native void n_LoadFootprintInCustomMemoryNoCommit (java.lang.String p0, java.lang.String p1);


	public void loadFootprintInMemory (java.lang.String p0, int p1)
	{
		n_LoadFootprintInMemory (p0, p1);
	}

	private native void n_LoadFootprintInMemory (java.lang.String p0, int p1);


	public void loadFootprintInMemoryNoCommit (java.lang.String p0, int p1)
	{
		n_LoadFootprintInMemoryNoCommit (p0, p1);
	}

	private native void n_LoadFootprintInMemoryNoCommit (java.lang.String p0, int p1);


	/**
	 * Shares its name with the (String, String) overload below, and the type of p1 decides which
	 * native entry is called.
	 */
	public void loadFootprintInRamActiveMemory (java.lang.String p0, int p1)
	{
		n_LoadFootprintInRamActiveMemory (p0, p1);
	}

	private native void n_LoadFootprintInRamActiveMemory (java.lang.String p0, int p1);


	public void loadFootprintInRamActiveMemory (java.lang.String p0, java.lang.String p1)
	{
		n_LoadFootprintInRamActiveMemory (p0, p1);
	}

	private native void n_LoadFootprintInRamActiveMemory (java.lang.String p0, java.lang.String p1);


	/**
	 * The refresh variants differ only in which native method they reach: current or given memory,
	 * and without or forcing a volume reset.
	 */
	public void refreshCurrentMemory ()
	{
		n_RefreshCurrentMemory ();
	}

	private native void n_RefreshCurrentMemory ();


	public void refreshCurrentMemoryWithoutVolumeReset ()
	{
		n_RefreshCurrentMemoryWithoutVolumeReset ();
	}

	private native void n_RefreshCurrentMemoryWithoutVolumeReset ();


	public void refreshMemory (int p0)
	{
		n_RefreshMemory (p0);
	}

	private native void n_RefreshMemory (int p0);


	public void refreshMemoryForcingVolumeReset (int p0)
	{
		n_RefreshMemoryForcingVolumeReset (p0);
	}

	private native void n_RefreshMemoryForcingVolumeReset (int p0);


	public void refreshMemoryWithoutVolumeReset (int p0)
	{
		n_RefreshMemoryWithoutVolumeReset (p0);
	}

	private native void n_RefreshMemoryWithoutVolumeReset (int p0);


	/**
	 * A call such as setParameterValue(id, 3.0) binds here, while setParameterValue(id, 3) binds
	 * to the int overload, because Java picks the overload from the literal's type.
	 */
	public void setParameterValue (fentalin.LibParameterIdentifier p0, double p1)
	{
		n_SetParameterValue (p0, p1);
	}

	private native void n_SetParameterValue (fentalin.LibParameterIdentifier p0, double p1);


	public void setParameterValue (fentalin.LibParameterIdentifier p0, int p1)
	{
		n_SetParameterValue (p0, p1);
	}

	private native void n_SetParameterValue (fentalin.LibParameterIdentifier p0, int p1);


	public void setParameterValue (fentalin.LibParameterIdentifier p0, boolean p1)
	{
		n_SetParameterValue (p0, p1);
	}

	private native void n_SetParameterValue (fentalin.LibParameterIdentifier p0, boolean p1);


	/**
	 * The list goes in as one String, the counterpart of getParameterValueAsDoubleList.
	 */
	public void setParameterValueAsDoubleList (fentalin.LibParameterIdentifier p0, java.lang.String p1)
	{
		n_SetParameterValueAsDoubleList (p0, p1);
	}

	private native void n_SetParameterValueAsDoubleList (fentalin.LibParameterIdentifier p0, java.lang.String p1);


	public void setParameterValueAsIntList (fentalin.LibParameterIdentifier p0, java.lang.String p1)
	{
		n_SetParameterValueAsIntList (p0, p1);
	}

	private native void n_SetParameterValueAsIntList (fentalin.LibParameterIdentifier p0, java.lang.String p1);

	/**
	 * Holds strong references to the objects the runtime adds, keeping them reachable from this
	 * Java object until monodroidClearReferences runs.
	 */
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

/*
 * Wraps feedback cancellation controls for Java callers, each through a native bound to managed
 * code. Initialize takes a boolean and returns a string, reset returns a boolean, and cancel
 * returns nothing. Registration in the static block binds these natives, and the constructor links
 * each direct instance to its managed counterpart.
 */
package fentalin;

/**
 * Java peer for FentaLin.FeedbackCancellerFeature. Its three methods forward to natives that
 * are bound when the static block registers the class.
 */
public class FeedbackCancellerFeature
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{

	public static final String __md_methods;
	static {
		__md_methods = 
			"n_InitializeFeedbackCancellation:(Z)Ljava/lang/String;:__export__\n" +
			"n_ResetFeedbackCancellerInitialization:()Z:__export__\n" +
			"n_CancelFeedbackCancellerInitialization:()V:__export__\n" +
			"";
		mono.android.Runtime.register ("FentaLin.FeedbackCancellerFeature, HIAServiceLibAndroidApp", FeedbackCancellerFeature.class, __md_methods);
	}


	public FeedbackCancellerFeature ()
	{
		super ();
		// getClass() equals this class only when no subclass is being constructed, so activation
		// happens once per object.
		if (getClass () == FeedbackCancellerFeature.class)
			mono.android.TypeManager.Activate ("FentaLin.FeedbackCancellerFeature, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
	}


	private native java.lang.String n_InitializeFeedbackCancellation (boolean p0);


	public java.lang.String initializeFeedbackCancellation (boolean p0)
	{
		return n_InitializeFeedbackCancellation (p0);
	}


	private native boolean n_ResetFeedbackCancellerInitialization ();


	public boolean resetFeedbackCancellerInitialization ()
	{
		return n_ResetFeedbackCancellerInitialization ();
	}


	private native void n_CancelFeedbackCancellerInitialization ();


	public void cancelFeedbackCancellerInitialization ()
	{
		n_CancelFeedbackCancellerInitialization ();
	}

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Clearing leaves the list allocated for later adds. Before any add, refList is null and this
	 * method does nothing.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}

// Stand-in for mono.android.IGCUserPeer of the hearing-aid interface library's runtime (Xamarin.Android),
// which is not served: the interface every generated Java peer in package fentalin implements.
package mono.android;

public interface IGCUserPeer {
	void monodroidAddReference (java.lang.Object obj);
	void monodroidClearReferences ();
}

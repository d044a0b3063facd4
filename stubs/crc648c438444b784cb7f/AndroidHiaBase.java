// Stand-in for crc648c438444b784cb7f.AndroidHiaBase, the generated base peer of the hearing-aid interface
// library's value types (fentalin.hiavalues), which is not served. Plain: only the constructor its
// subclasses call.
package crc648c438444b784cb7f;

public class AndroidHiaBase {
	public AndroidHiaBase () {
	}
}

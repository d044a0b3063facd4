// Stand-in for crc648c438444b784cb7f.AndroidHiaBase, the generated base peer of the hearing-aid interface
// library's value types (fentalin.hiavalues), which is not served. Plain: only the constructor its
// subclasses call and the error text its readers check (empty when the read succeeded).
package crc648c438444b784cb7f;

public class AndroidHiaBase {
	protected String error = "";

	public AndroidHiaBase () {
	}

	public String getError () {
		return error;
	}
}

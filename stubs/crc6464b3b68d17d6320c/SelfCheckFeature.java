// Stand-in for crc6464b3b68d17d6320c.SelfCheckFeature, the hearing-aid interface library's self check
// peer, which is not served. Plain: the one member the app calls, with no aid behind it.
package crc6464b3b68d17d6320c;

public class SelfCheckFeature {
	public SelfCheckFeature () {
	}

	public void refreshDiagnosticResultsFromAid () {
	}
}

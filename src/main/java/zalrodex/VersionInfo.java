package zalrodex;

public final class VersionInfo {
	public static String version() {
		// The returned text already includes the "v. " prefix.
		return "v. 4.5.1";
	}
}

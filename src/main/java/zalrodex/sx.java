/*
 * Returns a constant version label; edit the literal to change it.
 */
package zalrodex;

public final class sx {
	public static String zalrodex() {
		return "v. 4.5.1";
	}
}

/*
 * Prints a fixed version string to standard output when run as a program.
 */
package air.com.ourgame.cbo;

public class GetVersionCode {

	public static void main(String[] args) {
		String version = "1.0.0";//你的版本号
		System.out.println(version);
	}
}

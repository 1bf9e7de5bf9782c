/*
 * Formats seconds as minutes:seconds, so 75 becomes 1:15.
 */
package ez.lakluk;

public class TimeUnit {

	public static String toString(int seconds) {
		return String.format("%d:%02d", seconds/60, seconds%60);
	}

}

/*
 * Looks up pff beside this class first, then from the classpath root; returns null if neither
 * finds it.
 */
import java.io.InputStream;

//RESource LOoDER
public final class resLoder {
	public static InputStream load(String pff){
		InputStream input = resLoder.class.getResourceAsStream(pff);
		if (input == null) {
			input = resLoder.class.getResourceAsStream("/"+pff);
		}
		return input;
	}
}

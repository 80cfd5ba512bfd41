/*
 * Prints each property read from the file named in the first argument, then looks up the second
 * argument as a key.
 */
import main.Property;
import main.PropertyFileReader;

public class Example {

	public static void main(String[] args) throws Exception {
		PropertyFileReader reader = new PropertyFileReader(args[0]);
		for (Property p : reader.getValues()) {
			System.out.println(p.getId() + " " + p.getKey() + " " + p.getValue());
		}
		System.out.println(reader.getProperty(args[1]));
	}
}

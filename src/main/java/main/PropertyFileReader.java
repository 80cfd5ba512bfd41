/*
 * Loads a properties file and exposes its keys, indexed key-value records, or single values. Each
 * accessor re-reads the file, and every load replaces the static property field shared by all
 * instances.
 */
package main;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.ListIterator;
import java.util.Properties;

public class PropertyFileReader {

	private String fileName;

	public static Properties property;

	public PropertyFileReader(String fileName) {
		super();
		this.fileName = fileName;
	}

	/**
	 * Builds a fresh Properties from the file on each call; try-with-resources closes the stream
	 * even when loading fails.
	 */
	private Properties read() throws FileNotFoundException, IOException {

		property = new Properties();

		try (FileInputStream in = new FileInputStream(fileName)) {
			property.load(in);
		}

		return property;
	}

	public static Properties getCurrentInstance(String fileName) throws IOException{
		property = new Properties();
		try (FileInputStream in = new FileInputStream(fileName)) {
			property.load(in);
		}
		return property;
	}
	
	/**
	 * Key order follows the Properties enumeration, not the order of lines in the file.
	 */
	public ArrayList<String> getKeys() throws Exception {
		ArrayList<String> keys = new ArrayList<String>();

		Enumeration<Object> en = read().keys();

		while (en.hasMoreElements()) {

			Object o = en.nextElement();

			keys.add(String.valueOf(o));
		}
		return keys;
	}

	public ArrayList<Property> getValues() throws Exception {

		ArrayList<Property> properties = new ArrayList<Property>();
		ArrayList<String> keys = getKeys();

		ListIterator<String> kIterator = keys.listIterator();

		// Indices start at 0 and follow the key order, so three keys get 0, 1 and 2.
		int i = 0;

		Properties p = read();
		while (kIterator.hasNext()) {
			String key = kIterator.next();
			properties.add(new Property(i++, key, p.getProperty(key)));
		}

		return properties;
	}

	public Properties getAllProperties() throws FileNotFoundException, IOException {
		return read();
	}

	public String getProperty(String key) throws IOException {

		// Returns null when the key is absent.
		return read().getProperty(key);

	}
}

/*
 * Holds an integer id with a key and value, all set only by the constructor and read through
 * getters.
 */
package main;

public class Property {

	private int id;

	private String key;

	private String value;

	public Property(int id, String key, String value) {
		super();
		this.id = id;
		this.key = key;
		this.value = value;
	}

	public int getId() {
		return id;
	}

	public String getKey() {
		return key;
	}

	public String getValue() {
		return value;
	}
}

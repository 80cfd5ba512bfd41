/*
 * Tests PropertyFileReader on temporary files holding a=A and b=B, covering key listing, ordered
 * values with ids, whole-Properties access, single lookups and the failure on a missing file.
 */
package main;

import static org.junit.Assert.*;

import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PropertyFileReaderTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Writes a new file on each call in the rule's folder, so no two readers share one.
	 */
	private String file() throws Exception {
		return Files.writeString(folder.newFile().toPath(), "a=A\nb=B\n").toString();
	}

	@Test
	public void getKeys() throws Exception {
		ArrayList<String> keys = new PropertyFileReader(file()).getKeys();
		keys.sort(null);
		assertEquals(Arrays.asList("a", "b"), keys);
	}

	@Test
	public void getValues() throws Exception {
		PropertyFileReader reader = new PropertyFileReader(file());
		ArrayList<String> keys = reader.getKeys();
		ArrayList<Property> values = reader.getValues();
		// Values must follow the order of getKeys, with ids counting from 0 and each value the
		// upper-cased key, so a at index 0 gives A.
		for (int i = 0; i < 2; i++) {
			assertEquals(i, values.get(i).getId());
			assertEquals(keys.get(i), values.get(i).getKey());
			assertEquals(keys.get(i).toUpperCase(), values.get(i).getValue());
		}
	}

	@Test
	public void getAllProperties() throws Exception {
		assertEquals("B", new PropertyFileReader(file()).getAllProperties().getProperty("b"));
		assertEquals("A", PropertyFileReader.getCurrentInstance(file()).getProperty("a"));
	}

	@Test
	public void getProperty() throws Exception {
		PropertyFileReader reader = new PropertyFileReader(file());
		// Resets the static field first, since static state outlives each test instance.
		PropertyFileReader.property = null;
		assertEquals("A", reader.getProperty("a"));
		assertNull(reader.getProperty("c"));
	}

	@Test(expected = FileNotFoundException.class)
	public void missingFile() throws Exception {
		new PropertyFileReader(folder.getRoot() + "/none").getKeys();
	}
}

/*
 * Checks, with JUnit, the two static name arrays of MonoPackageManager_Resources: the assembly
 * list's size and repeated layout, that the dependency list is empty but present, and that both
 * fields are shared and writable. The last test puts back what it saved, so the other tests still
 * see the original contents.
 */
package mono;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class MonoPackageManager_ResourcesTest {
	/**
	 * One block is 134 names, so the array holds 1 + 4 × 134 = 537 names.
	 */
	private static final int BLOCK = 134;

	@Test
	public void assembliesHoldTheAppFirstThenFourEqualBlocks() {
		List<String> names = Arrays.asList(MonoPackageManager_Resources.Assemblies);
		assertEquals(1 + 4 * BLOCK, names.size());
		// The name at index 0 must not appear again inside any block.
		assertEquals(1, Collections.frequency(names, names.get(0)));
		List<String> first = names.subList(1, 1 + BLOCK);
		for (int block = 1; block < 4; block++) {
			// Blocks 1 to 3 start at 135, 269 and 403, and each must equal the block at 1 to 134.
			int start = 1 + block * BLOCK;
			assertEquals(first, names.subList(start, start + BLOCK));
		}
		for (String name : names) {
			assertTrue(name, name.endsWith(".dll"));
		}
	}

	@Test
	public void dependenciesAreEmptyNotNull() {
		String[] dependencies = MonoPackageManager_Resources.Dependencies;
		assertNotNull(dependencies);
		assertEquals(0, dependencies.length);
		try {
			String first = dependencies[0];
			throw new AssertionError("read " + first);
		} catch (ArrayIndexOutOfBoundsException expected) {
		}
	}

	@Test
	public void laterReadersSeeAReplacedArrayAndAnOverwrittenSlot() {
		String[] assemblies = MonoPackageManager_Resources.Assemblies;
		String[] dependencies = MonoPackageManager_Resources.Dependencies;
		String app = assemblies[0];
		try {
			String[] own = {"One.dll", "Two.dll"};
			MonoPackageManager_Resources.Dependencies = own;
			assertSame(own, MonoPackageManager_Resources.Dependencies);
			MonoPackageManager_Resources.Assemblies[0] = "Other.dll";
			assertEquals("Other.dll", MonoPackageManager_Resources.Assemblies[0]);
			assertArrayEquals(new String[] {"One.dll", "Two.dll"}, MonoPackageManager_Resources.Dependencies);
		} finally {
			// Assemblies was never reassigned, so this slot is the one overwritten above.
			assemblies[0] = app;
			MonoPackageManager_Resources.Assemblies = assemblies;
			MonoPackageManager_Resources.Dependencies = dependencies;
		}
	}
}

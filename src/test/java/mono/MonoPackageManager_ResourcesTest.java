package mono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Reads the start-up tables as the runtime's package manager does: by index, from the fields.
 */
public class MonoPackageManager_ResourcesTest {
	private static final String RUN_NAME = "Microsoft.Maui.Controls.resources.dll";

	@Test
	public void tablesKeepTheirLoadOrder() {
		int first = 0;
		int block = 0;
		for (int i = 0; i < MonoPackageManager_Resources.Assemblies.length; i++) {
			String name = MonoPackageManager_Resources.Assemblies[i];
			assertFalse(name, name.isEmpty() || name.contains("/") || name.contains("\\"));
			// Entry zero must occur exactly once; only the entries after it repeat.
			if (name.equals(MonoPackageManager_Resources.Assemblies[0])) {
				first++;
			}
			// block becomes the length of the repeating run, found at the first later RUN_NAME
			// that follows a different name; for example, [A, R, X, R, X] gives block 2.
			if (block == 0 && i > 1 && name.equals(RUN_NAME)
					&& !MonoPackageManager_Resources.Assemblies[i - 1].equals(RUN_NAME)) {
				block = i - 1;
			}
		}
		assertEquals(1, first);
		int rest = MonoPackageManager_Resources.Assemblies.length - 1;
		assertTrue("the block repeats", block > 0 && rest % block == 0);
		assertEquals(RUN_NAME, MonoPackageManager_Resources.Assemblies[1]);
		// Each later entry must match the one a block earlier.
		for (int i = 0; i < rest; i++) {
			assertEquals("entry " + (i + 1), MonoPackageManager_Resources.Assemblies[1 + i % block],
					MonoPackageManager_Resources.Assemblies[1 + i]);
		}
		assertNotNull(MonoPackageManager_Resources.Dependencies);
		assertEquals(0, MonoPackageManager_Resources.Dependencies.length);
	}
}

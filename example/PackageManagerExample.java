import mono.MonoPackageManager_Resources;

/**
 * Example stand-in for the runtime's package manager, the host that reads the start-up tables
 * when the app starts. It is not a rebuild of it: it only reads both fields as that reader does,
 * walking {@code Assemblies} by index so that every copy is seen, and prints what it reads. The
 * fields are read each time, with no copy kept, since other code may replace them at run time.
 */
public class PackageManagerExample {
	public static void main(String[] args) {
		// The index is printed because the same name can appear more than once, and the position
		// tells the copies apart.
		for (int i = 0; i < MonoPackageManager_Resources.Assemblies.length; i++) {
			System.out.println(i + " " + MonoPackageManager_Resources.Assemblies[i]);
		}
		// Prints nothing when the table is empty.
		for (int i = 0; i < MonoPackageManager_Resources.Dependencies.length; i++) {
			System.out.println("dependency " + MonoPackageManager_Resources.Dependencies[i]);
		}
	}
}

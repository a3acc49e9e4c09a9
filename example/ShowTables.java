import mono.MonoPackageManager_Resources;

/**
 * Does the host's part, which the .NET for Android runtime does on a phone: reads both name tables
 * when the app starts and prints each name in order, then both counts.
 */
public class ShowTables {
	public static void main(String[] args) {
		String[] assemblies = MonoPackageManager_Resources.Assemblies;
		String[] dependencies = MonoPackageManager_Resources.Dependencies;
		for (String name : assemblies) {
			System.out.println(name);
		}
		for (String name : dependencies) {
			System.out.println(name);
		}
		System.out.println(assemblies.length + " assemblies, " + dependencies.length + " dependencies");
	}
}

// Stand-in for the Forge 1.16 host (stubs/, not the real class): a mod file with the result of its scan.
package net.minecraftforge.fml.loading.moddiscovery;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModFile {
	private final ModFileScanData scanResult;

	/**
	 * Forge scans the file itself instead.
	 */
	public ModFile(ModFileScanData scanResult) {
		this.scanResult = scanResult;
	}

	public ModFileScanData getScanResult() {
		return scanResult;
	}
}

// Stand-in for the Forge 1.16 host (stubs/, not the real class): the physical sides.
package net.minecraftforge.api.distmarker;

public enum Dist {
	/**
	 * Only CLIENT here; Forge also has DEDICATED_SERVER.
	 */
	CLIENT
}

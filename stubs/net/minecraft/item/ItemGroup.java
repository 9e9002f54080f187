// Stand-in for the Minecraft 1.16 host (stubs/, not the real class): a creative tab with its label, background and icon.
package net.minecraft.item;

public abstract class ItemGroup {
	private final String label;
	private String backgroundImageName = "items.png";

	public ItemGroup(String label) {
		this.label = label;
	}

	public abstract ItemStack func_78016_d();

	/**
	 * Builds a new icon on each call here; the game builds it once and keeps it.
	 */
	public ItemStack func_151244_d() {
		return func_78016_d();
	}

	public ItemGroup func_78025_a(String backgroundImageName) {
		this.backgroundImageName = backgroundImageName;
		return this;
	}

	public String func_200300_c() {
		return label;
	}

	public String func_78015_f() {
		return backgroundImageName;
	}

	public boolean hasSearchBar() {
		return false;
	}
}

/*
 * Creates the mod's item group when the element initialises and publishes it in the static tab
 * field, with a search bar and an icon stack of SuperIngotSwordItem.block.
 */
package com.talvavex.supertoolsrr.itemgroup;

import com.talvavex.supertoolsrr.SuperToolsReloadedReloadedModElements;
import com.talvavex.supertoolsrr.item.SuperIngotSwordItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SuperToolsReloadedReloadedModElements.ModElement.Tag
public class SupertoolsrrItemGroup extends SuperToolsReloadedReloadedModElements.ModElement {
	/**
	 * Null until initElements assigns it, so code reading it must run afterwards.
	 */
	public static ItemGroup tab;
	public SupertoolsrrItemGroup(SuperToolsReloadedReloadedModElements instance) {
		super(instance, 86);
	}

	@Override
	public void initElements() {
		tab = (new ItemGroup("tabsupertoolsrr") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Builds a new stack from the holder field on each call.
				return new ItemStack(SuperIngotSwordItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}).func_78025_a("item_search.png");
	}
}

/*
 * Adds the ultra item's supplier at sort id 23, so its group follows the super ingot group in the
 * item registry.
 */
package com.talvavex.supertoolsrr.item;

import com.talvavex.supertoolsrr.SuperToolsReloadedReloadedModElements;
import com.talvavex.supertoolsrr.itemgroup.SupertoolsrrItemGroup;

import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the ultra material, the repair material of the tools and armour that name it.
 */
@SuperToolsReloadedReloadedModElements.ModElement.Tag
public class UltraItem extends SuperToolsReloadedReloadedModElements.ModElement {
    /**
     * Null as written; Forge fills it with the registered item after registration, which
     * LoadModTest checks.
     */
    @ObjectHolder("super_tools_reloaded_reloaded:ultra")
    public static final Item block = null;

    public UltraItem(SuperToolsReloadedReloadedModElements instance) {
        super(instance, 23);
    }

    @Override
    public void initElements() {
        // Each call builds a new Item, with the shared tab, 64 and Rarity.COMMON passed to its
        // properties.
        this.elements.items.add(() -> new Item(new Item.Properties().func_200916_a(SupertoolsrrItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON))
                .setRegistryName("ultra"));
    }
}

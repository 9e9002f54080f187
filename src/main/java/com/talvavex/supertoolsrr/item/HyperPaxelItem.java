/*
 * Registers a single tool item and defines how it fights, mines and reacts when created.
 * initElements queues an anonymous subclass of ItemToolCustom that adds two behaviours: a
 * procedure call that receives the player in a dependency map, and an always-true client-side
 * flag. ItemToolCustom supplies the shared stats: a durability of 102400, main-hand attack
 * bonuses, a harvest check against level 120, a fixed mining speed, and one point of wear per hit
 * or per block broken.
 */
package com.talvavex.supertoolsrr.item;

import com.talvavex.supertoolsrr.SuperToolsReloadedReloadedModElements;
import com.talvavex.supertoolsrr.itemgroup.SupertoolsrrItemGroup;
import com.talvavex.supertoolsrr.procedures.HyperPaxelItemIsCraftedsmeltedProcedure;
import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@SuperToolsReloadedReloadedModElements.ModElement.Tag
public class HyperPaxelItem extends SuperToolsReloadedReloadedModElements.ModElement {
    /**
     * Injected by Forge with the registered hyper_paxel item; null until registration completes.
     */
    @ObjectHolder("super_tools_reloaded_reloaded:hyper_paxel")
    public static final Item block = null;

    public HyperPaxelItem(SuperToolsReloadedReloadedModElements instance) {
        super(instance, 113);
    }

    @Override
    public void initElements() {
        this.elements.items.add(() -> new ItemToolCustom() {
            @Override
            public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
                // The superclass runs first, and only then is the procedure handed the map; the
                // procedure looks the player up under the key "entity".
                super.func_77622_d(itemstack, world, entity);
                {
                    Map<String, Object> dependencies = new HashMap<>();
                    dependencies.put("entity", entity);
                    HyperPaxelItemIsCraftedsmeltedProcedure.executeProcedure(dependencies);
                }
            }

            @OnlyIn(Dist.CLIENT)
            @Override
            public boolean func_77636_d(ItemStack itemstack) {
                // Client-only override that returns true for every stack.
                return true;
            }
        }.setRegistryName("hyper_paxel"));
    }

    private static class ItemToolCustom extends Item {
        protected ItemToolCustom() {
            // Durability of 102400 uses before the wear calls below break the item.
            super(new Item.Properties().func_200916_a(SupertoolsrrItemGroup.tab).func_200918_c(102400));
        }

        @Override
        public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
            // Bonuses apply only in the main hand; every other slot returns the superclass
            // modifiers unchanged.
            if (equipmentSlot == EquipmentSlotType.MAINHAND) {
                ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
                // Copying the base modifiers first keeps them, and the two bonuses are added
                // alongside them.
                builder.putAll(super.func_111205_h(equipmentSlot));
                // Adds a flat 118 to attack damage and 7.2 to attack speed, each under the
                // standard item modifier IDs.
                builder.put(Attributes.field_233823_f_,
                        new AttributeModifier(field_111210_e, "Tool modifier", 118, AttributeModifier.Operation.ADDITION));
                builder.put(Attributes.field_233825_h_,
                        new AttributeModifier(field_185050_h, "Tool modifier", 7.2, AttributeModifier.Operation.ADDITION));
                return builder.build();
            }
            return super.func_111205_h(equipmentSlot);
        }

        @Override
        public boolean func_150897_b(BlockState blockstate) {
            // True whenever the block's harvest level is 120 or below; a block at level 3 passes,
            // because 120 >= 3.
            return 120 >= blockstate.getHarvestLevel();
        }

        @Override
        public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
            // A mining speed of 120 for any block, whether or not it can be harvested.
            return 120f;
        }

        @Override
        public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
            // Each hit costs one point of durability; the callback plays the main-hand break
            // effect when the stack runs out.
            itemstack.func_222118_a(1, sourceentity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
            return true;
        }

        @Override
        public boolean func_179218_a(ItemStack itemstack, World world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
            // Breaking any block costs one point of durability, charged to the entity that broke
            // it.
            itemstack.func_222118_a(1, entity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
            return true;
        }

        @Override
        public int func_77619_b() {
            // Enchantability of 120.
            return 120;
        }
    }
}

/*
 * Registers a single tool that extends Item directly, so its mining checks, speed, durability use
 * and main-hand attributes are all written in ItemToolCustom. initElements adds a supplier for an
 * anonymous subclass whose func_77622_d override first runs the base behavior, then hands the
 * player to XrayPaxelItemIsCraftedsmeltedProcedure in a one-entry map. Forge fills the static
 * field once super_paxel is registered.
 */
package com.talvavex.supertoolsrr.item;

import com.talvavex.supertoolsrr.SuperToolsReloadedReloadedModElements;
import com.talvavex.supertoolsrr.itemgroup.SupertoolsrrItemGroup;
import com.talvavex.supertoolsrr.procedures.XrayPaxelItemIsCraftedsmeltedProcedure;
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
import net.minecraftforge.registries.ObjectHolder;

@SuperToolsReloadedReloadedModElements.ModElement.Tag
public class SuperPaxelItem extends SuperToolsReloadedReloadedModElements.ModElement {
    @ObjectHolder("super_tools_reloaded_reloaded:super_paxel")
    public static final Item block = null;

    public SuperPaxelItem(SuperToolsReloadedReloadedModElements instance) {
        super(instance, 106);
    }

    @Override
    public void initElements() {
        this.elements.items.add(() -> new ItemToolCustom() {
            @Override
            public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
                // The base behavior runs before the procedure, and the procedure receives only the
                // "entity" key, holding the player argument.
                super.func_77622_d(itemstack, world, entity);
                {
                    Map<String, Object> dependencies = new HashMap<>();
                    dependencies.put("entity", entity);
                    XrayPaxelItemIsCraftedsmeltedProcedure.executeProcedure(dependencies);
                }
            }
        }.setRegistryName("super_paxel"));
    }

    private static class ItemToolCustom extends Item {

        protected ItemToolCustom() {
            // The properties carry the mod's tab and 6250, the same number the super ingot tools
            // return first from their tiers.
            super(new Item.Properties().func_200916_a(SupertoolsrrItemGroup.tab).func_200918_c(6250));
        }

        @Override
        public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
            // Only the main hand gets extra modifiers; every other slot gets the base map
            // unchanged. The builder produces a multimap, so a modifier the base already holds for
            // the same attribute stays beside the added one, and each ADDITION adds its amount (34
            // and -3) to its attribute.
            if (equipmentSlot == EquipmentSlotType.MAINHAND) {
                ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
                builder.putAll(super.func_111205_h(equipmentSlot));
                builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 34, AttributeModifier.Operation.ADDITION));
                builder.put(Attributes.field_233825_h_,
                        new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
                return builder.build();
            }
            return super.func_111205_h(equipmentSlot);
        }

        @Override
        public boolean func_150897_b(BlockState state) {
            // A block passes when its harvest level is 40 or lower, so level 3 passes and so does
            // a block reporting -1.
            return 40 >= state.getHarvestLevel();
        }

        @Override
        public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
            // Returns 40 for every stack and block state, so no block type is treated differently.
            return 40F;
        }

        @Override
        public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
            // This and the block-break override below both pass 1 and the entity to func_222118_a,
            // with a callback calling func_213361_c for the main hand, and both return true.
            stack.func_222118_a(1, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
            return true;
        }

        @Override
        public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
            stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
            return true;
        }

        @Override
        public int func_77619_b() {
            // A fixed 40, matching the value the other super tools return from their tiers.
            return 40;
        }

    }
}

// Stand-in for the Minecraft 1.16 host (stubs/, not the real class): a player.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;

public class PlayerEntity extends LivingEntity {
}

// Stand-in for the Minecraft 1.16 host (stubs/, not the real class): a stack that keeps its item, count and damage.
package net.minecraft.item;

import java.util.function.Consumer;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.IItemProvider;

public class ItemStack {
	private final Item item;
	private int count;
	private int damage;

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_190916_E() {
		return count;
	}

	public int func_77952_i() {
		return damage;
	}

	public boolean func_190926_b() {
		return item == null || count <= 0;
	}

	/** Adds the damage; once it reaches the item's durability, the stack breaks and empties. */
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		// Here the full amount always applies; the game spares creative players and lets
		// Unbreaking cancel some.
		damage += amount;
		if (damage >= item.func_77612_l()) {
			onBroken.accept(entity);
			count = 0;
		}
	}
}

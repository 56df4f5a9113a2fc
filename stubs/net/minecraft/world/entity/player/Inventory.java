// Stand-in.
package net.minecraft.world.entity.player;

import java.util.stream.IntStream;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public static final int OFF_HAND = 40;
	public final Player f_35978_;
	private final NonNullList<ItemStack> items = NonNullList.m_122780_(41, ItemStack.f_41583_);

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	public ItemStack m_8020_(int index) {
		return items.get(index);
	}

	public void m_6836_(int index, ItemStack stack) {
		items.set(index, stack);
	}

	public void m_150079_(ItemStack stack) {
		Slot.merge(IntStream.range(0, 36).mapToObj(i -> new Slot(this, i, 0, 0)).toList(), stack);
	}
}

// Stand-in.
package net.minecraftforge.items;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public class ItemStackHandler implements IItemHandler {
	private final NonNullList<ItemStack> stacks;

	public ItemStackHandler(int size) {
		stacks = NonNullList.m_122780_(size, ItemStack.f_41583_);
	}

	public int getSlots() {
		return stacks.size();
	}

	public ItemStack getStackInSlot(int slot) {
		return stacks.get(slot);
	}

	public void setStackInSlot(int slot, ItemStack stack) {
		stacks.set(slot, stack);
	}

	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		return (simulate ? stacks.get(slot).m_41777_() : stacks.get(slot)).m_41620_(amount);
	}

	/**
	 * Keeps stack copies keyed by slot number, not the NBT layout Forge writes.
	 */
	public CompoundTag serializeNBT() {
		CompoundTag saved = new CompoundTag();
		for (int i = 0; i < stacks.size(); i++)
			saved.put(String.valueOf(i), stacks.get(i).m_41777_());
		return saved;
	}

	public void deserializeNBT(CompoundTag saved) {
		saved.forEach((slot, stack) -> stacks.set(Integer.parseInt(slot), ((ItemStack) stack).m_41777_()));
	}
}

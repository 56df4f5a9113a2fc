/*
 * Loads the held backpack's saved contents into a handler of rows × 9 slots when the menu is
 * built, and writes them back only on close. While the menu is open, the items live only in the
 * handler. BigBackpackGuiMenu reuses this class through the protected constructor.
 */
package net.mcreator.backpacks.world.inventory;

import net.mcreator.backpacks.init.BackpacksModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * The backpack's slots, then the player's; they are kept in the backpack's tag while the menu is closed.
 */
public class BackpackGuiMenu extends AbstractContainerMenu {
	private final ItemStack stack;
	private final ItemStackHandler internal;

	public BackpackGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		this(BackpacksModMenus.BACKPACK_GUI.get(), id, inv, extraData, 3);
	}

	protected BackpackGuiMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData, int rows) {
		super(type, id);
		// The extra data must start with the hand flag that BackpackItem writes.
		this.stack = inv.f_35978_.m_21120_(extraData.readBoolean() ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND);
		this.internal = new ItemStackHandler(rows * 9);
		internal.deserializeNBT(stack.m_41784_().m_128469_("Inventory"));
		for (int i = 0; i < rows * 9; i++)
			this.m_38897_(new SlotItemHandler(internal, i, 8 + i % 9 * 18, 18 + i / 9 * 18));
		for (int i = 0; i < 36; i++)
			this.m_38897_(new Slot(inv, (i + 9) % 36, 8 + i % 9 * 18, 30 + rows * 18 + i / 9 * 18 + (i < 27 ? 0 : 4)));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		int size = internal.getSlots();
		ItemStack held = this.f_38839_.get(index).m_7993_();
		ItemStack moved = held.m_41777_();
		// From the backpack it tries the player slots, and from the player it tries the backpack
		// slots. When m_38903_ reports false it returns empty; otherwise it returns the copy taken
		// before the move.
		if (index < size ? !this.m_38903_(held, size, this.f_38839_.size(), true) : !this.m_38903_(held, 0, size, false))
			return ItemStack.f_41583_;
		return moved;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		stack.m_41784_().m_128365_("Inventory", internal.serializeNBT());
	}
}

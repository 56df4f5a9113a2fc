/*
 * Adds a four-slot handler and the player's 36 slots to the crafts menu, which keeps the table
 * position. The handler belongs to the menu, not the block, so closing returns every table item to
 * the player. get() gives just the four table slots by index.
 */
package net.mcreator.backpacks.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.backpacks.init.BackpacksModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * Slot 0 thread, 1 and 2 materials, 3 output, then the player's inventory.
 */
public class SewingTableGuiMenu extends SewingCraftsMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * Hides SewingCraftsMenu.guistate, so the two classes keep separate maps.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	private final ItemStackHandler internal = new ItemStackHandler(4);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public SewingTableGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(BackpacksModMenus.SEWING_TABLE_GUI.get(), id, inv, extraData);
		for (int i = 0; i < 4; i++)
			customSlots.put(i, this.m_38897_(new SlotItemHandler(internal, i, 25 + i * 36, 35)));
		for (int i = 0; i < 36; i++)
			this.m_38897_(new Slot(inv, (i + 9) % 36, 8 + i % 9 * 18, 84 + i / 9 * 18 + (i < 27 ? 0 : 4)));
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		ItemStack stack = this.f_38839_.get(index).m_7993_();
		ItemStack moved = stack.m_41777_();
		// From the player, only the range 0 to 3 is tried, which is slots 0 to 2, so a shift-click
		// never fills output slot 3.
		if (index < 4 ? !this.m_38903_(stack, 4, this.f_38839_.size(), true) : !this.m_38903_(stack, 0, 3, false))
			return ItemStack.f_41583_;
		return moved;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		for (int i = 0; i < 4; i++)
			playerIn.m_150109_().m_150079_(internal.extractItem(i, internal.getStackInSlot(i).m_41613_(), false));
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}
}

/*
 * A backpack item whose use opens the six-row BigBackpackGuiMenu; the hand flag and the opening
 * logic are inherited unchanged.
 */
package net.mcreator.backpacks.item;

import net.mcreator.backpacks.world.inventory.BigBackpackGuiMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class BigBackpackItem extends BackpackItem {
	@Override
	protected AbstractContainerMenu menu(int id, Inventory inventory, FriendlyByteBuf extraData) {
		return new BigBackpackGuiMenu(id, inventory, extraData);
	}
}

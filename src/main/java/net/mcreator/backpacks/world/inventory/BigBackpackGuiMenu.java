/*
 * A backpack menu of 6 rows, 54 slots, under the big backpack type; its player rows start at y =
 * 30 + 6 × 18 = 138.
 */
package net.mcreator.backpacks.world.inventory;

import net.mcreator.backpacks.init.BackpacksModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class BigBackpackGuiMenu extends BackpackGuiMenu {
	public BigBackpackGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(BackpacksModMenus.BIG_BACKPACK_GUI.get(), id, inv, extraData, 6);
	}
}

/*
 * The backpack screen with a 222-pixel-tall image from the big_backpack_gui texture, instead of
 * 166 and backpack_gui.
 */
package net.mcreator.backpacks.client.gui;

import net.mcreator.backpacks.world.inventory.BackpackGuiMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class BigBackpackGuiScreen extends BackpackGuiScreen {
	public BigBackpackGuiScreen(BackpackGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, 222, "big_backpack_gui");
	}
}

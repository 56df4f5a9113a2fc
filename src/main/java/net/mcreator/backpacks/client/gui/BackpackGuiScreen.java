/*
 * Draws a backpack menu as one background image, 176 wide and as tall as the constructor says. The
 * public constructor uses height 166 and backpack_gui; the protected one lets a subclass pick
 * another height and texture.
 */
package net.mcreator.backpacks.client.gui;

import net.mcreator.backpacks.world.inventory.BackpackGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class BackpackGuiScreen extends AbstractContainerScreen<BackpackGuiMenu> {
	private final ResourceLocation texture;

	public BackpackGuiScreen(BackpackGuiMenu container, Inventory inventory, Component text) {
		this(container, inventory, text, 166, "backpack_gui");
	}

	protected BackpackGuiScreen(BackpackGuiMenu container, Inventory inventory, Component text, int imageHeight, String name) {
		super(container, inventory, text);
		// For example, "backpack_gui" gives backpacks:textures/screens/backpack_gui.png.
		this.texture = new ResourceLocation("backpacks:textures/screens/" + name + ".png");
		this.f_97726_ = 176;
		this.f_97727_ = imageHeight;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Region and texture size both equal the image size, so the whole texture fills the panel.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape calls m_6915_ on the client player and reports the key handled; other keys go to
		// the parent.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}
}

/*
 * Client screen for SewingTableGuiMenu, built the same way as the crafts screen: it copies the
 * menu's position and player, sizes the panel to 176 by 166, and draws a base texture with one
 * overlay. m_7856_ creates two image buttons. They send SewingTableGuiButtonMessage ids 0 and 1
 * with the stored x, y, z to the server and also run the same action on the client. Both buttons
 * are stored in the static guistate map shared with SewingTableGuiMenu, under distinct keys.
 */
package net.mcreator.backpacks.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.backpacks.BackpacksMod;
import net.mcreator.backpacks.network.SewingTableGuiButtonMessage;
import net.mcreator.backpacks.world.inventory.SewingTableGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SewingTableGuiScreen extends AbstractContainerScreen<SewingTableGuiMenu> {
	/**
	 * Static and shared with the menu class, so entries written here outlive this screen and are
	 * overwritten by the next one.
	 */
	private final static HashMap<String, Object> guistate = SewingTableGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_craftguiopen0;
	ImageButton imagebutton_sozdat;
	public SewingTableGuiScreen(SewingTableGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Used by m_7286_ as both draw size and texture size, so the base image maps one to one
		// onto a 176 by 166 panel.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("backpacks:textures/screens/sewing_table_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The superclass pass is drawn between the two calls, so m_280072_ output lands above
		// everything else.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// White shader color avoids a leftover tint; blending lets the overlay's transparent areas
		// reveal the base texture.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The 256 by 256 overlay starts 16 pixels above the panel top, so it extends beyond the
		// panel's upper edge.
		guiGraphics.m_280163_(new ResourceLocation("backpacks:textures/screens/tablegui1.png"), this.f_97735_, this.f_97736_ - 16, 0, 0, 256, 256, 256, 256);
		// Blending is turned off so later rendering is unaffected.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is handled here by calling m_6915_ on f_91074_ and is not passed to the
		// superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	/**
	 * Empty on purpose of the override: the superclass drawing for this method does not run.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// 20 by 20 button at left + 6, top + 2; the 20 by 40 texture stacks two 20-pixel states,
		// chosen by the yDiffTex of 20.
		imagebutton_craftguiopen0 = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 2, 20, 20, 0, 0, 20, new ResourceLocation("backpacks:textures/screens/atlas/imagebutton_craftguiopen0.png"), 20, 40, e -> {
			// Id 0 goes to the server, then the same id is handled locally with the same position.
			BackpacksMod.PACKET_HANDLER.sendToServer(new SewingTableGuiButtonMessage(0, x, y, z));
			SewingTableGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_craftguiopen0", imagebutton_craftguiopen0);
		this.m_142416_(imagebutton_craftguiopen0);
		// 8 by 8 button at left + 111, top + 30 on an 8 by 16 texture, so its two states are 8
		// pixels apart; it sends id 1, so the handler can tell it from the first button.
		imagebutton_sozdat = new ImageButton(this.f_97735_ + 111, this.f_97736_ + 30, 8, 8, 0, 0, 8, new ResourceLocation("backpacks:textures/screens/atlas/imagebutton_sozdat.png"), 8, 16, e -> {
			BackpacksMod.PACKET_HANDLER.sendToServer(new SewingTableGuiButtonMessage(1, x, y, z));
			SewingTableGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_sozdat", imagebutton_sozdat);
		this.m_142416_(imagebutton_sozdat);
	}
}

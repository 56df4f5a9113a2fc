/*
 * Client screen for SewingCraftsMenu. The constructor copies the menu's block position and player
 * and fixes the panel at 176 by 166. m_7856_ builds one image button, and m_7286_ paints the base
 * texture with three preview images over it. Pressing the button sends SewingCraftsButtonMessage
 * id 0 with the stored x, y, z to the server and also runs the same action id locally. The button
 * is kept in the static guistate map that is shared with SewingCraftsMenu.
 */
package net.mcreator.backpacks.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.backpacks.BackpacksMod;
import net.mcreator.backpacks.network.SewingCraftsButtonMessage;
import net.mcreator.backpacks.world.inventory.SewingCraftsMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SewingCraftsScreen extends AbstractContainerScreen<SewingCraftsMenu> {
	/**
	 * Static alias of the menu's map, so every instance of this screen and the menu share one map;
	 * a newer screen's button replaces the older entry under the same key.
	 */
	private final static HashMap<String, Object> guistate = SewingCraftsMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_insewingtable;
	public SewingCraftsScreen(SewingCraftsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ passes these for both the drawn size and the texture size, so the background
		// image is drawn once, unscaled, at 176 by 166.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("backpacks:textures/screens/sewing_crafts.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: m_280273_ draws first, the superclass pass draws over it, and m_280072_
		// draws last so its output stays on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets any tint left by earlier drawing and turns on blending so transparent pixels in
		// the overlays show the base texture beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The previews are 256 by 256 and sit 47 pixels apart (top + 59, + 12, - 35), so they
		// overlap; each later draw covers the earlier ones, leaving craft1prev on top.
		guiGraphics.m_280163_(new ResourceLocation("backpacks:textures/screens/craft3prev.png"), this.f_97735_, this.f_97736_ + 59, 0, 0, 256, 256, 256, 256);
		guiGraphics.m_280163_(new ResourceLocation("backpacks:textures/screens/craft2prev.png"), this.f_97735_, this.f_97736_ + 12, 0, 0, 256, 256, 256, 256);
		guiGraphics.m_280163_(new ResourceLocation("backpacks:textures/screens/craft1prev.png"), this.f_97735_, this.f_97736_ - 35, 0, 0, 256, 256, 256, 256);
		// Blending is switched off again so drawing after this method is not blended.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed here: m_6915_ is called on f_91074_ and true is returned, so
		// the superclass never sees this key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	/**
	 * An empty body means nothing from the superclass version of this method is drawn.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button is 32 by 16 at left + 70, top + 144, read from a 32 by 32 texture; the
		// yDiffTex of 16 selects the lower half for the hovered state.
		imagebutton_insewingtable = new ImageButton(this.f_97735_ + 70, this.f_97736_ + 144, 32, 16, 0, 0, 16, new ResourceLocation("backpacks:textures/screens/atlas/imagebutton_insewingtable.png"), 32, 32, e -> {
			// The packet goes to the server first, then the same id and position are handled on
			// the client, so both sides run action 0.
			BackpacksMod.PACKET_HANDLER.sendToServer(new SewingCraftsButtonMessage(0, x, y, z));
			SewingCraftsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Re-registered each time m_7856_ runs, so the map always holds the newest button object.
		guistate.put("button:imagebutton_insewingtable", imagebutton_insewingtable);
		this.m_142416_(imagebutton_insewingtable);
	}
}

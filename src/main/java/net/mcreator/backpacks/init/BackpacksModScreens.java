/*
 * Client-only mod-bus listener. During client setup it binds each of the four menu types to the
 * screen class that draws it.
 */
package net.mcreator.backpacks.init;

import net.mcreator.backpacks.client.gui.BackpackGuiScreen;
import net.mcreator.backpacks.client.gui.BigBackpackGuiScreen;
import net.mcreator.backpacks.client.gui.SewingCraftsScreen;
import net.mcreator.backpacks.client.gui.SewingTableGuiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BackpacksModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the calls to the main thread after parallel setup, since the screen
		// table is not meant to be filled from setup worker threads.
		event.enqueueWork(() -> {
			// get() needs the menu type to be registered already; registries are filled before
			// client setup fires.
			MenuScreens.m_96206_(BackpacksModMenus.BACKPACK_GUI.get(), BackpackGuiScreen::new);
			MenuScreens.m_96206_(BackpacksModMenus.SEWING_TABLE_GUI.get(), SewingTableGuiScreen::new);
			MenuScreens.m_96206_(BackpacksModMenus.BIG_BACKPACK_GUI.get(), BigBackpackGuiScreen::new);
			MenuScreens.m_96206_(BackpacksModMenus.SEWING_CRAFTS.get(), SewingCraftsScreen::new);
		});
	}
}

// Stand-in.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Minecraft {
	private static Minecraft instance;
	public final ServerPlayer serverPlayer = new ServerPlayer(new Level(false));
	public final LocalPlayer f_91074_ = new LocalPlayer(new Level(true));
	public Screen f_91080_;

	public static Minecraft m_91087_() {
		return instance;
	}

	public static Minecraft start(Class<?> modClass) throws Exception {
		FMLJavaModLoadingContext.load(modClass);
		return instance = new Minecraft();
	}

	public void m_91152_(Screen screen) {
		f_91080_ = screen;
		// Always 320 by 240 here; Minecraft uses the window's scaled size.
		if (screen != null)
			screen.m_6575_(this, 320, 240);
	}
}

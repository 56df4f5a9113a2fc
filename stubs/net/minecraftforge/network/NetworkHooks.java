// Stand-in.
package net.minecraftforge.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;

public class NetworkHooks {
	private static int lastId;

	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		openScreen(player, provider, buf -> buf.m_130064_(pos));
	}

	/**
	 * Opens the menu and screen in this process at once; Forge sends the client a packet instead.
	 */
	public static void openScreen(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraData) {
		player.m_6915_();
		player.f_36096_ = provider.m_7208_(++lastId, player.m_150109_(), player);
		var buf = new FriendlyByteBuf(Unpooled.buffer());
		extraData.accept(buf);
		var client = Minecraft.m_91087_().f_91074_;
		if (client.f_36096_ != null)
			client.f_36096_.m_6877_(client);
		var type = player.f_36096_.m_6772_();
		client.f_36096_ = type.create(lastId, client.m_150109_(), buf);
		MenuScreens.ScreenConstructor screen = MenuScreens.SCREENS.get(type);
		Minecraft.m_91087_().m_91152_(screen.create(client.f_36096_, client.m_150109_(), provider.m_5446_()));
	}
}

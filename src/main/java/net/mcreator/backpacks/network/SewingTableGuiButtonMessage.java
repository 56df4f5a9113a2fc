/*
 * Sends a sewing table button press, made of its id and the table's block position, from client to
 * server as four ints. On arrival the handler queues the work, and handleButtonAction then acts at
 * that same position. Subclasses reuse the format and the handler and override handle to apply
 * their own buttons.
 */
package net.mcreator.backpacks.network;

import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.mcreator.backpacks.BackpacksMod;
import net.mcreator.backpacks.procedures.SewCraftsProcedure;
import net.mcreator.backpacks.world.inventory.SewingCraftsMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

/**
 * A button on the sewing table screen: 0 opens the crafts preview, 1 sews.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SewingTableGuiButtonMessage {
	/**
	 * Written and read in the order id, x, y, z; buffer and the buffer constructor must keep that
	 * order.
	 */
	final int buttonID, x, y, z;

	public SewingTableGuiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public SewingTableGuiButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public static void buffer(SewingTableGuiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(SewingTableGuiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork runs the action on the main thread, not on the network thread that delivered
		// the packet; the sender comes from the same context.
		context.enqueueWork(() -> message.handle(context.getSender()));
		context.setPacketHandled(true);
	}

	void handle(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		BlockPos pos = new BlockPos(x, y, z);
		// Button 0 needs a server player; button 1 runs for any player it is given.
		if (buttonID == 0 && entity instanceof ServerPlayer player)
			NetworkHooks.openScreen(player, new SimpleMenuProvider((id, inventory, p) -> new SewingCraftsMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos)), Component.m_237113_("Sewing Crafts")), pos);
		if (buttonID == 1)
			SewCraftsProcedure.execute(entity.m_9236_(), x, y, z, entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		BackpacksMod.addNetworkMessage(SewingTableGuiButtonMessage.class, SewingTableGuiButtonMessage::buffer, SewingTableGuiButtonMessage::new, SewingTableGuiButtonMessage::handler);
	}
}

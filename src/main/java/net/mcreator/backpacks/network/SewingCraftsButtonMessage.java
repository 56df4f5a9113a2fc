/*
 * Carries presses on the crafts preview to the server under its own message id, using the parent's
 * four-int format and queued handler. Button 0 calls the sewing table's m_6227_ override with the
 * sender, the sent position and a null state and hit. Other ids do nothing.
 */
package net.mcreator.backpacks.network;

import net.mcreator.backpacks.BackpacksMod;
import net.mcreator.backpacks.init.BackpacksModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * A button on the sewing crafts screen: 0 goes back to the sewing table, as if it were used again.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SewingCraftsButtonMessage extends SewingTableGuiButtonMessage {
	public SewingCraftsButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public SewingCraftsButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	@Override
	void handle(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			BackpacksModBlocks.SEWING_TABLE.get().m_6227_(null, entity.m_9236_(), new BlockPos(x, y, z), entity, InteractionHand.MAIN_HAND, null);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		BackpacksMod.addNetworkMessage(SewingCraftsButtonMessage.class, SewingTableGuiButtonMessage::buffer, SewingCraftsButtonMessage::new, SewingTableGuiButtonMessage::handler);
	}
}

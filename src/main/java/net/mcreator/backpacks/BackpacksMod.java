/*
 * Loads as the mod with id backpacks: the constructor attaches the block, item, sound, tab and
 * menu registries to the mod event bus, and one network channel carries the button messages. Each
 * message class registers itself through addNetworkMessage during common setup.
 */
package net.mcreator.backpacks;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.backpacks.init.BackpacksModBlocks;
import net.mcreator.backpacks.init.BackpacksModItems;
import net.mcreator.backpacks.init.BackpacksModMenus;
import net.mcreator.backpacks.init.BackpacksModSounds;
import net.mcreator.backpacks.init.BackpacksModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("backpacks")
public class BackpacksMod {
	/**
	 * Version "1" on both ends; a peer that reports any other version fails the equality checks
	 * and is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("backpacks", "backpacks"), () -> "1", "1"::equals, "1"::equals);
	private static int messageID = 0;

	public BackpacksMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		BackpacksModBlocks.REGISTRY.register(bus);
		BackpacksModItems.REGISTRY.register(bus);
		BackpacksModSounds.REGISTRY.register(bus);
		BackpacksModTabs.REGISTRY.register(bus);
		BackpacksModMenus.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Ids are 0, 1, 2 in call order, so both sides must register the same messages in the same
		// order for the ids to match.
		PACKET_HANDLER.registerMessage(messageID++, messageType, encoder, decoder, messageConsumer);
	}
}

// Stand-in.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
	private final Map<Integer, IndexedMessageCodec.MessageHandler<?>> handlers = new HashMap<>();

	public <M> IndexedMessageCodec.MessageHandler<M> registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
		var handler = new IndexedMessageCodec.MessageHandler<>(index, type, encoder, decoder, consumer);
		handlers.put(index, handler);
		return handler;
	}

	/**
	 * Encodes, decodes and handles the message right here with the local server player as sender;
	 * Forge sends it over the network.
	 */
	public void sendToServer(Object message) {
		var buf = new FriendlyByteBuf(Unpooled.buffer());
		for (IndexedMessageCodec.MessageHandler sent : handlers.values())
			if (sent.type() == message.getClass()) {
				buf.writeInt(sent.index());
				sent.encoder().accept(message, buf);
			}
		IndexedMessageCodec.MessageHandler received = handlers.get(buf.readInt());
		var context = new NetworkEvent.Context(Minecraft.m_91087_().serverPlayer);
		received.consumer().accept(received.decoder().apply(buf), (Supplier<NetworkEvent.Context>) () -> context);
	}
}

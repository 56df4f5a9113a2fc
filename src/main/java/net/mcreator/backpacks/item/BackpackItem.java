/*
 * An item whose use opens a backpack menu on the server and tells that menu which hand holds the
 * item. The hand goes as one boolean, true for the main hand. It is written into a new buffer for
 * the server's menu and by openScreen's writer for the client's menu.
 */
package net.mcreator.backpacks.item;

import io.netty.buffer.Unpooled;
import net.mcreator.backpacks.world.inventory.BackpackGuiMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

/**
 * Using the backpack opens its inventory; the extra data names the hand that holds it.
 */
public class BackpackItem extends Item {
	public BackpackItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		boolean mainHand = hand == InteractionHand.MAIN_HAND;
		// On the client nothing opens; both sides return the held stack.
		if (entity instanceof ServerPlayer player)
			NetworkHooks.openScreen(player, new SimpleMenuProvider((id, inventory, p) -> menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer().writeBoolean(mainHand))), Component.m_237113_("Backpack")), buf -> buf.writeBoolean(mainHand));
		return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
	}

	/**
	 * Called with the same id, inventory and extra data for every backpack kind; overriding it is
	 * how BigBackpackItem gets its own menu.
	 */
	protected AbstractContainerMenu menu(int id, Inventory inventory, FriendlyByteBuf extraData) {
		return new BackpackGuiMenu(id, inventory, extraData);
	}
}

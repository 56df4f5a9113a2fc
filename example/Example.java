// Plays the game's part on the stand-in game in stubs/, and prints what each step gave.
import java.util.List;
import java.util.Map;

import net.mcreator.backpacks.BackpacksMod;
import net.mcreator.backpacks.init.BackpacksModBlocks;
import net.mcreator.backpacks.init.BackpacksModItems;
import net.mcreator.backpacks.world.inventory.SewingTableGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class Example {
	public static void main(String[] args) throws Exception {
		Minecraft minecraft = Minecraft.start(BackpacksMod.class);
		Player player = minecraft.serverPlayer;
		// SewingTableBlock's override reads neither the null block state nor the null hit result;
		// only the level, position and player count.
		BackpacksModBlocks.SEWING_TABLE.get().m_6227_(null, player.m_9236_(), new BlockPos(1, 64, 2), player, InteractionHand.MAIN_HAND, null);
		System.out.println("Used the sewing table: " + minecraft.f_91080_.getClass().getSimpleName());
		// The server player's open menu is now the table; get() holds just its slots 0 to 3:
		// thread, two materials and output.
		Map<Integer, Slot> table = ((SewingTableGuiMenu) player.f_36096_).get();
		table.get(0).m_5852_(new ItemStack(BackpacksModItems.SPOOLOFTHREAD.get()));
		table.get(1).m_5852_(new ItemStack(Items.f_42454_));
		table.get(2).m_5852_(new ItemStack(Items.f_42401_));
		((ImageButton) SewingTableGuiMenu.guistate.get("button:imagebutton_sozdat")).m_5691_();
		System.out.println("Sewed thread, leather and string: " + table.get(3).m_7993_().m_41720_().getClass().getSimpleName() + ", " + player.m_9236_().sounds);
		// Key 256 is Escape; closing the table gives whatever is left in its four slots back to
		// the player.
		minecraft.f_91080_.m_7933_(256, 0, 0);
		// Each side builds its backpack menu from its own player's hand, so both players need the
		// backpack.
		for (Player side : List.of(player, minecraft.f_91074_))
			side.m_150109_().m_6836_(0, new ItemStack(BackpacksModItems.BACKPACK.get()));
		for (int use = 1; use <= 2; use++) {
			BackpacksModItems.BACKPACK.get().m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
			List<Slot> backpack = player.f_36096_.f_38839_;
			// Only the first use adds the 5 ingots; the second use shows whether closing stored
			// them and reopening read them back.
			if (use == 1)
				backpack.get(0).m_5852_(new ItemStack(Items.f_42416_, 5));
			System.out.println("Backpack use " + use + ": " + minecraft.f_91080_.getClass().getSimpleName() + ", " + backpack.get(0).m_7993_().m_41613_() + " iron ingots in slot 0");
			minecraft.f_91080_.m_7933_(256, 0, 0);
		}
	}
}

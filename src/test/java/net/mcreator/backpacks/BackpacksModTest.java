/*
 * Starts a fresh game before each test and drives the mod as a player would. It uses the table
 * block, presses buttons from the guistate maps, presses Escape and uses backpacks. Helpers turn
 * slots into strings such as "leather x3" and back, so each check compares readable text. The
 * tests cover registration, the sewing recipes, closing the table, moving between table and
 * preview, and backpack contents across reopening.
 */
package net.mcreator.backpacks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.HashMap;
import java.util.List;

import net.mcreator.backpacks.client.gui.BackpackGuiScreen;
import net.mcreator.backpacks.client.gui.BigBackpackGuiScreen;
import net.mcreator.backpacks.client.gui.SewingCraftsScreen;
import net.mcreator.backpacks.client.gui.SewingTableGuiScreen;
import net.mcreator.backpacks.init.BackpacksModBlocks;
import net.mcreator.backpacks.init.BackpacksModItems;
import net.mcreator.backpacks.init.BackpacksModSounds;
import net.mcreator.backpacks.init.BackpacksModTabs;
import net.mcreator.backpacks.world.inventory.SewingCraftsMenu;
import net.mcreator.backpacks.world.inventory.SewingTableGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class BackpacksModTest {
	/**
	 * The position where every table test uses the table, and the position the menus must report
	 * back.
	 */
	static final BlockPos TABLE = new BlockPos(1, 64, 2);
	Minecraft minecraft;
	ServerPlayer player;

	@BeforeEach
	void start() throws Exception {
		minecraft = Minecraft.start(BackpacksMod.class);
		player = minecraft.serverPlayer;
	}

	static String describe(ItemStack stack) {
		// Gives the registry path and the count, such as "iron_ingot x3", or "empty".
		return stack.m_41619_() ? "empty" : ForgeRegistries.ITEMS.getKey(stack.m_41720_()).m_135815_() + " x" + stack.m_41613_();
	}

	static ItemStack stack(String described) {
		// Reads describe's format. It tries the backpacks namespace first and falls back to the
		// plain name when that gives null. "empty" has no count part, so fill strings can't
		// contain it, but a count of 0 is fine.
		String[] part = described.split(" x");
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("backpacks", part[0]));
		return new ItemStack(item != null ? item : ForgeRegistries.ITEMS.getValue(new ResourceLocation(part[0])), Integer.parseInt(part[1]));
	}

	static String contents(List<Slot> slots) {
		return String.join(", ", slots.stream().map(slot -> describe(slot.m_7993_())).toList());
	}

	static void fill(List<Slot> slots, String contents) {
		String[] stacks = contents.split(", ");
		for (int i = 0; i < stacks.length; i++)
			slots.get(i).m_5852_(stack(stacks[i]));
	}

	static void press(HashMap<String, Object> guistate, String button) {
		((ImageButton) guistate.get("button:" + button)).m_5691_();
	}

	List<Slot> useTable() {
		BackpacksModBlocks.SEWING_TABLE.get().m_6227_(null, player.m_9236_(), TABLE, player, InteractionHand.MAIN_HAND, null);
		// The tests read this list as table slots 0 to 3, in that order.
		return List.copyOf(((SewingTableGuiMenu) player.f_36096_).get().values());
	}

	List<Slot> use(InteractionHand hand) {
		player.m_21120_(hand).m_41720_().m_7203_(player.m_9236_(), player, hand);
		return player.f_36096_.f_38839_;
	}

	@Test
	void loadingFillsTheRegistriesAndTheSewingTab() {
		for (String id : List.of("sewing_table_gui", "sewing_crafts", "backpack_gui", "big_backpack_gui"))
			assertNotNull(ForgeRegistries.MENU_TYPES.getValue(new ResourceLocation("backpacks", id)), id);
		assertEquals(BackpacksModBlocks.SEWING_TABLE.get(), ForgeRegistries.BLOCKS.getValue(new ResourceLocation("backpacks:sewing_table")));
		assertEquals(BackpacksModSounds.CLOTHES.get(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("backpacks:clothes")));
		CreativeModeTab tab = BackpacksModTabs.SEWING.get();
		assertEquals(Component.m_237115_("item_group.backpacks.sewing"), tab.m_40786_());
		// The tab icon is one spool; the list below is the tab's display order.
		assertEquals("spoolofthread x1", describe(tab.m_40787_()));
		assertEquals("[backpack x1, spoolofthread x1, sewing_table x1, stitched_leather x1, big_backpack x1, backpackpocket x1]", tab.m_260957_().stream().map(BackpacksModTest::describe).toList().toString());
	}

	@Test
	void sewButtonSewsByTheRecipes() {
		// Each row gives the slots before the press, then all four slots after. Three thread with
		// six stitched leather and three iron leave one thread and make a backpack, while two
		// thread are used up, so a backpack costs two thread.
		String[][] cases = { { "spoolofthread x1, leather x1, string x1", "empty, empty, empty, stitched_leather x1" },
				{ "spoolofthread x1, string x1, leather x1", "empty, empty, empty, stitched_leather x1" },
				{ "spoolofthread x3, stitched_leather x6, iron_ingot x3", "spoolofthread x1, empty, empty, backpack x1" },
				{ "spoolofthread x2, iron_ingot x3, stitched_leather x6", "empty, empty, empty, backpack x1" },
				{ "spoolofthread x3, backpack x1, backpackpocket x1", "spoolofthread x1, empty, empty, big_backpack x1" },
				// a threshold not met, an occupied output: no change
				{ "spoolofthread x2, stitched_leather x3, iron_ingot x2", "spoolofthread x2, stitched_leather x3, iron_ingot x2, empty" },
				{ "spoolofthread x1, leather x1, string x1, backpack x1", "spoolofthread x1, leather x1, string x1, backpack x1" } };
		for (String[] sewing : cases) {
			List<Slot> slots = useTable();
			// Cleared after opening, so only this press's sound is checked.
			player.m_9236_().sounds.clear();
			fill(slots, sewing[0]);
			press(SewingTableGuiMenu.guistate, "imagebutton_sozdat");
			assertEquals(sewing[1], contents(slots));
			// A sound is expected only if the output ended filled and the slots changed. The last
			// case already had a backpack in the output slot, so it stays as it was.
			boolean sewn = !sewing[1].endsWith("empty") && !sewing[0].equals(sewing[1]);
			assertEquals(sewn ? List.of("backpacks:clothes at " + TABLE) : List.of(), player.m_9236_().sounds, sewing[0]);
		}
	}

	@Test
	void escapeClosesTheTableAndHandsItsItemsBack() {
		// "string x0" is an empty stack, so only three stacks come back.
		fill(useTable(), "spoolofthread x1, leather x2, string x0, iron_ingot x3");
		minecraft.f_91080_.m_7933_(256, 0, 0);
		assertNull(minecraft.f_91080_);
		// The stacks land in inventory slots 0 onward in table order, with the empty one skipped.
		assertEquals("spoolofthread x1, leather x2, iron_ingot x3, empty", String.join(", ", List.of(0, 1, 2, 3).stream().map(i -> describe(player.m_150109_().m_8020_(i))).toList()));
	}

	@Test
	void craftsPreviewOpensFromTheTableAndGoesBack() {
		useTable();
		assertInstanceOf(SewingTableGuiScreen.class, minecraft.f_91080_);
		press(SewingTableGuiMenu.guistate, "imagebutton_craftguiopen0");
		// The client player's menu is now the preview, and it carries the table position.
		SewingCraftsMenu crafts = assertInstanceOf(SewingCraftsMenu.class, minecraft.f_91074_.f_36096_);
		assertEquals(TABLE, new BlockPos(crafts.x, crafts.y, crafts.z));
		GuiGraphics graphics = new GuiGraphics();
		assertInstanceOf(SewingCraftsScreen.class, minecraft.f_91080_).m_88315_(graphics, 0, 0, 0);
		// The background comes first, then the three previews; the regex strips the path prefix
		// and ".png".
		assertEquals("[sewing_crafts, craft3prev, craft2prev, craft1prev]", graphics.drawn.toString().replaceAll("backpacks:textures/screens/|\\.png", ""));
		// The preview's buttons are in SewingCraftsMenu's own map, not in the table's.
		press(SewingCraftsMenu.guistate, "imagebutton_insewingtable");
		assertInstanceOf(SewingTableGuiScreen.class, minecraft.f_91080_);
		SewingTableGuiMenu table = assertInstanceOf(SewingTableGuiMenu.class, minecraft.f_91074_.f_36096_);
		assertEquals(TABLE, new BlockPos(table.x, table.y, table.z));
	}

	@Test
	void eachBackpackKeepsWhatIsPutInIt() {
		// Each side's menu reads its own player's hands, so both players get both backpacks.
		for (Player side : List.of(player, minecraft.f_91074_)) {
			side.m_150109_().m_6836_(0, new ItemStack(BackpacksModItems.BACKPACK.get()));
			// The off hand holds the big backpack, so the two uses cover both values of the hand
			// flag.
			side.m_150109_().m_6836_(Inventory.OFF_HAND, new ItemStack(BackpacksModItems.BIG_BACKPACK.get()));
		}
		List<Slot> backpack = use(InteractionHand.MAIN_HAND);
		assertInstanceOf(BackpackGuiScreen.class, minecraft.f_91080_);
		fill(backpack, "leather x3, string x2");
		minecraft.f_91080_.m_7933_(256, 0, 0);
		List<Slot> big = use(InteractionHand.OFF_HAND);
		assertInstanceOf(BigBackpackGuiScreen.class, minecraft.f_91080_);
		// 54 backpack slots, 6 rows of 9, plus 36 player slots.
		assertEquals(54 + 36, big.size());
		// The new big backpack is empty although the small one was just filled, because each stack
		// keeps its own contents.
		assertEquals("empty, empty", contents(big.subList(0, 2)));
		fill(big, "iron_ingot x5");
		minecraft.f_91080_.m_7933_(256, 0, 0);
		// Reopened, each backpack shows what its own close saved.
		assertEquals("leather x3, string x2, empty", contents(use(InteractionHand.MAIN_HAND).subList(0, 3)));
		minecraft.f_91080_.m_7933_(256, 0, 0);
		assertEquals("iron_ingot x5, empty", contents(use(InteractionHand.OFF_HAND).subList(0, 2)));
	}
}

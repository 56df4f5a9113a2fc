/*
 * Declares four menu types under "backpacks", each built by IForgeMenuType.create from a menu
 * constructor reference. Forge's create accepts a factory that also receives the extra buffer sent
 * when the menu opens, so the client-side menu can be rebuilt from that data. BackpacksModScreens
 * later pairs each of these types with a screen.
 */
package net.mcreator.backpacks.init;

import net.mcreator.backpacks.world.inventory.BackpackGuiMenu;
import net.mcreator.backpacks.world.inventory.BigBackpackGuiMenu;
import net.mcreator.backpacks.world.inventory.SewingCraftsMenu;
import net.mcreator.backpacks.world.inventory.SewingTableGuiMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BackpacksModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "backpacks");
	/**
	 * Each constructor reference must match the factory shape create expects, or this will not
	 * compile.
	 */
	public static final RegistryObject<MenuType<BackpackGuiMenu>> BACKPACK_GUI = REGISTRY.register("backpack_gui", () -> IForgeMenuType.create(BackpackGuiMenu::new));
	public static final RegistryObject<MenuType<SewingTableGuiMenu>> SEWING_TABLE_GUI = REGISTRY.register("sewing_table_gui", () -> IForgeMenuType.create(SewingTableGuiMenu::new));
	public static final RegistryObject<MenuType<BigBackpackGuiMenu>> BIG_BACKPACK_GUI = REGISTRY.register("big_backpack_gui", () -> IForgeMenuType.create(BigBackpackGuiMenu::new));
	public static final RegistryObject<MenuType<SewingCraftsMenu>> SEWING_CRAFTS = REGISTRY.register("sewing_crafts", () -> IForgeMenuType.create(SewingCraftsMenu::new));
}

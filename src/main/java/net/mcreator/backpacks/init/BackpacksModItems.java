/*
 * Declares the mod's item registry under "backpacks": five plain items built through suppliers,
 * plus a BlockItem for the sewing table made by the block helper. All objects are created only
 * when Forge fires item registration.
 */
package net.mcreator.backpacks.init;

import net.mcreator.backpacks.item.BackpackItem;
import net.mcreator.backpacks.item.BackpackpocketItem;
import net.mcreator.backpacks.item.BigBackpackItem;
import net.mcreator.backpacks.item.SpoolofthreadItem;
import net.mcreator.backpacks.item.StitchedLeatherItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BackpacksModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "backpacks");
	public static final RegistryObject<Item> BACKPACK = REGISTRY.register("backpack", () -> new BackpackItem());
	public static final RegistryObject<Item> SPOOLOFTHREAD = REGISTRY.register("spoolofthread", () -> new SpoolofthreadItem());
	/**
	 * Reading BackpacksModBlocks.SEWING_TABLE here loads that class, so the block's registry
	 * object exists before this item is registered.
	 */
	public static final RegistryObject<Item> SEWING_TABLE = block(BackpacksModBlocks.SEWING_TABLE);
	public static final RegistryObject<Item> STITCHED_LEATHER = REGISTRY.register("stitched_leather", () -> new StitchedLeatherItem());
	public static final RegistryObject<Item> BIG_BACKPACK = REGISTRY.register("big_backpack", () -> new BigBackpackItem());
	public static final RegistryObject<Item> BACKPACKPOCKET = REGISTRY.register("backpackpocket", () -> new BackpackpocketItem());

	/**
	 * Names the item after the block's registry id via m_135815_. block.get() sits inside the
	 * supplier, so the block is resolved only when the item is built, after blocks have been
	 * registered.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}

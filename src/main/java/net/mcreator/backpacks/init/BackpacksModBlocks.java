/*
 * Declares the mod's block registry under the "backpacks" namespace with one entry, the sewing
 * table, whose block is only built when Forge fires block registration.
 */
package net.mcreator.backpacks.init;

import net.mcreator.backpacks.block.SewingTableBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BackpacksModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "backpacks");
	/**
	 * BackpacksModItems reads this object to derive the table's block item.
	 */
	public static final RegistryObject<Block> SEWING_TABLE = REGISTRY.register("sewing_table", () -> new SewingTableBlock());
}

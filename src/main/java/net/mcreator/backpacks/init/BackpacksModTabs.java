/*
 * Registers one creative tab, "sewing", whose title comes from a translation key, whose icon is a
 * spool of thread, and which lists the mod's six items in a fixed order.
 */
package net.mcreator.backpacks.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class BackpacksModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "backpacks");
	public static final RegistryObject<CreativeModeTab> SEWING = REGISTRY.register("sewing",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.backpacks.sewing")).m_257737_(() -> new ItemStack(BackpacksModItems.SPOOLOFTHREAD.get())).m_257501_((parameters, tabData) -> {
				// Items appear in the tab in the order of these calls.
				tabData.m_246326_(BackpacksModItems.BACKPACK.get());
				tabData.m_246326_(BackpacksModItems.SPOOLOFTHREAD.get());
				// The table is added through the block's m_5456_ instead of
				// BackpacksModItems.SEWING_TABLE.
				tabData.m_246326_(BackpacksModBlocks.SEWING_TABLE.get().m_5456_());
				tabData.m_246326_(BackpacksModItems.STITCHED_LEATHER.get());
				tabData.m_246326_(BackpacksModItems.BIG_BACKPACK.get());
				tabData.m_246326_(BackpacksModItems.BACKPACKPOCKET.get());
			}).m_257652_());
}

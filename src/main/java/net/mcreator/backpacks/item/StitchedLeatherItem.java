/*
 * A plain item of common rarity that stacks up to 64 per slot, with no extra behaviour.
 */
package net.mcreator.backpacks.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class StitchedLeatherItem extends Item {
	public StitchedLeatherItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}

/*
 * Defines a plain item of common rarity that stacks to at most one per slot.
 */
package net.mcreator.backpacks.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BackpackpocketItem extends Item {
	public BackpackpocketItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}

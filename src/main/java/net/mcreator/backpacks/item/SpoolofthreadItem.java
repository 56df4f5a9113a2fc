/*
 * Defines a plain item of common rarity whose stacks hold up to 64.
 */
package net.mcreator.backpacks.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SpoolofthreadItem extends Item {
	public SpoolofthreadItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}

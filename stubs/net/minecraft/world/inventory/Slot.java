// Stand-in.
package net.minecraft.world.inventory;

import java.util.List;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Slot {
	private final Container container;
	protected final int index;

	public Slot(Container container, int index, int x, int y) {
		this.container = container;
		this.index = index;
	}

	public ItemStack m_7993_() {
		return container.m_8020_(index);
	}

	public void m_5852_(ItemStack stack) {
		container.m_6836_(index, stack);
	}

	public ItemStack m_6201_(int amount) {
		return m_7993_().m_41620_(amount);
	}

	// merges into stacks of the same item, then fills empty slots; true when any moved
	public static boolean merge(List<Slot> slots, ItemStack stack) {
		int count = stack.m_41613_(), size = slots.size();
		for (int i = 0; i < 2 * size && !stack.m_41619_(); i++) {
			Slot slot = slots.get(i % size);
			ItemStack held = slot.m_7993_();
			if (i < size && !held.m_41619_() && held.m_41720_() == stack.m_41720_())
				held.m_41769_(stack.m_41620_(held.m_41741_() - held.m_41613_()).m_41613_());
			else if (i >= size && held.m_41619_())
				slot.m_5852_(stack.m_41620_(stack.m_41613_()));
		}
		return stack.m_41613_() < count;
	}
}

// Stand-in: named values, a missing compound read as an empty one.
package net.minecraft.nbt;

import java.util.HashMap;

public class CompoundTag extends HashMap<String, Object> implements Tag {
	public Tag m_128365_(String key, Tag value) {
		put(key, value);
		return value;
	}

	public CompoundTag m_128469_(String key) {
		return get(key) instanceof CompoundTag tag ? tag : new CompoundTag();
	}
}

/*
 * Registers one sound event, "clothes", in the "backpacks" namespace.
 */
package net.mcreator.backpacks.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BackpacksModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "backpacks");
	/**
	 * The registry name and the sound's location both use "clothes", so the two ids match.
	 */
	public static final RegistryObject<SoundEvent> CLOTHES = REGISTRY.register("clothes", () -> SoundEvent.m_262824_(new ResourceLocation("backpacks", "clothes")));
}

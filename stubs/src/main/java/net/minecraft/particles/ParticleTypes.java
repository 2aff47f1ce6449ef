// Stand-in for Minecraft's ParticleTypes: the particle type the mod sends.
package net.minecraft.particles;

public class ParticleTypes {
	public static final IParticleData field_197595_F = new IParticleData() {
	};
}

// Stand-in for Minecraft 1.10.2, not the real game: a living entity.
package net.minecraft.entity;

import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
	public EnumHand activeHand;

	public EntityLivingBase(World world) {
		super(world);
	}

	public float getEyeHeight() {
		return height * 0.85F;
	}

	public void func_184598_c(EnumHand hand) {
		activeHand = hand;
	}
}

// Stand-in for Minecraft 1.10.2, not the real game: anything that moves in a world.
package net.minecraft.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

public class Entity {
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double motionX;
	public double motionY;
	public double motionZ;
	public float rotationYaw;
	public float rotationPitch;
	public float width = 0.6F;
	public float height = 1.8F;
	public int fireTicks;
	public boolean isDead;

	public Entity(World world) {
		field_70170_p = world;
	}

	/** The box of the entity's size, centred on its position across and standing on it. */
	public AxisAlignedBB func_174813_aQ() {
		return new AxisAlignedBB(field_70165_t - width / 2, field_70163_u, field_70161_v - width / 2,
				field_70165_t + width / 2, field_70163_u + height, field_70161_v + width / 2);
	}

	/** Called once a tick. */
	public void func_70071_h_() {
	}

	/** Called while a player touches the entity. */
	public void func_70100_b_(EntityPlayer player) {
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		rotationYaw = yaw;
		rotationPitch = pitch;
	}

	public void func_70015_d(int seconds) {
		fireTicks = seconds * 20;
	}

	/** The entity is dead from then on. */
	protected void func_70076_C() {
		isDead = true;
	}
}

// Stand-in for Minecraft 1.10.2, not the real game: a world: blocks, entities, and the explosions and sounds in it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World {
	public final WorldProvider field_73011_w;
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public final Map<BlockPos, Block> blocks = new HashMap<BlockPos, Block>();
	public final List<Entity> entities = new ArrayList<Entity>();
	public final List<Explosion> explosions = new ArrayList<Explosion>();
	public final List<SoundEvent> sounds = new ArrayList<SoundEvent>();

	/** dimension: -1 nether, 0 overworld, 1 end; isRemote: the client's copy of the world. */
	public World(int dimension, boolean isRemote) {
		field_73011_w = new WorldProvider(dimension);
		field_72995_K = isRemote;
	}

	public void setBlock(BlockPos pos, Block block) {
		blocks.put(pos, block);
	}

	/** Air where nothing was placed. */
	public IBlockState func_180495_p(BlockPos pos) {
		Block block = blocks.get(pos);
		return (block == null ? Blocks.field_150350_a : block).getDefaultState();
	}

	public Explosion func_72876_a(Entity exploder, double x, double y, double z, float strength, boolean smoking) {
		Explosion explosion = new Explosion(exploder, x, y, z, strength, smoking);
		explosions.add(explosion);
		return explosion;
	}

	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound,
			SoundCategory category, float volume, float pitch) {
		sounds.add(sound);
	}

	public boolean func_72838_d(Entity entity) {
		entity.field_70170_p = this;
		return entities.add(entity);
	}

	/** One tick: each live entity updates, then whatever touches a player is told so, then the dead leave. */
	public void tick() {
		List<Entity> present = new ArrayList<Entity>(entities);
		for (Entity entity : present)
			if (!entity.isDead)
				entity.func_70071_h_();
		for (Entity player : present)
			if (player instanceof EntityPlayer)
				for (Entity entity : present)
					if (entity != player && !entity.isDead && entity.func_174813_aQ().intersects(player.func_174813_aQ()))
						entity.func_70100_b_((EntityPlayer) player);
		for (int i = entities.size() - 1; i >= 0; i--)
			if (entities.get(i).isDead)
				entities.remove(i);
	}
}

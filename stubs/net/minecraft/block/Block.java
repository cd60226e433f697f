// Stand-in for Minecraft 1.10.2, not the real game: a block type.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;

public class Block {
	public final String name;
	private final IBlockState defaultState = new IBlockState() {
		public Block func_177230_c() {
			return Block.this;
		}
	};

	public Block(String name) {
		this.name = name;
	}

	public IBlockState getDefaultState() {
		return defaultState;
	}
}

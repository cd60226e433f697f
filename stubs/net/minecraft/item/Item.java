// Stand-in for Minecraft 1.10.2, not the real game: an item type.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class Item {
	protected static Random field_77697_d = new Random();
	private static final Map<Block, Item> blockItems = new HashMap<Block, Item>();
	protected int field_77777_bU = 64;
	private int maxDamage;
	private boolean full3D;
	private String unlocalizedName;
	private CreativeTabs creativeTab;

	/** One item per block, made the first time it is asked for. */
	public static Item func_150898_a(Block block) {
		// Unlike Minecraft, which returns the ItemBlock registered for a block or null, this stub
		// makes and keeps a plain Item named after the block.
		if (!blockItems.containsKey(block))
			blockItems.put(block, new Item().func_77655_b(block.name));
		return blockItems.get(block);
	}

	public Item func_77656_e(int maxDamage) {
		this.maxDamage = maxDamage;
		return this;
	}

	public Item func_77664_n() {
		full3D = true;
		return this;
	}

	public Item func_77655_b(String name) {
		unlocalizedName = name;
		return this;
	}

	public Item func_77637_a(CreativeTabs tab) {
		creativeTab = tab;
		return this;
	}

	public int func_77626_a(ItemStack stack) {
		return 0;
	}

	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.NONE;
	}

	public ActionResult<ItemStack> func_77659_a(ItemStack stack, World world, EntityPlayer player, EnumHand hand) {
		return new ActionResult<ItemStack>(EnumActionResult.PASS, stack);
	}

	public int getMaxDamage() {
		return maxDamage;
	}

	public String getUnlocalizedName() {
		return "item." + unlocalizedName;
	}

	public CreativeTabs getCreativeTab() {
		return creativeTab;
	}
}

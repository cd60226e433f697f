// Stand-in for Minecraft 1.10.2, not the real game: a player's inventory.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class InventoryPlayer {
	public final List<ItemStack> mainInventory = new ArrayList<ItemStack>();

	/** A stack of the same item and metadata is there. */
	public boolean func_70431_c(ItemStack stack) {
		for (ItemStack held : mainInventory)
			if (held.stackSize > 0 && held.func_77973_b() == stack.func_77973_b()
					&& held.getItemDamage() == stack.getItemDamage())
				return true;
		return false;
	}

	/** Removes up to count matching items (meta -1 matches any) and returns how many it removed. */
	public int func_174925_a(Item item, int meta, int count, NBTTagCompound nbt) {
		int removed = 0;
		for (ItemStack held : mainInventory)
			if (held.func_77973_b() == item && (meta < 0 || held.getItemDamage() == meta)) {
				int taken = Math.min(count - removed, Math.max(held.stackSize, 0));
				held.stackSize -= taken;
				removed += taken;
			}
		return removed;
	}

	public int count(Item item) {
		int count = 0;
		for (ItemStack held : mainInventory)
			if (held.func_77973_b() == item)
				count += held.stackSize;
		return count;
	}
}

// Stand-in for Minecraft 1.10.2, not the real game: NBT data (only passed as null by the mod).
package net.minecraft.nbt;

public class NBTTagCompound {
}

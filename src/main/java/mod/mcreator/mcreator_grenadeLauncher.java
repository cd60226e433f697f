/*
 * Defines a grenade launcher item that fires the same kind of exploding projectile as the grenade
 * and uses grenade items as ammunition. Setup mirrors the grenade class: preInit registers this
 * file's own EntityArrowCustom under a different ID, load binds the model and adds a recipe that
 * includes a grenade, and registerRenderers draws the shot with the grenade item's sprite. On use,
 * the item requires a grenade in the inventory unless flag is set, fires at a higher speed than a
 * thrown grenade, and removes a grenade from the inventory. Its projectile explodes through the
 * per-tick proximity check and also through an extra player hook.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_grenadeLauncher {

	public void load(FMLInitializationEvent event) {
		if (event.getSide() == Side.CLIENT) {
			// This runs only on the client because the model binding goes through the client game
			// instance.
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0,
					new ModelResourceLocation("TrollGuns:grenadeLauncher", "inventory"));
		}

		// The ingredients are a grenade at key '3' and one repeated item at keys '4', '5' and '8',
		// so crafting a launcher uses up a grenade.
		GameRegistry.addRecipe(new ItemStack(block, 1),
				new Object[] { "XXX", "345", "XX8", '3', mcreator_grenade.block, '4', Items.field_151042_j, '5',
						Items.field_151042_j, '8', Items.field_151042_j });
	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		// This registers the launcher's own EntityArrowCustom class, separate from the grenade's
		// class of the same simple name, yet it renders with the grenade item so a launched shot
		// looks like a thrown grenade.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(),
						new ItemStack(mcreator_grenade.block).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));

	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	/**
	 * Returns 0 for every stack.
	 */
	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
		// This ID must differ from the grenade's entity ID (4) because both classes register under
		// the same mod object.
		int entityID = 3;
		// The arguments after instance follow Forge's registerModEntity order: tracking range 64,
		// update frequency 1, and velocity updates on.
		EntityRegistry.registerModEntity(EntityArrowCustom.class, "entityBulletgrenadeLauncher", entityID, instance, 64, 1, true);
	}

	/**
	 * Initializing this field runs the constructor, which registers the item under
	 * "grenadeLauncher" the first time the class loads.
	 */
	public static Item block = new mcreator_grenadeLauncher.ItemgGUN();

	public static Object instance;

	static class ItemgGUN extends Item {
		public ItemgGUN() {
			// The launcher passes 500 here where the grenade passes 0; each shot later passes 1 to
			// the stack's damage call.
			this.func_77656_e(500);
			this.field_77777_bU = 1;
			this.func_77664_n();
			this.func_77655_b("grenadeLauncher");
			GameRegistry.registerItem(this, "grenadeLauncher");
			this.func_77637_a(mcreator_trollGuns.tab);
		}

		public int func_77626_a(ItemStack par1ItemStack) {
			return 72000;
		}

		public ActionResult<ItemStack> func_77659_a(ItemStack par1ItemStack, World par2World,
				EntityPlayer par3EntityPlayer, EnumHand hand) {
			// When flag is true, the launcher fires without holding any grenade and removes none;
			// otherwise at least one grenade must be in the inventory.
			boolean flag = par3EntityPlayer.field_71075_bZ.field_75098_d
					|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, par1ItemStack) > 0;
			if (flag || par3EntityPlayer.field_71071_by.func_70431_c(new ItemStack(mcreator_grenade.block))) {
				// With f = 2, the speed argument below is 4.0, compared with 1.4 for a thrown
				// grenade.
				float f = 2;
				EntityArrowCustom entityarrow;
				entityarrow = new EntityArrowCustom(par2World, par3EntityPlayer) {
					@Override
					public void func_70100_b_(EntityPlayer entity) {
						// An explosion of strength 2 also happens at the projectile's block
						// position on this hook, and the projectile is removed after it.
						super.func_70100_b_(entity);
						// The same min+0.001 flooring as in the tick check picks the explosion
						// cell, so both hooks explode at the same position.
						int i = MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a + 0.001);
						int j = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b + 0.001);
						int k = MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c + 0.001);
						World world = this.field_70170_p;
						world.func_72876_a(null, i, j, k, 2F, true);
						this.func_70076_C();
					}

					@Override
					public void func_70071_h_() {
						super.func_70071_h_();
						// The +0.001 keeps a box edge just below a boundary in the upper cell;
						// minX 9.9995 gives i = 10.
						int i = MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a + 0.001);
						int j = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b + 0.001);
						int k = MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c + 0.001);

						World world = this.field_70170_p;
						// explode as soon as the projectile is in or next to a non-air block
						if (getBlock(this.field_70170_p, i, j, k) != Blocks.field_150350_a
								|| getBlock(this.field_70170_p, i, j - 1, k) != Blocks.field_150350_a
								|| getBlock(this.field_70170_p, i, j + 1, k) != Blocks.field_150350_a
								|| getBlock(this.field_70170_p, i + 1, j, k) != Blocks.field_150350_a
								|| getBlock(this.field_70170_p, i - 1, j, k) != Blocks.field_150350_a
								|| getBlock(this.field_70170_p, i, j, k + 1) != Blocks.field_150350_a
								|| getBlock(this.field_70170_p, i, j, k - 1) != Blocks.field_150350_a) {
							world.func_72876_a(null, i, j, k, 2F, true);
							this.func_70076_C();

						}
					}
				};

				entityarrow.func_70186_c(par3EntityPlayer.func_70040_Z().field_72450_a,
						par3EntityPlayer.func_70040_Z().field_72448_b,
						par3EntityPlayer.func_70040_Z().field_72449_c, f * 2.0F, 0);
				entityarrow.func_70243_d(true);
				entityarrow.func_70239_b(10);
				entityarrow.func_70240_a(5);
				entityarrow.func_70015_d(100);
				par1ItemStack.func_77972_a(1, par3EntityPlayer);
				// The casts truncate toward zero, so for negative coordinates the +0.5 lands
				// toward zero (z = -1.2 gives -0.5).
				int i = (int) par3EntityPlayer.field_70165_t;
				int j = (int) par3EntityPlayer.field_70163_u;
				int k = (int) par3EntityPlayer.field_70161_v;
				// Pitch is 1/(r*0.4+1.2) + 1.0, between about 1.625 and 1.833, so the launcher
				// sounds higher than the grenade.
				par2World.func_184148_a(null, i + 0.5D, j + 0.5D, k + 0.5D,
						SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.ghast.shoot")),
						SoundCategory.NEUTRAL, 1.0F,
						1 / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);

				if (flag) {
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				} else {
					// The item removed is the grenade, not the launcher; the launcher only takes
					// the one damage point passed above.
					par3EntityPlayer.field_71071_by.func_174925_a(new ItemStack(mcreator_grenade.block).func_77973_b(),
							-1, 1, null);
				}

				// The sound, configuration and ammo removal run regardless of this flag; only the
				// world addition is gated.
				if (!par2World.field_72995_K) {
					par2World.func_72838_d(entityarrow);

				}

			}

			// SUCCESS is returned even when there was no grenade to fire.
			return new ActionResult(EnumActionResult.SUCCESS, par1ItemStack);
		}

		/**
		 * Reads the block state at the given coordinates and returns its block; the anonymous
		 * projectile calls this on the enclosing launcher item.
		 */
		public Block getBlock(World par1World, int i, int j, int k) {
			return par1World.func_180495_p(new BlockPos(i, j, k)).func_177230_c();
		}

		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.BOW;
		}
	}

	/**
	 * These constructors only forward to EntityTippedArrow; the exploding overrides exist only in
	 * the per-shot anonymous subclass, so instances built directly from this class do not explode.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {

		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

	}

}

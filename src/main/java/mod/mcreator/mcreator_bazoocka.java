/*
 * Builds a launcher item and a projectile entity. The item is created and registered in the static
 * initializer; preInit registers the entity, load adds the inventory model and a crafting recipe,
 * and registerRenderers draws shots with the bazookaBullet item. Using the item spends one
 * bazookaBullet unless a free-ammo flag holds, then fires an anonymous EntityArrowCustom that
 * explodes and is removed on touching a player or once a nearby block is not air. Fuel and
 * world-generation hooks do nothing.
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

public class mcreator_bazoocka {
	public void load(FMLInitializationEvent event) {
		// The model is only registered on the client side; the recipe is added on both sides.
		if (event.getSide() == Side.CLIENT) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0,
					new ModelResourceLocation("TrollGuns:bazoocka", "inventory"));
		}
		// Recipe keys 3, 4, 5 and 8 map to the listed blocks and items, with 5 and 8 sharing the
		// same item.
		GameRegistry.addRecipe(new ItemStack(block, 1),
				new Object[] { "XXX", "345", "XX8", '3', Blocks.field_150339_S, '4',
						Blocks.field_150335_W, '5', Items.field_151042_j, '8',
						Items.field_151042_j });
	}

	/**
	 * Client-only; every EntityArrowCustom is drawn as the bazookaBullet item's sprite.
	 */
	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(),
						new ItemStack(mcreator_bazookaBullet.block).func_77973_b(),
						Minecraft.func_71410_x().func_175599_af()));
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	/**
	 * Always 0, so TrollGuns.getBurnTime moves on past this component.
	 */
	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
		// The id 5 must differ from the ids other components register under this mod.
		int entityID = 5;
		EntityRegistry.registerModEntity(EntityArrowCustom.class, "entityBulletbazoocka", entityID, instance, 64, 1,
				true);
	}

	/**
	 * Despite the name it holds an Item; it is built once when the class is first initialized.
	 */
	public static Item block;
	/**
	 * Typed Object and null until TrollGuns.preInit assigns it.
	 */
	public static Object instance;

	static {
		block = new mcreator_bazoocka.ItemgGUN();
	}

	static class ItemgGUN extends Item {
		/**
		 * The constructor registers the item under "bazoocka", matching the "TrollGuns:bazoocka"
		 * model in load, and reads mcreator_trollGuns.tab, which initializes that class if needed.
		 */
		public ItemgGUN() {
			super();
			this.func_77656_e(50);
			this.field_77777_bU = 1;
			this.func_77664_n();
			this.func_77655_b("bazoocka");
			GameRegistry.registerItem(this, "bazoocka");
			this.func_77637_a(mcreator_trollGuns.tab);
		}

		@Override
		public int func_77626_a(ItemStack par1ItemStack) {
			return 72000;
		}

		@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(ItemStack par1ItemStack, World par2World,
				EntityPlayer par3EntityPlayer, EnumHand hand) {
			// When flag is true no bullet is required and none is removed below; it holds if
			// field_75098_d is set or the stack has at least one level of
			// Enchantments.field_185312_x.
			boolean flag = par3EntityPlayer.field_71075_bZ.field_75098_d
					|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, par1ItemStack) > 0;
			// If neither flag nor the inventory check passes, nothing is fired, yet the method
			// still returns SUCCESS.
			if (flag || par3EntityPlayer.field_71071_by
					.func_70431_c(new ItemStack(mcreator_bazookaBullet.block, 1))) {
				// f feeds the launch value f * 2.0f = 4.0 and the pitch term f * 0.5f = 1.0.
				float f = 2;
				EntityArrowCustom entityarrow = new EntityArrowCustom(par2World, par3EntityPlayer) {
					public void func_70100_b_(EntityPlayer entity) {
						super.func_70100_b_(entity);
						{
							// Adding 0.001 before flooring keeps a box edge lying just below a
							// whole number in that block, e.g. -4.0005 becomes -3.9995 and floors
							// to -4, not -5.
							final int i = MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a + 0.001);
							final int j = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b + 0.001);
							final int k = MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c + 0.001);
							final World world = this.field_70170_p;
							world.func_72876_a(null, i, j, k, 5F, true);
							this.func_70076_C();
						}
					}

					// Runs the base tick first, then rebuilds the block coordinates from the
					// bounding box the same way as the player hook above.
					public void func_70071_h_() {
						super.func_70071_h_();
						final int i = MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a + 0.001);
						final int j = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b + 0.001);
						final int k = MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c + 0.001);
						final World world = this.field_70170_p;
						// explode and vanish as soon as the shot touches or neighbours any non-air block
						if (ItemgGUN.this.getBlock(field_70170_p, i, j, k) != Blocks.field_150350_a
								|| ItemgGUN.this.getBlock(field_70170_p, i, j - 1, k) != Blocks.field_150350_a
								|| ItemgGUN.this.getBlock(field_70170_p, i, j + 1, k) != Blocks.field_150350_a
								|| ItemgGUN.this.getBlock(field_70170_p, i + 1, j, k) != Blocks.field_150350_a
								|| ItemgGUN.this.getBlock(field_70170_p, i - 1, j, k) != Blocks.field_150350_a
								|| ItemgGUN.this.getBlock(field_70170_p, i, j, k + 1) != Blocks.field_150350_a
								|| ItemgGUN.this.getBlock(field_70170_p, i, j, k - 1) != Blocks.field_150350_a) {
							world.func_72876_a(null, i, j, k, 5F, true);
							this.func_70076_C();
						}
					}
				};
				// Aims along the three components of the player's look vector, with 4.0 and 0.0f
				// as the last two arguments.
				entityarrow.func_70186_c(par3EntityPlayer.func_70040_Z().field_72450_a,
						par3EntityPlayer.func_70040_Z().field_72448_b, par3EntityPlayer.func_70040_Z().field_72449_c,
						f * 2.0f, 0.0f);
				entityarrow.func_70243_d(true);
				entityarrow.func_70239_b(20.0);
				entityarrow.func_70240_a(5);
				par1ItemStack.func_77972_a(1, par3EntityPlayer);
				// Casting to int truncates toward zero, so x = -3.7 gives -3 and the sound plays
				// at -2.5, while x = 3.7 gives 3.5.
				final int i = (int) par3EntityPlayer.field_70165_t;
				final int j = (int) par3EntityPlayer.field_70163_u;
				final int k = (int) par3EntityPlayer.field_70161_v;
				final World world = par2World;
				world.func_184148_a(null, i + 0.5, j + 0.5, k + 0.5,
						SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.ghast.shoot")),
						SoundCategory.NEUTRAL, 1.0f,
						1.0f / (field_77697_d.nextFloat() * 0.4f + 1.2f) + f * 0.5f);
				// With flag the shot is marked CREATIVE_ONLY pickup; otherwise one bazookaBullet
				// item is taken from the inventory via func_174925_a.
				if (flag) {
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				} else {
					par3EntityPlayer.field_71071_by.func_174925_a(
							new ItemStack(mcreator_bazookaBullet.block, 1).func_77973_b(), -1, 1, null);
				}
				// The entity is only spawned when field_72995_K is false, while the damage, sound
				// and ammo steps above run either way.
				if (!par2World.field_72995_K) {
					par2World.func_72838_d(entityarrow);
				}
			}
			return new ActionResult(EnumActionResult.SUCCESS, par1ItemStack);
		}

		/**
		 * Reads the block state at (i, j, k) and returns its block, used by the projectile's
		 * neighbour check.
		 */
		public Block getBlock(final World par1World, final int i, final int j, final int k) {
			return par1World.func_180495_p(new BlockPos(i, j, k)).func_177230_c();
		}
	}

	/**
	 * All three constructors only forward to EntityTippedArrow; preInit registers this class and
	 * registerRenderers gives it its renderer.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow
	{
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

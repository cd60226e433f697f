/*
 * Defines a throwable grenade item: using it spawns a projectile that explodes when it is inside
 * or touching a non-air block. The outer class holds setup hooks. preInit registers the projectile
 * class, load binds the inventory model on the client and adds a crafting recipe, and
 * registerRenderers draws the projectile with the grenade item's sprite. The static field block
 * builds the item when the class is initialized, and the item's constructor registers it at that
 * moment. On use, the item checks for ammo, builds an anonymous EntityArrowCustom whose tick
 * override does the exploding, configures it, plays a sound, removes ammo and spawns it.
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

public class mcreator_grenade {

	public void load(FMLInitializationEvent event) {
		if (event.getSide() == Side.CLIENT) {
			// The model binding is client-only because it goes through the client game instance;
			// the recipe below is added on both sides.
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0,
					new ModelResourceLocation("TrollGuns:grenade", "inventory"));
		}

		// The shape uses nine distinct keys, but eight of them map to the same item and only the
		// center key '4' maps to a block, so the recipe is that block ringed by eight copies of
		// one item.
		GameRegistry.addRecipe(new ItemStack(block, 1),
				new Object[] { "012", "345", "678", '0', Items.field_151042_j, '1', Items.field_151042_j, '2',
						Items.field_151042_j, '3', Items.field_151042_j, '4', Blocks.field_150335_W, '5',
						Items.field_151042_j, '6', Items.field_151042_j, '7', Items.field_151042_j, '8',
						Items.field_151042_j });
	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		// Instances of EntityArrowCustom, including the anonymous subclasses created per throw,
		// are drawn as a flat sprite of the grenade item rather than an arrow model.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(), new ItemStack(block).func_77973_b(),
						Minecraft.func_71410_x().func_175599_af()));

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
		// This ID must differ from the launcher's entity ID (3), since both register an entity
		// class under the same mod object.
		int entityID = 4;
		// Uses Forge's registerModEntity parameters: the instance field is the mod object, 64 is
		// the tracking range, 1 is the update frequency, and true turns on velocity updates.
		EntityRegistry.registerModEntity(EntityArrowCustom.class, "entityBulletgrenade", entityID, instance, 64, 1, true);
	}

	/**
	 * Building the item here makes its constructor run, and so register the item, the first time
	 * this class is initialized.
	 */
	public static Item block = new mcreator_grenade.ItemgGUN();

	public static Object instance;

	static class ItemgGUN extends Item {
		public ItemgGUN() {
			this.func_77656_e(0);
			this.field_77777_bU = 1;
			this.func_77664_n();
			this.func_77655_b("grenade");
			// Registration happens inside the constructor, so constructing a second ItemgGUN would
			// try to register the name "grenade" again.
			GameRegistry.registerItem(this, "grenade");
			this.func_77637_a(mcreator_trollGuns.tab);
		}

		public int func_77626_a(ItemStack par1ItemStack) {
			return 72000;
		}

		public ActionResult<ItemStack> func_77659_a(ItemStack par1ItemStack, World par2World,
				EntityPlayer par3EntityPlayer, EnumHand hand) {
			// When flag is true, the ammo check below is bypassed and no item is removed; the
			// projectile is instead marked CREATIVE_ONLY for pickup.
			boolean flag = par3EntityPlayer.field_71075_bZ.field_75098_d
					|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, par1ItemStack) > 0;
			if (flag || par3EntityPlayer.field_71071_by.func_70431_c(new ItemStack(mcreator_grenade.block))) {
				float f = 0.7F;
				EntityArrowCustom entityarrow;
				// The anonymous subclass calls getBlock on the enclosing item instance, so every
				// projectile holds a reference to the item that threw it.
				entityarrow = new EntityArrowCustom(par2World, par3EntityPlayer) {
					@Override
					public void func_70071_h_() {
						super.func_70071_h_();
						// Flooring min+0.001 keeps a bounding-box edge that sits just under a
						// block boundary from being floored into the lower cell; for example, minY
						// 63.9995 gives j = 64.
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

				// The look vector gives the direction; with f = 0.7 the speed argument is 1.4, and
				// the last argument is 0.
				entityarrow.func_70186_c(par3EntityPlayer.func_70040_Z().field_72450_a,
						par3EntityPlayer.func_70040_Z().field_72448_b,
						par3EntityPlayer.func_70040_Z().field_72449_c, f * 2.0F, 0);
				entityarrow.func_70243_d(true);
				entityarrow.func_70239_b(10);
				entityarrow.func_70240_a(5);
				entityarrow.func_70015_d(100);
				par1ItemStack.func_77972_a(1, par3EntityPlayer);
				// The casts truncate toward zero, so after adding 0.5, x = -3.7 becomes -2.5, not
				// the center of the block the player stands in.
				int i = (int) par3EntityPlayer.field_70165_t;
				int j = (int) par3EntityPlayer.field_70163_u;
				int k = (int) par3EntityPlayer.field_70161_v;
				// The pitch is 1/(r*0.4+1.2) + 0.35 for r in [0,1), which puts it between about
				// 0.975 and 1.183.
				par2World.func_184148_a(null, i + 0.5D, j + 0.5D, k + 0.5D,
						SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.ghast.shoot")),
						SoundCategory.NEUTRAL, 1.0F,
						1 / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);

				if (flag) {
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				} else {
					par3EntityPlayer.field_71071_by.func_174925_a(new ItemStack(mcreator_grenade.block).func_77973_b(),
							-1, 1, null);
				}

				// Configuration, the sound and ammo removal happen regardless of this flag; only
				// adding the entity to the world depends on it.
				if (!par2World.field_72995_K) {
					par2World.func_72838_d(entityarrow);

				}

			}

			// SUCCESS is returned even when the ammo check failed and nothing was thrown.
			return new ActionResult(EnumActionResult.SUCCESS, par1ItemStack);
		}

		public Block getBlock(World par1World, int i, int j, int k) {
			return par1World.func_180495_p(new BlockPos(i, j, k)).func_177230_c();
		}

		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.BOW;
		}
	}

	/**
	 * Each constructor only forwards to EntityTippedArrow. The exploding behavior exists only in
	 * the anonymous subclasses created in func_77659_a, so instances built directly from this
	 * class do not explode.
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

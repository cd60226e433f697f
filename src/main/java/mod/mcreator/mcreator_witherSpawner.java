/*
 * Sets up a hand-held item that fires a custom arrow entity which places an EntityWither where it
 * lands. preInit, load and registerRenderers register the arrow class under ID 1, bind a client
 * model and a crafting recipe to the static item, and attach a snowball-style renderer. The item's
 * use method spends durability and, unless flag holds, one matching inventory stack, then launches
 * an anonymous EntityArrowCustom subclass. Both of its overrides spawn a wither at the arrow's
 * floored bounding-box corner and call func_70076_C on the arrow. The world-generation and server
 * hooks do nothing, and addFuel returns 0.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.EntityWither;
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

public class mcreator_witherSpawner {

	// Called in the preInit event
	public void preInit(FMLPreInitializationEvent event) {
		int entityID = 1;

		// Passes the static instance field, then tracking range 64, update frequency 1 and
		// velocity updates turned on.
		EntityRegistry.registerModEntity(
				EntityArrowCustom.class, "entityBulletwitherSpawner",
				entityID, instance, 64, 1, true);

	}

	/**
	 * Forwards its three constructors unchanged; it is both the registered entity class and the
	 * base of the anonymous projectile built in the use method.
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

	// Called in the load event
	public void load(FMLInitializationEvent event) {
		// Model binding uses client-only classes, so it runs only on the client, while the recipe
		// below is added on both sides.
		if (event.getSide() == Side.CLIENT) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a()
					.func_178086_a(block, 0,
							new ModelResourceLocation("TrollGuns:witherSpawner", "inventory"));

		}

		// 'X' gets no ingredient in the key pairs, so the filled slots are three
		// Items.field_151042_j and one Items.field_151144_bL stack with damage value 1.
		GameRegistry.addRecipe(new ItemStack(block, 1), new Object[] { "XXX", "345", "XX8", '3',
				Items.field_151042_j, '4', new ItemStack(Items.field_151144_bL, 1, 1), '5', Items.field_151042_j, '8',
				Items.field_151042_j });
	}
	@SideOnly(Side.CLIENT)
	public void registerRenderers()
	{
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(), new ItemStack(Blocks.field_150357_h).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));

	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {

	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {

	}

	public int addFuel(ItemStack fuel) {
		return 0;
	}

	// Called when the server starts up
	public void serverLoad(FMLServerStartingEvent event) {

	}

	/**
	 * Built during class initialization, and the ItemgGUN constructor registers it with
	 * GameRegistry, so loading this class registers the item.
	 */
	public static Item block = new ItemgGUN();

	public static Object instance;

	static class ItemgGUN extends Item {


		public ItemgGUN() {

			// Durability of 1000, and each shot takes 1 point from it.
			func_77656_e(1000);
			field_77777_bU = 1;
			func_77664_n();

			func_77655_b("witherSpawner");
			GameRegistry.registerItem(this, "witherSpawner");
			func_77637_a(mcreator_trollGuns.tab);

		}

		public int func_77626_a(ItemStack par1ItemStack) {

			return 72000;
		}

			public ActionResult<ItemStack> func_77659_a(ItemStack par1ItemStack, World par2World,
			EntityPlayer par3EntityPlayer, EnumHand hand) {
			// flag is set by the player's field_71075_bZ.field_75098_d or by
			// Enchantments.field_185312_x at level 1 or more on the stack; it skips the ammo check
			// and the ammo cost.
			boolean flag = par3EntityPlayer.field_71075_bZ.field_75098_d || EnchantmentHelper
					.func_77506_a(Enchantments.field_185312_x, par1ItemStack) > 0;

			// Without flag, the inventory must hold Blocks.field_150465_bP in item form with
			// damage 1; otherwise nothing is fired but SUCCESS is still returned.
			if (flag || par3EntityPlayer.field_71071_by.func_70431_c(new ItemStack(Item.func_150898_a(Blocks.field_150465_bP), 1, 1))) {
				float f = 2.0F;

				EntityArrowCustom entityarrow = new EntityArrowCustom(par2World, par3EntityPlayer) {
					@Override
					public void func_70100_b_(EntityPlayer entity) {
						super.func_70100_b_(entity);
						{
							// The 0.001 nudge stops a corner that rounding left just below a whole
							// number from flooring one block short: 4.9995 becomes 5.0005 and
							// floors to 5.
							int i = MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a + 0.001);
							int j = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b + 0.001);
							int k = MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c + 0.001);
							World world = this.field_70170_p;
							{
								Entity sentity = new EntityWither(world);
								// The wither object is built on both sides but only added to the
								// world where field_72995_K is false.
								if (!world.field_72995_K) {
									sentity.func_70012_b(i, j, k,
											world.field_73012_v.nextFloat() * 360F, 0.0F);
									world.func_72838_d(sentity);
								}
							}
							this.func_70076_C();
						}
					}


					@Override
					public void func_70071_h_() {
						// Runs the parent update first, then tests the arrow's own cell and its
						// six face neighbours, e.g. at (10,64,-3) it also reads (10,63,-3) and
						// (10,65,-3).
						super.func_70071_h_();
						{
							int i = MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a + 0.001);
							int j = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b + 0.001);
							int k = MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c + 0.001);
							World world = this.field_70170_p;

							// Spawn a wither as soon as the arrow touches any non-air block
							if ((getBlock(this.field_70170_p, i, j, k) != Blocks.field_150350_a)
									 || (getBlock(this.field_70170_p, i, j - 1, k) != Blocks.field_150350_a)
									 || (getBlock(this.field_70170_p, i, j + 1, k) != Blocks.field_150350_a)
									 || (getBlock(this.field_70170_p, i + 1, j, k) != Blocks.field_150350_a)
									 || (getBlock(this.field_70170_p, i - 1, j, k) != Blocks.field_150350_a)
									 || (getBlock(this.field_70170_p, i, j, k + 1) != Blocks.field_150350_a)
									 || (getBlock(this.field_70170_p, i, j, k - 1) != Blocks.field_150350_a)) {
								{
									Entity sentity = new EntityWither(world);
									if (!world.field_72995_K) {
										sentity.func_70012_b(i, j, k,
												world.field_73012_v.nextFloat() * 360F, 0.0F);
										world.func_72838_d(sentity);
									}
								}
								// Reached only in the matched branch, so the arrow keeps flying
								// while all seven cells equal Blocks.field_150350_a.
								this.func_70076_C();
							}
						}
					}
				};
				// The three components of par3EntityPlayer.func_70040_Z() give the direction, with
				// f * 2.0F = 4.0F and 0.0F as the last two arguments.
				entityarrow.func_70186_c(par3EntityPlayer.func_70040_Z().field_72450_a,
						par3EntityPlayer.func_70040_Z().field_72448_b, par3EntityPlayer.func_70040_Z().field_72449_c,
						f * 2.0F, 0.0F);


				entityarrow.func_70243_d(true);
				entityarrow.func_70239_b (7.0);
				entityarrow.func_70240_a(5);

				// One durability point per shot, whether or not ammo is used.
				par1ItemStack.func_77972_a(1, par3EntityPlayer);
				// The int cast truncates toward zero and 0.5 is added back, so x = -3.7 becomes -3
				// and the sound plays at -2.5.
				int i = (int) par3EntityPlayer.field_70165_t;
				int j = (int) par3EntityPlayer.field_70163_u;
				int k = (int) par3EntityPlayer.field_70161_v;
				// Pitch is 1 / (r * 0.4 + 1.2) + 1.0 with r in [0,1), so it falls between about
				// 1.625 and 1.833.
				par2World.func_184148_a(null, i + 0.5, j + 0.5,
						k + 0.5,

						SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation("entity.ghast.shoot")),
						SoundCategory.NEUTRAL, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);

				// Free shots get pickup status CREATIVE_ONLY, and paid shots remove one matching
				// stack from the inventory.
				if (flag) {
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				} else {
					par3EntityPlayer.field_71071_by
							.func_174925_a(new ItemStack(Item.func_150898_a(Blocks.field_150465_bP), 1, 1)
									.func_77973_b(), 1, 1, null);
				}

				// Like the wither, the arrow joins the world only where field_72995_K is false.
				if (!par2World.field_72995_K) {
					par2World.func_72838_d(entityarrow);

				}
			}

			return new ActionResult(EnumActionResult.SUCCESS, par1ItemStack);

		}
		/**
		 * Used by the arrow's neighbour test to read the block at integer coordinates.
		 */
		public Block getBlock (World world, int x, int y, int z){
			return world.func_180495_p(new BlockPos (x, y, z)).func_177230_c();
		}

		public EnumAction func_77661_b (ItemStack stack){
			return EnumAction.BOW;
		}



	}
}

/*
 * Loads the mod once as a dedicated server, checks what that start registers, and then uses the
 * items in stub worlds. Those worlds cover crafting grids, shots with and without ammunition,
 * creative mode, Infinity, client worlds, shots touching players, fuel values and chunk
 * generation. The fire helper places a wall, arms a survival player, uses the weapon and ticks
 * until the shot is gone. assertExplodedWith then reads the one explosion that should be left. One
 * test starts a client in a child JVM to compare entity ids with this server's.
 */
package mod.mcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Scanner;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/** The mod as the start loads it on a dedicated server, and what players and the game do with it. */
public class TrollGunsServerTest {
	/**
	 * These are the six items that fire a shot; grenade is also ammunition, while bazookaBullet
	 * and nuclearBomb only serve as ammunition.
	 */
	private static final String[] WEAPONS = { "tnTDropper", "witherSpawner", "grenadeLauncher", "grenade", "bazoocka",
			"nuclearBoomLauncher" };

	@BeforeClass
	public static void load() throws Exception {
		// With Side.SERVER the client is never started, which the first test relies on to prove
		// that no client work ran.
		Loader.load("mod.mcreator.TrollGuns", Side.SERVER);
	}

	@Test
	public void serverStartRegistersItemsEntitiesRecipesAndHandlersButNoClientWork() {
		assertEquals(new HashSet<String>(Arrays.asList("tnTDropper", "witherSpawner", "grenadeLauncher", "grenade",
				"bazoocka", "bazookaBullet", "nuclearBomb", "nuclearBoomLauncher")), GameRegistry.items.keySet());
		// Six projectile entities: ids.add returns false on a repeated id, and each entity must
		// belong to the mod instance and extend EntityArrow.
		assertEquals(6, EntityRegistry.entities.size());
		HashSet<Integer> ids = new HashSet<Integer>();
		for (EntityRegistry.EntityRegistration entity : EntityRegistry.entities) {
			assertTrue(entity.name, ids.add(entity.id));
			assertSame(TrollGuns.instance, entity.mod);
			assertTrue(EntityArrow.class.isAssignableFrom(entity.entityClass));
		}
		// Six recipes, and the crafting test gives each of them a different weapon, so neither
		// ammunition-only item has a recipe.
		assertEquals(6, GameRegistry.recipes.size());
		assertEquals(Arrays.asList(TrollGuns.instance), GameRegistry.fuelHandlers);
		assertEquals(Arrays.asList(TrollGuns.instance), GameRegistry.worldGenerators);
		// The mod's global event handler has to be the first listener on the Forge bus.
		assertEquals(mcreator_GlobalEventsTrollGuns.class, MinecraftForge.EVENT_BUS.listeners.get(0).getClass());
		assertTrue(NetworkRegistry.INSTANCE.guiHandlers.get(TrollGuns.instance) instanceof TrollGuns.GuiHandler);
		assertEquals(CommonProxyTrollGuns.class, TrollGuns.proxy.getClass());
		// Minecraft.func_71410_x stays null because the client was never started, and the renderer
		// and OBJ registries must be untouched.
		assertNull(Minecraft.func_71410_x());
		assertTrue(RenderingRegistry.renderers.isEmpty());
		assertTrue(OBJLoader.INSTANCE.domains.isEmpty());
	}

	@Test
	public void aClientStartedInItsOwnProcessRegistersEachProjectileUnderTheServersId() throws Exception {
		// A fresh JVM with the same class path runs Loader's main with TrollGuns and CLIENT, so
		// the client loads with static fields this JVM has not yet filled.
		Process client = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
				System.getProperty("java.class.path"), Loader.class.getName(), TrollGuns.class.getName(), "CLIENT")
				.redirectErrorStream(true).start();
		// Reads the merged stdout and stderr to the end; a non-zero exit fails with that output as
		// the message.
		String out = new Scanner(client.getInputStream()).useDelimiter("\\A").next();
		assertEquals(out, 0, client.waitFor());
		// The child's output must name each entity with the id this server gave it, in the form
		// "entity NAME id N (".
		for (EntityRegistry.EntityRegistration entity : EntityRegistry.entities)
			assertTrue(out, out.contains("entity " + entity.name + " id " + entity.id + " ("));
	}

	@Test
	public void eachRecipeMakesItsWeaponFromAFullGridAndNothingWhenOneIngredientIsShort() {
		// The skull stack carries metadata 1, and the other ingredients are reused across the
		// grids below.
		Object i = Items.field_151042_j, t = Blocks.field_150335_W, skull = new ItemStack(Items.field_151144_bL, 1, 1);
		assertCrafts("tnTDropper", null, null, null, i, t, i, null, null, i);
		assertCrafts("witherSpawner", null, null, null, i, skull, i, null, null, i);
		assertCrafts("grenadeLauncher", null, null, null, mcreator_grenade.block, i, i, null, null, i);
		assertCrafts("grenade", i, i, i, i, t, i, i, i, i);
		assertCrafts("bazoocka", null, null, null, Blocks.field_150339_S, t, i, null, null, i);
		assertCrafts("nuclearBoomLauncher", null, null, null, i, i, i, null, i, mcreator_nuclearBomb.block);
		// The wither spawner takes a wither skeleton skull (metadata 1), not any skull.
		assertNull(GameRegistry.findMatchingRecipe(grid(null, null, null, i, new ItemStack(Items.field_151144_bL, 1, 0), i, null, null, i)));
	}

	private static void assertCrafts(String weapon, Object... cells) {
		// The result must be the very item registered under the weapon's name.
		assertSame(GameRegistry.items.get(weapon), GameRegistry.findMatchingRecipe(grid(cells)).func_77973_b());
		// Cell 8, bottom right, is filled in every recipe above, so emptying it always leaves one
		// ingredient short; this changes the caller's varargs array in place.
		cells[8] = null;
		assertNull(GameRegistry.findMatchingRecipe(grid(cells)));
	}

	private static ItemStack[] grid(Object... cells) {
		// Cells go in row order, 0 top left to 8 bottom right: an ItemStack is kept as given, an
		// Item or Block gets a new stack, null stays empty, and any other type fails the Block
		// cast.
		ItemStack[] grid = new ItemStack[9];
		for (int n = 0; n < 9; n++)
			grid[n] = cells[n] instanceof ItemStack ? (ItemStack) cells[n]
					: cells[n] instanceof Item ? new ItemStack((Item) cells[n])
							: cells[n] == null ? null : new ItemStack((Block) cells[n]);
		return grid;
	}

	@Test
	public void tntDropperFiresTntThatExplodesWithStrength2() {
		// Two items of ammunition, so exactly one must be left after the shot; damage 1 is what
		// the shot costs the weapon.
		assertExplodedWith(2F, fire("tnTDropper", new ItemStack(Blocks.field_150335_W, 2), 1, "entity.firework.shoot",
				mcreator_tnTDropper.EntityArrowCustom.class));
	}

	@Test
	public void witherSpawnerFiresAWitherSkullThatSpawnsAWither() {
		World world = fire("witherSpawner", new ItemStack(Item.func_150898_a(Blocks.field_150465_bP), 2, 1), 1,
				"entity.ghast.shoot", mcreator_witherSpawner.EntityArrowCustom.class);
		// No explosion, and the only entity left is a wither at the same floored point where the
		// other shots explode.
		assertTrue(world.explosions.isEmpty());
		assertEquals(1, world.entities.size());
		Entity wither = world.entities.get(0);
		assertTrue(wither instanceof EntityWither);
		assertEquals(11.0, wither.field_70165_t, 0);
		assertEquals(65.0, wither.field_70163_u, 0);
	}

	@Test
	public void grenadeLauncherFiresAGrenadeThatExplodesWithStrength2() {
		assertExplodedWith(2F, fire("grenadeLauncher", new ItemStack(mcreator_grenade.block, 2), 1, "entity.ghast.shoot",
				mcreator_grenadeLauncher.EntityArrowCustom.class));
	}

	@Test
	public void grenadeIsThrownAndExplodesWithStrength2() {
		// The grenade has no durability, so it takes no damage.
		assertExplodedWith(2F, fire("grenade", new ItemStack(mcreator_grenade.block, 2), 0, "entity.ghast.shoot",
				mcreator_grenade.EntityArrowCustom.class));
	}

	@Test
	public void bazoockaFiresABulletThatExplodesWithStrength5() {
		assertExplodedWith(5F, fire("bazoocka", new ItemStack(mcreator_bazookaBullet.block, 2), 1, "entity.ghast.shoot",
				mcreator_bazoocka.EntityArrowCustom.class));
	}

	@Test
	public void nuclearBoomLauncherFiresABombThatExplodesWithStrength400() {
		assertExplodedWith(400F, fire("nuclearBoomLauncher", new ItemStack(mcreator_nuclearBomb.block, 2), 1,
				"entity.ghast.shoot", mcreator_nuclearBoomLauncher.EntityArrowCustom.class));
	}

	/**
	 * A survival player with two ammunition items fires towards a wall at x = 12; the shot takes one item,
	 * damages the weapon, plays its sound and enters the world, then is ticked until it is gone.
	 */
	private static World fire(String weapon, ItemStack ammo, int damage, String sound, Class<?> projectile) {
		// World(0, false) is a server-side world of dimension 0.
		World world = new World(0, false);
		world.setBlock(new BlockPos(12, 65, 0), Blocks.field_150357_h);
		EntityPlayer player = player(world, false);
		player.field_71071_by.mainInventory.add(ammo);
		ItemStack stack = use(weapon, world, player);
		// Exactly one of the two ammunition items is taken.
		assertEquals(1, player.field_71071_by.count(ammo.func_77973_b()));
		assertEquals(damage, stack.getItemDamage());
		// Exactly one sound, looked up by name in the sound registry.
		assertEquals(Arrays.asList(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(sound))), world.sounds);
		assertEquals(1, world.entities.size());
		// The shot's class must be a direct subclass of the weapon's EntityArrowCustom.
		assertSame(projectile, world.entities.get(0).getClass().getSuperclass());
		// A fixed 20 ticks; by then no instance of the projectile class may remain in the world.
		for (int tick = 0; tick < 20; tick++)
			world.tick();
		for (Entity entity : world.entities)
			assertTrue(!projectile.isInstance(entity));
		return world;
	}

	private static void assertExplodedWith(float strength, World world) {
		assertEquals(1, world.explosions.size());
		assertEquals(strength, world.explosions.get(0).size, 0);
		// The shot leaves the eyes at (0.5, 65.53, 0.5) and stops inside block x = 11, just before
		// the wall at x = 12, so the explosion is expected at the floored (11, 65, 0).
		assertEquals(Arrays.asList(11.0, 65.0, 0.0),
				Arrays.asList(world.explosions.get(0).x, world.explosions.get(0).y, world.explosions.get(0).z));
		// After the blast no entity is left, neither the shot nor anything it spawned.
		assertTrue(world.entities.isEmpty());
	}

	/** A player at (0.5, 64, 0.5) looking along +x. */
	private static EntityPlayer player(World world, boolean creative) {
		EntityPlayer player = new EntityPlayer(world);
		// With yaw -90 the stub's look vector is (1, 0, 0), and the stub's eye height of 0.85
		// times 1.8 puts the eyes at y = 65.53.
		player.func_70012_b(0.5, 64, 0.5, -90F, 0F);
		player.field_71075_bZ.field_75098_d = creative;
		return player;
	}

	private static ItemStack use(String weapon, World world, EntityPlayer player) {
		return use(new ItemStack(GameRegistry.items.get(weapon)), world, player);
	}

	private static ItemStack use(ItemStack stack, World world, EntityPlayer player) {
		// func_77659_a must report SUCCESS even when nothing fires, which the no-ammunition test
		// relies on.
		assertEquals(EnumActionResult.SUCCESS,
				stack.func_77973_b().func_77659_a(stack, world, player, EnumHand.MAIN_HAND).getType());
		// Returns the same stack, so callers can read the damage the shot applied to it.
		return stack;
	}

	@Test
	public void withoutAmmunitionNothingFiresAndNothingIsTaken() {
		for (String weapon : WEAPONS) {
			World world = new World(0, false);
			EntityPlayer player = player(world, false);
			// Three items that no weapon takes as ammunition; all three must still be there
			// afterwards.
			player.field_71071_by.mainInventory.add(new ItemStack(Items.field_151042_j, 3));
			ItemStack stack = use(weapon, world, player);
			assertTrue(weapon, world.entities.isEmpty() && world.sounds.isEmpty());
			assertEquals(weapon, 0, stack.getItemDamage());
			assertEquals(weapon, 3, player.field_71071_by.count(Items.field_151042_j));
		}
	}

	@Test
	public void creativeModeOrInfinityFiresWithoutAmmunitionAndOnlyCreativeMayPickTheShotUp() {
		for (String weapon : WEAPONS) {
			World world = new World(0, false);
			use(weapon, world, player(world, true));
			// A creative shot is pickable only in creative mode, although the arrow constructor
			// sets ALLOWED for any player shooter.
			assertEquals(weapon, EntityArrow.PickupStatus.CREATIVE_ONLY, ((EntityArrow) world.entities.get(0)).field_70251_a);

			World infinity = new World(0, false);
			EntityPlayer player = player(infinity, false);
			ItemStack stack = new ItemStack(GameRegistry.items.get(weapon));
			// A survival player with an empty inventory fires because of the level-1 enchantment
			// alone.
			stack.addEnchantment(Enchantments.field_185312_x, 1);
			use(stack, infinity, player);
			assertEquals(weapon, EntityArrow.PickupStatus.CREATIVE_ONLY, ((EntityArrow) infinity.entities.get(0)).field_70251_a);
		}
		// An ordinary survival shot may be picked up by anyone.
		World world = new World(0, false);
		EntityPlayer player = player(world, false);
		player.field_71071_by.mainInventory.add(new ItemStack(mcreator_bazookaBullet.block));
		use("bazoocka", world, player);
		// With real ammunition and no enchantment, the shot keeps a status other than
		// CREATIVE_ONLY.
		assertNotEquals(EntityArrow.PickupStatus.CREATIVE_ONLY, ((EntityArrow) world.entities.get(0)).field_70251_a);
	}

	@Test
	public void onAClientWorldTheShotIsNotSpawned() {
		for (String weapon : WEAPONS) {
			// World(0, true) is a client world: the weapon still plays its sound once but must not
			// add the shot.
			World world = new World(0, true);
			use(weapon, world, player(world, true));
			assertTrue(weapon, world.entities.isEmpty());
			assertEquals(weapon, 1, world.sounds.size());
		}
	}

	@Test
	public void aShotThatTouchesAPlayerGoesOffOnlyWhereItsPartSaysSo() {
		assertTouchingAPlayer("bazoocka", 5F, 0);
		assertTouchingAPlayer("tnTDropper", 2F, 0);
		assertTouchingAPlayer("grenadeLauncher", 2F, 0);
		assertTouchingAPlayer("witherSpawner", 0, 1);
		assertTouchingAPlayer("grenade", 0, 0);
		assertTouchingAPlayer("nuclearBoomLauncher", 0, 0);
	}

	/** Fires in open air at a player standing where the shot is after one tick; a shot that goes off is gone. */
	private static void assertTouchingAPlayer(String weapon, float strength, int withers) {
		World world = new World(0, false);
		use(weapon, world, player(world, true));
		Entity shot = world.entities.get(0);
		EntityPlayer target = new EntityPlayer(world);
		// The target's box stands on its position, so setting it 1 below the shot's next position
		// puts that point 1 up inside its 1.8-high box.
		target.func_70012_b(shot.field_70165_t + shot.motionX, shot.field_70163_u + shot.motionY - 1,
				shot.field_70161_v + shot.motionZ, 0F, 0F);
		world.func_72838_d(target);
		world.tick();
		// The shot is still present only if it neither exploded nor spawned a wither; the grenade
		// (0, 0) is one such case.
		assertEquals(weapon, strength == 0 && withers == 0, world.entities.contains(shot));
		assertEquals(weapon, strength == 0 ? 0 : 1, world.explosions.size());
		if (strength != 0)
			assertEquals(weapon, strength, world.explosions.get(0).size, 0);
		// Counts withers among the remaining entities; only the wither spawner's shot should spawn
		// one.
		int spawned = 0;
		for (Entity entity : world.entities)
			spawned += entity instanceof EntityWither ? 1 : 0;
		assertEquals(weapon, withers, spawned);
	}

	@Test
	public void theFurnaceBurnsNoItemOfTheMod() {
		for (Item item : GameRegistry.items.values())
			assertEquals(0, GameRegistry.getFuelValue(new ItemStack(item)));
	}

	@Test
	public void worldGenerationPlacesNothingInTheNetherTheOverworldOrTheEnd() {
		// Dimensions -1, 0 and 1 are the Nether, the Overworld and the End; generating chunk (3,
		// -2) in each must add no block and no entity.
		for (int dimension = -1; dimension <= 1; dimension++) {
			World world = new World(dimension, false);
			GameRegistry.generateChunk(3, -2, world);
			assertTrue(world.blocks.isEmpty() && world.entities.isEmpty());
		}
	}
}

/*
 * Loads the mod once as a client and checks what that start leaves behind. Each of the eight items
 * needs an inventory model named after it, the OBJ loader needs the mod's domain, and each of the
 * six projectile classes needs a snowball-style renderer that shows the right item. It also checks
 * that every item is in the shared creative tab and that each model's JSON, 16x16 texture and
 * language name are on the class path.
 */
package mod.mcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.io.InputStream;
import java.util.Map;
import java.util.Properties;
import java.util.Scanner;

import javax.imageio.ImageIO;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/** The mod as the start loads it on the client. */
public class TrollGunsClientTest {

	/**
	 * Runs once for the class, so every test reads the same static registries that this one client
	 * load filled.
	 */
	@BeforeClass
	public static void load() throws Exception {
		Loader.load("mod.mcreator.TrollGuns", Side.CLIENT);
	}

	/**
	 * Each model binding stores one location per item, so this map is keyed by item.
	 */
	private static Map<Item, ModelResourceLocation> models() {
		return Minecraft.func_71410_x().func_175599_af().func_175037_a().models;
	}

	@Test
	public void clientStartRegistersItemModelsTheObjDomainAndARendererForEachProjectile() {
		// Eight entries means each item was bound once; an item named bazookaBullet must map to
		// trollguns:bazookaBullet#inventory.
		assertEquals(8, models().size());
		for (Map.Entry<String, Item> item : GameRegistry.items.entrySet())
			assertEquals("trollguns:" + item.getKey() + "#inventory", models().get(item.getValue()).toString());
		assertTrue(OBJLoader.INSTANCE.domains.contains("trollguns"));
		// The first two sprites come from vanilla blocks' items, the other four from the mod's own
		// ammunition items.
		assertEquals(6, RenderingRegistry.renderers.size());
		assertSprite(mcreator_tnTDropper.EntityArrowCustom.class, Item.func_150898_a(Blocks.field_150335_W));
		assertSprite(mcreator_witherSpawner.EntityArrowCustom.class, Item.func_150898_a(Blocks.field_150357_h));
		assertSprite(mcreator_grenadeLauncher.EntityArrowCustom.class, mcreator_grenade.block);
		assertSprite(mcreator_grenade.EntityArrowCustom.class, mcreator_grenade.block);
		assertSprite(mcreator_bazoocka.EntityArrowCustom.class, mcreator_bazookaBullet.block);
		assertSprite(mcreator_nuclearBoomLauncher.EntityArrowCustom.class, mcreator_nuclearBomb.block);
	}

	private static void assertSprite(Class<?> projectile, Item item) {
		// A renderer of any class other than RenderSnowball makes this cast fail.
		assertSame(item, ((RenderSnowball) RenderingRegistry.renderers.get(projectile)).item);
	}

	@Test
	public void theCreativeTabHoldsAllEightItemsAndShowsOneOfThem() {
		assertEquals(8, GameRegistry.items.size());
		for (Item item : GameRegistry.items.values())
			assertSame(mcreator_trollGuns.tab, item.getCreativeTab());
		// The icon must be one of the mod's own items; it is asked for only now, after every item
		// exists.
		assertTrue(GameRegistry.items.containsValue(mcreator_trollGuns.tab.func_78016_d()));
	}

	@Test
	public void everyRegisteredModelHasItsModelTextureAndName() throws Exception {
		Properties lang = new Properties();
		// Each key=value line becomes a property; a missing key falls back to the empty string and
		// fails the check.
		lang.load(resource("trollguns/lang/en_US.lang"));
		for (Map.Entry<Item, ModelResourceLocation> model : models().entrySet()) {
			String domain = model.getValue().getResourceDomain(), name = model.getValue().getResourcePath();
			// The \A delimiter makes next() return the whole file, and the JSON must name its
			// texture as domain:items/name.
			String json = new Scanner(resource(domain + "/models/item/" + name + ".json"), "UTF-8").useDelimiter("\\A").next();
			assertTrue(json, json.contains("\"" + domain + ":items/" + name + "\""));
			BufferedImage texture = ImageIO.read(resource(domain + "/textures/items/" + name + ".png"));
			// The textures are checked at 16 by 16 pixels.
			assertEquals(16, texture.getWidth());
			assertEquals(16, texture.getHeight());
			assertTrue(name, !lang.getProperty(model.getKey().getUnlocalizedName() + ".name", "").isEmpty());
		}
		// The tab label trollGuns needs its own itemGroup entry in the same lang file.
		assertTrue(!lang.getProperty("itemGroup." + mcreator_trollGuns.tab.getTabLabel(), "").isEmpty());
	}

	private static InputStream resource(String path) {
		// Every resource path is read under assets/ on the test class path, and a missing one
		// fails with the path as the message.
		InputStream in = TrollGunsClientTest.class.getClassLoader().getResourceAsStream("assets/" + path);
		assertNotNull(path, in);
		return in;
	}
}

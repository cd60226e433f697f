/*
 * Server-side proxy named in TrollGuns; its registerRenderers does nothing, and TrollGuns.load
 * calls it last.
 */
package mod.mcreator;

public class CommonProxyTrollGuns {

	public void registerRenderers(TrollGuns that) {

	}

}

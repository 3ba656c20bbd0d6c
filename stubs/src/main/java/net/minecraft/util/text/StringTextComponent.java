// Stand-in for the host, Minecraft Forge 1.16.5.
package net.minecraft.util.text;

public class StringTextComponent implements ITextComponent {
	private final String text;

	public StringTextComponent(String text) {
		this.text = text;
	}

	@Override
	public String func_150261_e() {
		return text;
	}

	/**
	 * Minecraft's version also prints siblings and style.
	 */
	@Override
	public String toString() {
		return text;
	}
}

// Stand-in for Minecraft: a key binding that counts presses.
package net.minecraft.client;

public class KeyMapping {
	public int clickCount;

	/** Takes one press, if there is one. */
	public boolean m_90859_() {
		if (clickCount == 0) {
			return false;
		}
		clickCount--;
		return true;
	}
}

// Stand-in for Minecraft.
package net.minecraft.client;

public class KeyMapping {
	public int clickCount;

	public boolean m_90859_() {
		if (clickCount == 0) {
			return false;
		}
		clickCount--;
		return true;
	}
}

// Stand-in for Forge's configuration Property: one value, kept as text.
package net.minecraftforge.common;

public class Property {

	String value;

	Property(String value) {
		this.value = value;
	}

	public double getDouble(double defaultValue) {
		try {
			return Double.parseDouble(value);
		} catch (NumberFormatException e) {
			return defaultValue;
		}
	}

	public int getInt() {
		return Integer.parseInt(value);
	}
}

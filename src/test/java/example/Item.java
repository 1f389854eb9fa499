/*
 * Entity with a name and quantity, whose toString gives text such as "pear x7".
 */
package example;

public class Item {
	private Long	id;
	private String	name;
	private int		quantity;
	public Item() {
	}
	public Item(String name, int quantity) {
		this.name = name;
		this.quantity = quantity;
	}
	public String getName() {
		return name;
	}
	public String toString() {
		return name + " x" + quantity;
	}
}

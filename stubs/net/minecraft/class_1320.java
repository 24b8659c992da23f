// Stand-in for the game's entity attribute.
package net.minecraft;

/**
 * Empty here; the game's attribute holds a default value.
 */
public class class_1320 {
}

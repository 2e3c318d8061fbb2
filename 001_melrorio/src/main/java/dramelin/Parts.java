/*
 * The three part slots; their names become attribute names in the saved XML.
 */
package dramelin;

/**
 * The (up to three) parts of an accessory.
 */
public enum Parts {
	part1, part2, part3
}

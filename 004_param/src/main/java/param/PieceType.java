/*
 * EMF enumerator of piece kinds, from 2D pieces to obstacles. Each constant has an int value from
 * 0 to 7 and a name and literal equal to its identifier. Lookups by literal, by name and by value
 * return the matching constant or null.
 */
package param;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum PieceType implements Enumerator {
	PIECE2D(0, "PIECE2D", "PIECE2D"),
	CAISSON(1, "CAISSON", "CAISSON"),
	SPACE3D(2, "SPACE3D", "SPACE3D"),
	TROU(3, "TROU", "TROU"),
	RAINURE(4, "RAINURE", "RAINURE"),
	ACCESOIRE(5, "ACCESOIRE", "ACCESOIRE"),
	DRESSING(6, "DRESSING", "DRESSING"),
	OBSTACLE(7, "OBSTACLE", "OBSTACLE");

	/**
	 * Each constant equals the value passed to the matching constructor and is used as a case
	 * label in get(int); adding a kind means adding it to the enum, VALUES_ARRAY and that switch
	 * together.
	 */
	public static final int PIECE2D_VALUE = 0;

	public static final int CAISSON_VALUE = 1;

	public static final int SPACE3D_VALUE = 2;

	public static final int TROU_VALUE = 3;

	public static final int RAINURE_VALUE = 4;

	public static final int ACCESOIRE_VALUE = 5;

	public static final int DRESSING_VALUE = 6;

	public static final int OBSTACLE_VALUE = 7;

	private static final PieceType[] VALUES_ARRAY =
		new PieceType[] {
			PIECE2D,
			CAISSON,
			SPACE3D,
			TROU,
			RAINURE,
			ACCESOIRE,
			DRESSING,
			OBSTACLE
		};

	/**
	 * A read-only list over VALUES_ARRAY, so callers cannot reorder or change it.
	 */
	public static final List<PieceType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Compares against toString, that is the literal, so get("TROU") returns TROU; no match, null
	 * included, gives null.
	 */
	public static PieceType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			PieceType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Compares with getName; since names equal literals here, it gives the same result as
	 * get(String).
	 */
	public static PieceType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			PieceType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Any value not between 0 and 7, such as -1 or 8, returns null instead of throwing.
	 */
	public static PieceType get(int value) {
		switch (value) {
			case PIECE2D_VALUE: return PIECE2D;
			case CAISSON_VALUE: return CAISSON;
			case SPACE3D_VALUE: return SPACE3D;
			case TROU_VALUE: return TROU;
			case RAINURE_VALUE: return RAINURE;
			case ACCESOIRE_VALUE: return ACCESOIRE;
			case DRESSING_VALUE: return DRESSING;
			case OBSTACLE_VALUE: return OBSTACLE;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private PieceType(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	@Override
	public int getValue() {
		return value;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public String getLiteral() {
		return literal;
	}

	/**
	 * Returns the literal, which get(String) relies on for its match.
	 */
	@Override
	public String toString() {
		return literal;
	}
	
} //PieceType

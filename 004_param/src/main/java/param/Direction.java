/*
 * EMF enumerator for the six signed axis directions along x, y and z. Each constant carries an int
 * value, a name and a literal, here all equal to its identifier, and three static lookups map a
 * literal, a name or a value back to its constant.
 */
package param;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum Direction implements Enumerator {
	XPLUS(0, "XPLUS", "XPLUS"),
	XMINUS(1, "XMINUS", "XMINUS"),
	YPLUS(2, "YPLUS", "YPLUS"),
	YMINUS(3, "YMINUS", "YMINUS"),
	ZPLUS(4, "ZPLUS", "ZPLUS"),
	ZMINUS(5, "ZMINUS", "ZMINUS");

	/**
	 * These constants equal the value given to each constructor and serve as the case labels of
	 * get(int), so the two must stay in step.
	 */
	public static final int XPLUS_VALUE = 0;

	public static final int XMINUS_VALUE = 1;

	public static final int YPLUS_VALUE = 2;

	public static final int YMINUS_VALUE = 3;

	public static final int ZPLUS_VALUE = 4;

	public static final int ZMINUS_VALUE = 5;

	private static final Direction[] VALUES_ARRAY =
		new Direction[] {
			XPLUS,
			XMINUS,
			YPLUS,
			YMINUS,
			ZPLUS,
			ZMINUS
		};

	/**
	 * A read-only view over VALUES_ARRAY, in declaration order.
	 */
	public static final List<Direction> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Matches on toString, which returns the literal; an unknown or null literal gives null.
	 */
	public static Direction get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			Direction result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * getByName("YMINUS") returns YMINUS; an unknown name gives null.
	 */
	public static Direction getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			Direction result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * A value outside 0 to 5, such as get(6), falls through the switch and returns null.
	 */
	public static Direction get(int value) {
		switch (value) {
			case XPLUS_VALUE: return XPLUS;
			case XMINUS_VALUE: return XMINUS;
			case YPLUS_VALUE: return YPLUS;
			case YMINUS_VALUE: return YMINUS;
			case ZPLUS_VALUE: return ZPLUS;
			case ZMINUS_VALUE: return ZMINUS;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private Direction(int value, String name, String literal) {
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
	 * Returns the literal, which get(String) compares against.
	 */
	@Override
	public String toString() {
		return literal;
	}
	
} //Direction

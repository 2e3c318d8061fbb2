/*
 * Checks NaiveRuleExecutor with counter rules that log their names: each added rule is tested
 * once, in order, against the realm as the earlier rules left it.
 */
package org.gardaria.rule_engin;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class NaiveRuleExecutorTest {

	static class Counter implements FactsRealm {
		int value;
		List<String> log = new ArrayList<>();
	}

	/**
	 * rule(name, below, add) applies while value < below and then adds add.
	 */
	static Rule rule(String name, int below, int add) {
		return new Rule() {
			public boolean appliedWhen(FactsRealm realm) {
				return ((Counter) realm).value < below;
			}

			public void execute(FactsRealm realm) {
				Counter c = (Counter) realm;
				c.value += add;
				c.log.add(name);
			}
		};
	}

	@Test
	void rulesRunOnceInOrderWhenTheyApply() {
		Counter realm = new Counter();
		Rule inc = rule("inc", 5, 3);
		NaiveRuleExecutor executor = new NaiveRuleExecutor();
		// "late" sees the value changed by "inc" and is skipped; "inc" added twice runs twice
		executor.addRules(inc, rule("late", 3, 100), inc, rule("never", 0, 1));
		executor.execute(realm);
		assertEquals(List.of("inc", "inc"), realm.log);
		// inc takes 0 to 3, late fails as 3 < 3 is false, inc takes 3 to 6, and never fails as 6 <
		// 0 is false, leaving 6.
		assertEquals(6, realm.value);
	}
}

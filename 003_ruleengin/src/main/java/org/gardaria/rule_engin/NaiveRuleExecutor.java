/*
 * Applies added rules to one facts realm in a single pass, in insertion order.
 */
package org.gardaria.rule_engin;

import java.util.ArrayList;
import java.util.List;

public class NaiveRuleExecutor implements RuleExecutor{
    List<Rule> rules = new ArrayList<Rule>();

    public void execute(FactsRealm realm) {
        for (Rule rule : rules) {
            // Tested right before acting, so earlier rules' changes to realm count.
            if (rule.appliedWhen(realm)) {
                rule.execute(realm);
            }
        }
    }

    public void addRules(Rule... rules) {
        for (Rule rule : rules) {
            this.rules.add(rule);
        }
    }
}

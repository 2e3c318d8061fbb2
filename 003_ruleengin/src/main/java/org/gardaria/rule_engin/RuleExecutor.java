/*
 * Declares no methods; NaiveRuleExecutor implements it as a marker type.
 */
package org.gardaria.rule_engin;

public interface RuleExecutor {
}

/*
 * Pairs a condition on a facts realm with an action on it.
 */
package org.gardaria.rule_engin;

public interface Rule {
    boolean appliedWhen(FactsRealm realm);
    void execute(FactsRealm realm);
}

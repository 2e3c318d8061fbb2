package org.gardaria.rule_engin;

/**
 * The facts that rules read and change; the library's caller implements it.
 */
public interface FactsRealm {
}

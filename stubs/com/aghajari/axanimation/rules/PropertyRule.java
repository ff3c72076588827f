// Stand-in for AXAnimation's PropertyRule (com.aghajari:AXAnimation, not served): animates one view property through the given values.
package com.aghajari.axanimation.rules;

public class PropertyRule<V> {
    private final String property;
    private final V[] values;

    public PropertyRule(String property, V[] values) {
        this.property = property;
        this.values = values;
    }

    public String getProperty() {
        return property;
    }

    public V[] getValues() {
        return values;
    }
}

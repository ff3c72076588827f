// Stand-in for AXAnimation's AXAnimatorListenerAdapter (com.aghajari:AXAnimation, not served): a listener whose callbacks do nothing until overridden.
package com.aghajari.axanimation.listener;

public abstract class AXAnimatorListenerAdapter implements AXAnimatorListener {
    @Override
    public void onAnimationEnd() {
    }
}

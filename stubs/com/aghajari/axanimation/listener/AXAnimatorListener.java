// Stand-in for AXAnimation's AXAnimatorListener (com.aghajari:AXAnimation, not served), in the no-argument shape the app uses.
package com.aghajari.axanimation.listener;

public interface AXAnimatorListener {
    void onAnimationEnd();
}

// Stand-in for the Alipay SDK's empty animation listener (pay.web), which no registry serves.
package pay.web;

import android.view.animation.Animation;

/**
 * An AnimationListener whose subclasses act only on the callbacks they override.
 */
public abstract class BaseAnimationListener implements Animation.AnimationListener {

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}

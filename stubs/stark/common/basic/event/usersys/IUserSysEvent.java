// Stand-in for the stark framework's IUserSysEvent (stark.common.basic), which no registry serves.
package stark.common.basic.event.usersys;

import android.app.Activity;

/**
 * The pay gate and the user centre behind UserSysEventProxy.
 */
public interface IUserSysEvent {

    /** Calls back with onPayOk only when the person may use the paid part. */
    void payEvent(Activity activity, IPayEventCallback callback);

    void goUserCenter(Activity activity);

    interface IPayEventCallback {
        void onPayOk(boolean z);
    }
}
